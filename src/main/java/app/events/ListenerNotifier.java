package app.events;

import app.config.ConfigListener;

/**
 * R8-merged Function1 lambdas; kind picks the body. Kind 10 tells a ConfigListener that the
 * override url changed.
 */
public final class ListenerNotifier implements i8.l_2 {
    public final int kind;

    public ListenerNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 10:
                ((ConfigListener) obj).onUpdated();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListenerNotifier kind " + this.kind);
        }
    }
}
