package v6;

import io.ktor.client.HttpClient;

/**
 * io.ktor.client.HttpClient under its minified name (the real class is final, so this holds one):
 * l = coroutineContext.
 */
public final class d_2 {

    public final HttpClient client;
    public final z7.ContextView l;

    /**
     * HttpClient(engine, config): the client does not own the engine, so whoever builds it closes
     * the engine (ServiceFactory does so when the client's job completes).
     */
    public d_2(z6.f_2 engine, c3.r_2 config) {
        this.client = new HttpClient(engine.engine, config.a);
        this.l = new z7.ContextView(this.client.getCoroutineContext());
    }
}
