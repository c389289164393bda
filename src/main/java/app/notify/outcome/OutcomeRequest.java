package app.notify.outcome;

import app.notify.ApiClient;
import app.notify.ResponseHandler;

import org.json.JSONObject;

/**
 * An outcome request: sends an outcome to the server with the client it was made with.
 */
public abstract class OutcomeRequest {
    protected final ApiClient client;

    public OutcomeRequest(ApiClient client) {
        this.client = client;
    }

    public abstract void send(JSONObject json, ResponseHandler responseHandler);
}
