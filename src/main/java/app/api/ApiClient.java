/*
 * The app's client of the vendor API: posts one action and its JSON payload to the API address as
 * {"akcja": action, "dane": payload}, with the session token as a Bearer header once signed in,
 * and returns the answer's JSON object. A refused action (HTTP status 400 or more, or "ok": false)
 * throws a Failure carrying the server's "blad" text and the status; a network error throws its
 * IOException. The system property dieta.api, when set, replaces the configured address (the
 * tests and the start point it at the local replacement server); without it the app keeps its
 * URL.
 */
package app.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {
    /** The setting that points the client at another server, e.g. http://127.0.0.1:8080/service-api/api.php. */
    public static final String URL_PROPERTY = "dieta.api";

    /** The configured API address (AppConfig.apiUrl). */
    public final String url;
    private volatile String token;

    public ApiClient(String url) {
        this.url = url;
    }

    /** A refused action: the server's message and the HTTP status. */
    public static final class Failure extends IOException {
        public final int status;

        public Failure(String message, int status) {
            super(message);
            this.status = status;
        }
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    /** The address requests go to: the dieta.api setting if given, else the configured one. */
    public final String endpoint() {
        String override = System.getProperty(URL_PROPERTY);
        return override == null || override.isEmpty() ? url : override;
    }

    public final JSONObject call(String action, JSONObject data) throws IOException {
        JSONObject body;
        try {
            body = new JSONObject().put("akcja", action).put("dane", data == null ? new JSONObject() : data);
        } catch (JSONException e) {
            throw new IOException(e.getMessage(), e);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint()).openConnection();
        try {
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(30_000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            String current = token;
            if (current != null) {
                connection.setRequestProperty("Authorization", "Bearer " + current);
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            JSONObject answer;
            try {
                answer = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new Failure("HTTP " + status, status);
            }
            if (status >= 400 || !answer.optBoolean("ok", true)) {
                String message = answer.optString("blad");
                throw new Failure(message.isEmpty() ? "HTTP " + status : message, status);
            }
            return answer;
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString(StandardCharsets.UTF_8.name());
        }
    }
}
