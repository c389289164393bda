package app.notify;

/**
 * What RestRequests reports to: hands success or failure on to the caller's handler.
 */
public class RestResponseCallback {
    // The client whose base URL the request is posted to
    public final RestApiClient client;
    private final ResponseHandler handler;

    public RestResponseCallback(RestApiClient client, ResponseHandler handler) {
        this.client = client;
        this.handler = handler;
    }

    public void onSuccess(String response) {
        handler.onSuccess(response);
    }

    public void onFailure(int statusCode, String response, Throwable throwable) {
        handler.onFailure(statusCode, response, throwable);
    }
}
