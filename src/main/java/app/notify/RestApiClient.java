package app.notify;

/**
 * An ApiClient that talks to the outcomes server over HTTP.
 */
public class RestApiClient implements ApiClient {
    // The server's base URL, ending with "/", e.g. http://127.0.0.1:8080/; a request posts to the
    // base URL plus its route.
    public final String baseUrl;

    public RestApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
