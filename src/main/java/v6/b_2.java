package v6;

/**
 * The engine-config block of io.ktor.client.HttpClientConfig (engineConfig: T.() -> Unit):
 * j(engineConfig) = invoke.
 */
public interface b_2 extends i8.l_2 {
}
