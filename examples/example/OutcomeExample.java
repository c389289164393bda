package example;

import app.notify.ResponseHandler;
import app.notify.RestApiClient;
import app.notify.outcome.MeasureOutcomeRequest;
import app.notify.outcome.MeasureSourcesRequest;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * Sends one outcome through each request class to the outcomes server (start the stand-in
 * outcomes.OutcomesServer first) and prints what each handler was told.
 *
 * Run: mvn compile exec:java -Dexec.mainClass=example.OutcomeExample -Dexec.args=http://127.0.0.1:8080/
 */
public final class OutcomeExample {

    // args: the server's base URL, ending with "/" (http://127.0.0.1:8080/ if none)
    public static void main(String[] args) throws Exception {
        RestApiClient client = new RestApiClient(args.length > 0 ? args[0] : "http://127.0.0.1:8080/");
        JSONObject outcome = new JSONObject().put("id", "purchase").put("value", 1);
        CountDownLatch done = new CountDownLatch(2);
        new MeasureOutcomeRequest(client).send(outcome, printer("MeasureOutcomeRequest", done));
        new MeasureSourcesRequest(client).send(outcome, printer("MeasureSourcesRequest", done));
        done.await();
    }

    private static ResponseHandler printer(String name, CountDownLatch done) {
        return new ResponseHandler() {
            @Override
            public void onSuccess(String response) {
                System.out.println(name + ": success " + response);
                done.countDown();
            }

            @Override
            public void onFailure(int statusCode, String response, Throwable throwable) {
                System.out.println(name + ": failure " + statusCode + " " + response + " " + throwable);
                done.countDown();
            }
        };
    }
}
