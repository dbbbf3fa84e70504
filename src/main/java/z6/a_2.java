package z6;

import kotlin.Unit;

/**
 * The empty OkHttpClient.Builder block that OkHttpConfig starts with (k = the singleton).
 */
public final class a_2 implements i8.l_2 {

    public static final a_2 k = new a_2();

    private a_2() {
    }

    @Override
    public Object j(Object builder) {
        return Unit.INSTANCE;
    }
}
