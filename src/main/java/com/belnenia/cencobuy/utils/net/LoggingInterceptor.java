/*
 * OkHttp interceptor that adds configured extra headers to each request and, when debug logging is
 * on, prints the request and response through Printer. In that debug path, text responses are read
 * fully into a string for printing and parsing, then wrapped in a new body so Retrofit can still
 * read them. The same path calls AccountUtils.login when the HTTP status or envelope code is
 * "-9999", or the envelope code is "401". Builder holds every setting, and the interceptor reads
 * headers, level and tags from it on each request.
 */
package com.belnenia.cencobuy.utils.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptor implements okhttp3.Interceptor {

    private static final String TAG = "LoggingInterceptor";

    /**
     * The Builder is referenced, not copied, so later addHeader or setLevel calls change this
     * interceptor; only isDebug is captured here.
     */
    private final Builder builder;

    private final boolean isDebug;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
        this.isDebug = builder.isDebug;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //1. get request
        Request request = chain.request();

        //2. set request header
        if (this.builder.getHeaders().size() > 0) {

            Headers headers = request.headers();
            Set<String> names = headers.names();
            Iterator<String> iterator = names.iterator();

            Request.Builder requestBuilder = request.newBuilder();
            // The configured headers are placed first; a name the request also carries is
            // replaced by all of the request's own values for it.
            requestBuilder.headers(this.builder.getHeaders());

            while (iterator.hasNext()) {
                String name = iterator.next();
                requestBuilder.removeHeader(name);
                for (String value : headers.values(name)) {
                    requestBuilder.addHeader(name, value);
                }
            }
            request = requestBuilder.build();
        }

		//3. print Log
        if (isDebug && this.builder.getLevel() != HttpLoggingInterceptor.Level.NONE) {

            boolean isJson = false;
            boolean isXml = false;
            boolean isPlain = false;
            boolean isHtm = false;

			//3.1. if there is a RequestBody
            boolean hasRequestBody = request.body() != null;
			//getting Request ContentType
            MediaType requestMediaType = hasRequestBody ? request.body().contentType() : null;
			//getting Request subMediaType
            String requestSubMediaType = requestMediaType != null ? requestMediaType.subtype() : null;

			//checking Json | xml | plain | html
            isJson = requestSubMediaType != null && requestSubMediaType.contains("json");
            isXml = requestSubMediaType != null && requestSubMediaType.contains("xml");
            isPlain = requestSubMediaType != null && requestSubMediaType.contains("plain");
            isHtm = requestSubMediaType != null && requestSubMediaType.contains("html");

            // Only the subtype is matched, by substring, so json, xml, plain, html and forms such
            // as problem+json count as text. Anything else, including a missing body, is printed
            // as a file request.
            if (isJson || isXml || isPlain || isHtm) {
                //JSON | XML | PLAIN | HTML
                Printer.printJsonRequest(builder, request);
            } else {
                //others
                Printer.printFileRequest(builder, request);
            }

            //4.4. Request startTime
            long st = System.nanoTime();
            // The timer covers only the downstream chain, not the request printing above.
            Response response = chain.proceed(request);
			//5.0. 请求用时
            List<String> segmentList = request.url().encodedPathSegments();
            // The conversion truncates, so for example 1,499,999 ns gives 1 ms.
            long chainMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - st);
			//5.1. response's header
            String header = response.headers().toString();
			//5.2. response's responseCode
            int code = response.code();
			//5.3. response special message
            boolean isSuccessful = response.isSuccessful();

			//5.4 response body
            ResponseBody responseBody = response.body();

			//5.5 media type
            MediaType contentType = responseBody.contentType();
			//5.6 media type of subType
            String subtype = contentType != null ? contentType.subtype() : null;

			//5.7 Checking | json | xml | html | plain
            isJson = subtype != null && subtype.contains("json");
            isXml = subtype != null && subtype.contains("xml");
            isPlain = subtype != null && subtype.contains("plain");
            isHtm = subtype != null && subtype.contains("html");

            if (isJson || isXml || isPlain || isHtm) {
                //Json | html | plain | xml
                String resp = responseBody.string();
                String json = Printer.getJsonString(resp);
                Printer.printJsonResponse(builder, chainMs, isSuccessful, code, header, json, segmentList);
                //body was consumed by string(), rebuild it
                responseBody = ResponseBody.create(contentType, resp);

                // code here is the HTTP status, and the envelope code is checked separately below.
                boolean isJSOnErrorCode = false;
                try {
                    if ("-9999".equals(String.valueOf(code))) {
                        isJSOnErrorCode = true;
                    }
                    //判断返回值是不是为空
                    if (!TextUtils.isEmpty(resp)) {
                        // Parses the text returned by Printer.getJsonString, not resp itself. A
                        // parse error or null result lands in the catch below and leaves the flag
                        // unchanged.
                        BaseResponse baseResponse = GsonUtils.fromJson(json, BaseResponse.class);
                        //json解析的返回码
                        String baseResponseCode = baseResponse.getCode();
                        if ("401".equals(baseResponseCode)) {
                            isJSOnErrorCode = true;
                        }
                        if ("-9999".equals(baseResponseCode)) {
                            isJSOnErrorCode = true;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (isJSOnErrorCode) {//收到认证失败
                    // Runs on the OkHttp thread before Retrofit sees the response, and the
                    // response is still returned to the caller, so BaseConsumer later sees the
                    // same codes.
                    AccountUtils.login();//token无效重新登陆
                }
                // Returned with the rebuilt body in place of the consumed one.
                return response.newBuilder().body(responseBody).build();
            } else {
                //other
                Printer.printFileResponse(builder, chainMs, isSuccessful, code, header, segmentList);
            }
			//5.9 return response
            return response;
        }
        // With logging off, headers are still merged, but no body is read and no authentication
        // check runs.
        return chain.proceed(request);
    }

    public static class Builder {

        /**
         * Android log priority, INFO by default.
         */
        private int type = android.util.Log.INFO;

        /**
         * BASIC by default; in intercept only NONE turns printing off.
         */
        private HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;

        /**
         * set() is used, so adding a key again keeps only its last value.
         */
        private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

        /**
         * Static, so tag() changes the fallback tag for every Builder and interceptor in the
         * process.
         */
        private static String TAG = "Logging";

        private String requestTag;

        private String responseTag;

        private boolean isDebug;

        private Logger logger;

        //Returns Log Type of type
        int getType() {
            return type;
        }

        //Returns Log Level of level
        HttpLoggingInterceptor.Level getLevel() {
            return level;
        }

        //Returns Header Collections of builder
        okhttp3.Headers getHeaders() {
            // Builds a fresh Headers snapshot on every call, so intercept builds it twice per
            // request when extra headers exist.
            return builder.build();
        }

        //Returns TAG of request | response
        String getTag(boolean isRequest) {
            if (isRequest) {
                // A null or empty direction tag falls back to the shared TAG, which starts as
                // Logging.
                return TextUtils.isEmpty(requestTag) ? TAG : requestTag;
            }
            return TextUtils.isEmpty(responseTag) ? TAG : responseTag;
        }

        //Return Logger type
        Logger getLogger() {
            // Null unless logger() has been called.
            return logger;
        }

        //Add header map
        public Builder addHeader(String key, String value) {
            builder.set(key, value);
            return this;
        }

        //Setting Logging Level
        public Builder setLevel(HttpLoggingInterceptor.Level level) {
            this.level = level;
            return this;
        }

        //Setting the TAG
        public Builder tag(String tag) {
            TAG = tag;
            return this;
        }

        //Setting the TAG of request
        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        //Setting the TAG of response
        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        //Setting if or not to show log message
        public Builder loggable(boolean debug) {
            this.isDebug = debug;
            return this;
        }

        //Setting the Type of log
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        //Setting the Logger Logic
        public Builder logger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public LoggingInterceptor build() {
            // The new interceptor keeps this Builder itself, so changing the Builder afterwards
            // also changes that interceptor.
            return new LoggingInterceptor(this);
        }
    }
}
