/*
 * Starts one OutcomesServer for the whole class, then sends outcomes through MeasureOutcomeRequest
 * and MeasureSourcesRequest and checks what reaches a latch-backed ResponseHandler. The cases are
 * a success whose reply carries the route and the outcome, a 404 from a wrong path, a refused
 * connection, and a ClassCastException for a client that is not a RestApiClient.
 */
package app.notify.outcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.notify.ApiClient;
import app.notify.ResponseHandler;
import app.notify.RestApiClient;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import outcomes.OutcomesServer;

public class OutcomeRequestsTest {
    private static OutcomesServer server;
    private static String baseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take a free port; port() reads it back, and the URL ends with "/"
        // because routes are appended to it.
        server = new OutcomesServer(0);
        baseUrl = "http://127.0.0.1:" + server.port() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // What the handler was told
    private static final class Told implements ResponseHandler {
        /**
         * A count of one means whichever callback runs first releases await; the fields are
         * volatile because the handler may be called on a thread other than the test's.
         */
        final CountDownLatch latch = new CountDownLatch(1);
        volatile boolean success;
        volatile int status;
        volatile String response;
        volatile Throwable throwable;

        public void onSuccess(String response) {
            this.success = true;
            this.response = response;
            latch.countDown();
        }

        public void onFailure(int status, String response, Throwable throwable) {
            this.status = status;
            this.response = response;
            this.throwable = throwable;
            latch.countDown();
        }

        Told await() throws InterruptedException {
            // The five-second bound makes a handler that is never called fail the test instead of
            // hanging it.
            assertTrue("handler not told in time", latch.await(5, TimeUnit.SECONDS));
            return this;
        }
    }

    @Test
    public void eachRequestReachesItsRouteAndHandlerGetsTheReply() throws Exception {
        RestApiClient client = new RestApiClient(baseUrl);
        JSONObject outcome = new JSONObject().put("id", "purchase").put("value", 1);
        Told measure = new Told();
        Told sources = new Told();
        // Both requests are sent before either is awaited, so they can be in flight together; each
        // has its own Told.
        new MeasureOutcomeRequest(client).send(outcome, measure);
        new MeasureSourcesRequest(client).send(outcome, sources);
        assertReply(measure.await(), "outcomes/measure", outcome);
        assertReply(sources.await(), "outcomes/measure_sources", outcome);
    }

    private static void assertReply(Told told, String route, JSONObject outcome) throws Exception {
        assertTrue(told.success);
        JSONObject reply = new JSONObject(told.response);
        assertEquals(route, reply.getString("route"));
        // The serialised forms are compared because JSONObject does not override equals.
        assertEquals(outcome.toString(), reply.getJSONObject("outcome").toString());
    }

    @Test
    public void failuresReachTheHandler() throws Exception {
        // A status the server refuses with: a base URL at a wrong path gives 404
        Told refused = new Told();
        new MeasureOutcomeRequest(new RestApiClient(baseUrl + "wrong/")).send(new JSONObject(), refused);
        refused.await();
        assertEquals(false, refused.success);
        assertEquals(404, refused.status);
        assertTrue(refused.response.contains("not found"));

        // No answer at all: status 0 and the exception
        int closedPort;
        // The socket binds a free port and closes it at once, leaving a port that nothing listens
        // on, so connecting to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Told unanswered = new Told();
        new MeasureSourcesRequest(new RestApiClient("http://127.0.0.1:" + closedPort + "/"))
            .send(new JSONObject(), unanswered);
        unanswered.await();
        assertEquals(false, unanswered.success);
        assertEquals(0, unanswered.status);
        assertTrue(unanswered.throwable instanceof ConnectException);
    }

    @Test
    public void clientNotRestApiClientFailsWhenSending() {
        // The request constructors accept any ApiClient; only send fails, and the exception comes
        // out of the call itself.
        ApiClient other = new ApiClient() {
        };
        MeasureOutcomeRequest measure = new MeasureOutcomeRequest(other);
        MeasureSourcesRequest sources = new MeasureSourcesRequest(other);
        assertThrows(ClassCastException.class, () -> measure.send(new JSONObject(), new Told()));
        assertThrows(ClassCastException.class, () -> sources.send(new JSONObject(), new Told()));
    }
}
