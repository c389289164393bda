package app.notify;

/**
 * The caller's handler, told how a request ended.
 */
public interface ResponseHandler {
    // The server answered with a 2xx status; response is the body.
    void onSuccess(String response);

    // The server answered with another status, or there was no answer: then statusCode is 0,
    // response is null and throwable is the exception.
    void onFailure(int statusCode, String response, Throwable throwable);
}
