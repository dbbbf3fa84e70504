package call;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequest;

/**
 * A received call (ktor-client HttpClientCall): its client, request and response with the unread body.
 */
public final class ResponseRequest {
    public final HttpClient client;
    private final HttpRequest request;
    private final Response response;

    public ResponseRequest(HttpClient client, HttpRequest request, Response response) {
        this.client = client;
        this.request = request;
        this.response = response;
    }

    public HttpRequest request() {
        return request;
    }

    public Response response() {
        return response;
    }

    /** The response of a call: content() is its body channel. */
    public static final class Response {
        private final Object content;

        public Response(Object content) {
            this.content = content;
        }

        public Object content() {
            return content;
        }
    }
}
