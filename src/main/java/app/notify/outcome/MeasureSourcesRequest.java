/*
 * Sends outcome JSON by POST to the outcomes/measure_sources route, handing the reply to the given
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
 * Handle Measure Sources Request
 */
public final class MeasureSourcesRequest extends OutcomeRequest {
    public MeasureSourcesRequest(ApiClient client) {
        super(client);
    }

    // send outcome value to server with measure sources route
    @Override
    public void send(
        JSONObject json,
        ResponseHandler responseHandler
    ) {
        // send casts the inherited client to RestApiClient, so constructing this with another
        // ApiClient type fails with ClassCastException when sending.
        RestRequests
            .post(
                "outcomes/measure_sources",
                json,
                new RestResponseCallback((RestApiClient) client, responseHandler)
            );
    }
}
