package z6;

import kotlin.jvm.functions.Function1;

/**
 * io.ktor.client.engine.okhttp.OkHttpConfig under its minified name: a = the OkHttpClient.Builder
 * block (config), b = clientCacheSize. z6.f_2 copies them into the real config.
 */
public final class b_2 {

    public Function1 a = a_2.k;
    public int b = 10;
}
