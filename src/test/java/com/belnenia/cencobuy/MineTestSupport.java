package com.belnenia.cencobuy;


import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;


import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Helpers shared by the Mine / account job tests. */
abstract class MineTestSupport extends AppTestSupport {

    /** Lets the app's click / toast throttles pass (500 ms global, 800 ms per TextView). */
    static void settle() {
        pump(850);
    }

    /** Calls the stub server directly with the given token (setup and server-side checks). */
    static JsonElement api(String method, String path, String token, String jsonBody) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/mall-api/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", token);
        if (jsonBody != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(jsonBody.getBytes(StandardCharsets.UTF_8));
            }
        }
        String text = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(text);
    }
}
