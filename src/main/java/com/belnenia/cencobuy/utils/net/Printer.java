/*
 * Prints the requests and responses of LoggingInterceptor's debug path: through the Builder's
 * Logger when one is set, otherwise through Log, under the Builder's request or response tag.
 */
package com.belnenia.cencobuy.utils.net;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;

class Printer {

    private Printer() {
    }

    /**
     * Copies the body into a Buffer, decodes it as UTF-8 and pretty-prints it when it is JSON. A
     * body that throws while being written logs the exception text instead, and a request without
     * a body logs an empty body.
     */
    static void printJsonRequest(LoggingInterceptor.Builder builder, Request request) {
        String body = "";
        if (request.body() != null) {
            try {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                body = getJsonString(buffer.readUtf8());
            } catch (IOException e) {
                body = e.toString();
            }
        }
        print(builder, true, request.method() + " " + request.url() + detail(builder, request.headers().toString(), body));
    }

    /**
     * The body is never read here; a placeholder takes its place in the log.
     */
    static void printFileRequest(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, request.method() + " " + request.url() + detail(builder, request.headers().toString(), "(file or empty body)"));
    }

    static void printJsonResponse(LoggingInterceptor.Builder builder, long chainMs, boolean isSuccessful, int code,
                                  String headers, String bodyString, List<String> segments) {
        // Only the URL path segments are printed, so the host and query are left out; for example,
        // segments [api, user] with code 200 in 35 ms print "/api/user 200 ok in 35 ms".
        print(builder, false, "/" + String.join("/", segments) + " " + code + (isSuccessful ? " ok" : " failed")
                + " in " + chainMs + " ms" + detail(builder, headers, bodyString));
    }

    static void printFileResponse(LoggingInterceptor.Builder builder, long chainMs, boolean isSuccessful, int code,
                                  String headers, List<String> segments) {
        print(builder, false, "/" + String.join("/", segments) + " " + code + (isSuccessful ? " ok" : " failed")
                + " in " + chainMs + " ms" + detail(builder, headers, "(file body)"));
    }

    /**
     * Pretty-prints a JSON text; anything that is not JSON is returned as it is.
     */
    static String getJsonString(String msg) {
        try {
            // Parses and then re-serialises the text with pretty printing; text that fails to
            // parse throws a RuntimeException, and the catch returns that text unchanged.
            return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(msg));
        } catch (RuntimeException e) {
            return msg;
        }
    }

    private static String detail(LoggingInterceptor.Builder builder, String headers, String body) {
        // The HEADERS level appends only the headers, and the BODY level appends the headers and
        // then the body. Any other level appends nothing, so only the first line is printed.
        HttpLoggingInterceptor.Level level = builder.getLevel();
        if (level == HttpLoggingInterceptor.Level.HEADERS) {
            return "\n" + headers;
        }
        return level == HttpLoggingInterceptor.Level.BODY ? "\n" + headers + body : "";
    }

    private static void print(LoggingInterceptor.Builder builder, boolean isRequest, String msg) {
        // The tag depends on whether a request or a response is printed. A Logger set on the
        // Builder replaces Log and receives the same type, tag and message.
        String tag = builder.getTag(isRequest);
        if (builder.getLogger() != null) {
            builder.getLogger().log(builder.getType(), tag, msg);
        } else {
            Log.log(builder.getType(), tag, msg);
        }
    }
}
