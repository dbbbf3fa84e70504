package c3;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;

/**
 * io.ktor.client.HttpClientConfig under its minified name (the real class is final, so this holds
 * one): a = the real config, g = the engine-config block (empty, as in the real default).
 */
public final class r_2 {

    public final HttpClientConfig a = new HttpClientConfig();
    public Object g = (v6.b_2) engineConfig -> Unit.INSTANCE;
}
