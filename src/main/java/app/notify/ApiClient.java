package app.notify;

/**
 * The client that outcome requests are made with.
 */
public interface ApiClient {
}
