package b7;

import kotlin.Unit;

/**
 * R8-merged Function1 lambdas. Kind 6: the job-completion handler that closes the HTTP engine
 * (argument: the z6.f_2 engine).
 */
public final class j0_2 implements i8.l_2 {

    public final int kind;
    public final Object target;

    public j0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object cause) {
        switch (this.kind) {
            case 6:
                ((z6.f_2) this.target).close();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
