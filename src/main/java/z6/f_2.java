package z6;

import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

/**
 * io.ktor.client.engine.okhttp.OkHttpEngine under its minified name (the real class is final, so
 * this holds one). q_2 = the engine factory (OkHttp).
 */
public final class f_2 {

    public static final Object q_2 = OkHttp.INSTANCE;

    public final OkHttpEngine engine;

    public f_2(b_2 config) {
        OkHttpConfig okHttpConfig = new OkHttpConfig();
        okHttpConfig.config(config.a);
        okHttpConfig.setClientCacheSize(config.b);
        this.engine = new OkHttpEngine(okHttpConfig);
    }

    public final void close() {
        this.engine.close();
    }
}
