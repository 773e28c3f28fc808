// Part of the stand-in for the app's backend server (see StubServer): reading a request (path, query, form and JSON body, the token).
package com.belnenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One API request: query string, form fields and JSON body merged for reading, plus the caller.
 */
final class Req {
    /** Error answered in the envelope with the given code and message. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final String method;
    final String host;
    final String token;
    private final Map<String, String> params = new HashMap<>();
    private final JsonElement body;
    private final Db db;

    Req(Db db, String method, String host, String token, String rawQuery, String contentType, String bodyText) {
        this.db = db;
        this.method = method;
        this.host = host;
        this.token = token;
        parseForm(rawQuery);
        JsonElement parsed = null;
        if (bodyText != null && !bodyText.trim().isEmpty()) {
            if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
                parseForm(bodyText);
            } else {
                try {
                    parsed = JsonParser.parseString(bodyText);
                } catch (RuntimeException e) {
                    parseForm(bodyText);
                }
            }
        }
        this.body = parsed;
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** JSON body as an object (empty when the body is not an object). */
    JsonObject json() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** A parameter from the query, the form or the JSON body; "" when absent. */
    String s(String name) {
        String v = params.get(name);
        if (v != null) {
            return v.trim();
        }
        JsonElement e = json().get(name);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** First of several parameter names that is present. */
    String any(String... names) {
        for (String n : names) {
            String v = s(n);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    boolean has(String name) {
        return !s(name).isEmpty();
    }

    long l(String name, long def) {
        String v = s(name);
        if (v.isEmpty()) {
            return def;
        }
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int i(String name, int def) {
        return (int) l(name, def);
    }

    double d(String name, double def) {
        String v = s(name);
        if (v.isEmpty()) {
            return def;
        }
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * Number list: a JSON array in the body, a query value such as "[1, 2]" (a List in a Retrofit
     * query map) or "1,2"; with name null, the body itself when it is an array, or the first array
     * found in the body object.
     */
    List<Long> longs(String name) {
        List<Long> out = new ArrayList<>();
        JsonElement e = null;
        if (name == null) {
            if (body != null && body.isJsonArray()) {
                e = body;
            } else {
                for (Map.Entry<String, JsonElement> en : json().entrySet()) {
                    if (en.getValue().isJsonArray()) {
                        e = en.getValue();
                        break;
                    }
                }
            }
        } else if (params.containsKey(name)) {
            for (String part : params.get(name).replace("[", "").replace("]", "").split(",")) {
                addNumber(out, part.trim());
            }
            return out;
        } else {
            e = json().get(name);
        }
        if (e != null && e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (JsonElement item : a) {
                if (item.isJsonPrimitive()) {
                    addNumber(out, item.getAsString());
                }
            }
        } else if (e != null && e.isJsonPrimitive()) {
            addNumber(out, e.getAsString());
        }
        return out;
    }

    private static void addNumber(List<Long> out, String s) {
        try {
            if (!s.isEmpty()) {
                out.add((long) Double.parseDouble(s));
            }
        } catch (NumberFormatException ignored) {
            // not a number: skipped
        }
    }

    /** The logged-in user; answers -9999 when the Authorization token is missing or unknown. */
    Db.User user() {
        Db.User u = userOrNull();
        if (u == null) {
            throw new ApiError("-9999", "登录已失效，请重新登录");
        }
        return u;
    }

    Db.User userOrNull() {
        return token == null || token.isEmpty() ? null : db.tokens.get(token);
    }
}
