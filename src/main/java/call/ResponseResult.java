package call;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequest;

/**
 * A call whose body was read into memory (ktor-client SavedHttpCall, internal there).
 */
public final class ResponseResult {
    public final HttpClient client;
    public final HttpRequest request;
    public final ResponseRequest.Response response;
    public final byte[] body;

    public ResponseResult(HttpClient client, HttpRequest request, ResponseRequest.Response response, byte[] body) {
        this.client = client;
        this.request = request;
        this.response = response;
        this.body = body;
    }
}
