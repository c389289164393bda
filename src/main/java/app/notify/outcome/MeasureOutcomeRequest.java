/*
 * Sends outcome JSON by POST to the outcomes/measure route, passing the reply to the given
 * ResponseHandler through a RestResponseCallback.
 */
package app.notify.outcome;

import app.core.rest.RestRequests;
import app.notify.ApiClient;
import app.notify.ResponseHandler;
import app.notify.RestApiClient;
import app.notify.RestResponseCallback;

import org.json.JSONObject;

/**
 * Handle Measure Outcome Request
 */
public final class MeasureOutcomeRequest extends OutcomeRequest {
    public MeasureOutcomeRequest(ApiClient client) {
        super(client);
    }

    // send outcome value to server with measure route
    @Override
    public void send(
        JSONObject json,
        ResponseHandler responseHandler
    ) {
        // The inherited client is cast to RestApiClient, so this request only works when built
        // with a RestApiClient; any other ApiClient throws ClassCastException on send.
        RestRequests
            .post(
                "outcomes/measure",
                json,
                new RestResponseCallback((RestApiClient) client, responseHandler)
            );
    }
}
