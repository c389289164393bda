package outcomes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the outcomes server, which cannot be had here. It listens on 127.0.0.1 and answers
 * POST outcomes/measure and outcomes/measure_sources: a body that is not a JSON object gets 400;
 * a good one is recorded and answered 200 with the recorded entry (id, route, outcome); any other
 * route gets 404.
 *
 * Start: mvn compile exec:java -Dexec.mainClass=outcomes.OutcomesServer -Dexec.args=8080
 */
public final class OutcomesServer {
    private final HttpServer server;
    private final List<JSONObject> recorded = new ArrayList<>();

    // Starts listening on 127.0.0.1 at the port; 0 picks a free one (see port()).
    public OutcomesServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestURI().getPath().substring(1);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (!exchange.getRequestMethod().equals("POST")
                || !(route.equals("outcomes/measure") || route.equals("outcomes/measure_sources"))) {
            reply(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        try {
            JSONObject entry = new JSONObject()
                .put("id", recorded.size() + 1)
                .put("route", route)
                .put("outcome", new JSONObject(body));
            recorded.add(entry);
            reply(exchange, 200, entry.toString());
        } catch (JSONException e) {
            reply(exchange, 400, "{\"error\":\"body is not a JSON object\"}");
        }
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // args: the port to listen on (8080 if none); runs until stopped with Ctrl-C
    public static void main(String[] args) throws IOException {
        OutcomesServer server = new OutcomesServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Outcomes server stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }
}
