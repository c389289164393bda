package app.core.rest;

import app.notify.RestResponseCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * HTTP requests to the server whose base URL the callback's client holds.
 */
public final class RestRequests {

    // POSTs the JSON to the base URL plus the route on a new thread, and reports from that thread:
    // a 2xx status is success with the body; any other status, or an IOException, is failure.
    public static void post(String route, JSONObject json, RestResponseCallback callback) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(callback.client.baseUrl + route).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                if (status >= 200 && status < 300) {
                    callback.onSuccess(read(connection.getInputStream()));
                } else {
                    callback.onFailure(status, read(connection.getErrorStream()), null);
                }
            } catch (IOException e) {
                callback.onFailure(0, null, e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    // The body as text; an answer without a body gives ""
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream body = in) {
            return new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
