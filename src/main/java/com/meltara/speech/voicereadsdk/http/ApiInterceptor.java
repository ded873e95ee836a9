/*
 * An OkHttp interceptor that rewrites each outgoing request and, where it can, the response.
 * Outgoing, it builds a User-Agent from the WebView default plus network type and SDK version. It
 * parses the query, the form body or the non-file multipart parts into a map, runs
 * SaFormater.format on it and writes the map back. It then fills Authorization from LocalStore
 * when the request has none. Incoming, when the JSON body has "ming" 0 and a string "data", it
 * restores standard Base64 characters, runs SaFormater.format3 and splices the result into the
 * body. A failure in either rewrite leaves the original request or response in place.
 */
package com.meltara.speech.voicereadsdk.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.meltara.speech.voicereadsdk.util.PermissionUtils;
import com.meltara.speech.voicereadsdk.util.LocalStore;
import com.meltara.speech.voicereadsdk.component.SaFormater;
import com.meltara.speech.voicereadsdk.constant.SDKConstant;
import com.meltara.speech.voicereadsdk.constant.VoiceConstant;
import com.meltara.speech.voicereadsdk.adload.AdLoader;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class ApiInterceptor implements Interceptor {

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    /**
     * Captures the quoted value after name= in a Content-Disposition header, e.g. form-data;
     * name="token" gives token; the lazy group stops at the first closing quote.
     */
    public Pattern namePattern = Pattern.compile(".*name=\"(.*?)\".*");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The context from the AdLoader singleton is needed both for the default User-Agent and
        // for the connectivity service.
        Context context = AdLoader.InstanceHolder.INSTANCE.getContext();
        Request request = chain.request();

        String userAgent = WebSettings.getDefaultUserAgent(context);
        userAgent = TextUtils.isEmpty(userAgent) ? "" : userAgent;

        // The network tag is chosen in order: ethernet if it is connected or connecting, else the
        // active network's type, else NO when no available network is active.
        if (PermissionUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
            // 网络类型
            String netType;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo ethernetInfo;
            NetworkInfo.State ethernetState;
            // 9 为以太网
            if (connectivityManager != null && (ethernetInfo = connectivityManager.getNetworkInfo(9)) != null
                    && (ethernetState = ethernetInfo.getState()) != null
                    && (ethernetState == NetworkInfo.State.CONNECTED || ethernetState == NetworkInfo.State.CONNECTING)) {
                netType = "ETHERNET";
            } else {
                ConnectivityManager activeManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeInfo = activeManager == null ? null : activeManager.getActiveNetworkInfo();
                if (activeInfo != null && activeInfo.isAvailable()) {
                    // 1 为 WIFI，0 为移动网络
                    if (activeInfo.getType() == 1) {
                        netType = "WIFI";
                    } else if (activeInfo.getType() == 0) {
                        // Mobile subtypes are grouped into 2G, 3G, 4G and 5G by fixed number
                        // lists; an unlisted subtype falls to the name check in the default
                        // branch.
                        switch (activeInfo.getSubtype()) {
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                            case 16:
                                netType = "2G";
                                break;
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                netType = "3G";
                                break;
                            case 13:
                            case 18:
                                netType = "4G";
                                break;
                            case 20:
                                netType = "5G";
                                break;
                            default:
                                String subtypeName = activeInfo.getSubtypeName();
                                // An unlisted subtype counts as 3G only if its name equals one of
                                // these three, ignoring case; otherwise it is UNKNOWN.
                                if (subtypeName.equalsIgnoreCase("TD-SCDMA")
                                        || subtypeName.equalsIgnoreCase("WCDMA")
                                        || subtypeName.equalsIgnoreCase("CDMA2000")) {
                                    netType = "3G";
                                } else {
                                    netType = "UNKNOWN";
                                }
                                break;
                        }
                    } else {
                        netType = "UNKNOWN";
                    }
                } else {
                    netType = "NO";
                }
            }
            // With Wi-Fi the header ends up as the default UA, then " NetType/WIFI", then "
            // SdkVersion/" and SDK_VERSION_NAME.
            userAgent += " NetType/" + netType;
        } else {
            userAgent += " NetType/UNKNOWN";
        }

        userAgent += " SdkVersion/" + SDKConstant.SDK_VERSION_NAME;
        try {
            // Multipart bodies keep their file parts and get only their text parts reformatted;
            // any other body is treated as a query string or a URL-encoded form.
            if (request.body() instanceof MultipartBody) {
                request = rebuildMultipart(request, (MultipartBody) request.body());
            } else {
                String requestJson;
                // GET uses the URL's already decoded query. With no query, query() returns null,
                // parseQuery throws, and the catch leaves the request unformatted.
                if (TextUtils.equals(request.method(), "GET")) {
                    requestJson = request.url().query();
                } else {
                    // 获取请求参数
                    RequestBody requestBody = request.body();
                    Buffer buffer = new Buffer();
                    // Writing the body into a Buffer yields the raw encoded form text, e.g.
                    // a=1&data=%7B%7D.
                    requestBody.writeTo(buffer);

                    // The raw body is split by parseQuery first, and each key and value is
                    // URL-decoded afterwards.
                    requestJson = buffer.readUtf8();
                }
                Map<String, Object> parms = parseQuery(requestJson);
                // Only the body needs decoding, because the URL query is already decoded. Decoding
                // after splitting keeps an encoded & or = inside a value (%26, %3D) from breaking
                // the pair apart.
                if (!TextUtils.equals(request.method(), "GET")) {
                    Map<String, Object> decodedParms = new HashMap<>();
                    for (Map.Entry<String, Object> entry : parms.entrySet()) {
                        decodedParms.put(URLDecoder.decode(entry.getKey(), "utf-8"),
                                URLDecoder.decode(String.valueOf(entry.getValue()), "utf-8"));
                    }
                    parms = decodedParms;
                }
                // The return value is not used, so any change SaFormater.format makes must be made
                // to parms itself; those entries are what gets sent.
                SaFormater.format(parms, VoiceConstant.needPlaintext);

                Request.Builder requestBuilder;
                // For GET, setQueryParameter replaces any same-named parameter in the URL; for
                // other methods the entries become a new FormBody, which is attached with post().
                if (TextUtils.equals(request.method(), "GET")) {
                    HttpUrl.Builder requestUrlBuilder = request.url().newBuilder();
                    for (Map.Entry<String, Object> entry : parms.entrySet()) {
                        requestUrlBuilder.setQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                    requestBuilder = request.newBuilder().url(requestUrlBuilder.build());
                } else {
                    FormBody.Builder paramsBuilder = new FormBody.Builder();
                    for (Map.Entry<String, Object> entry : parms.entrySet()) {
                        paramsBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                    requestBuilder = request.newBuilder().post(paramsBuilder.build());
                }

                // 修改请求参数
                request = requestBuilder.build();
            }
        } catch (Throwable t) {

        }
        // 替换UA
        request = request.newBuilder().removeHeader("User-Agent").header("User-Agent", userAgent).build();
        // An Authorization header the caller already set, such as ReportApi's Bearer token, is
        // kept. Otherwise the stored token is added, or an empty value when none is stored.
        if (TextUtils.isEmpty(request.header("Authorization"))) {
            // token
            String token = LocalStore.getToken();
            request = request.newBuilder().header("Authorization", TextUtils.isEmpty(token) ? "" : "Bearer " + token).build();
        }

        Response response = chain.proceed(request);

        ResponseBody responseBody = response.body();

        BufferedSource source;
        // A gzip body is peeked up to 250000 bytes and decompressed from that copy; a larger one
        // logs a warning and is read as it arrived.
        if ("gzip".equalsIgnoreCase(response.headers().get("Content-Encoding"))) {
            BufferedSource gzippedResponseBody = response.peekBody(250000L).source();
            if (gzippedResponseBody.buffer().size() < 250000L) {
                GzipSource gzipSource = new GzipSource(gzippedResponseBody);
                source = Okio.buffer(gzipSource);
            } else {
                Log.w("okhttp", "gzip encoded response was too long");
                source = response.body().source();
            }
        } else {
            source = response.body().source();
        }

        // Requesting Long.MAX_VALUE buffers the whole body, so a clone can be read without
        // consuming what the returned response still delivers.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();

        Charset charset = UTF8_CHARSET;
        MediaType contentType = responseBody.contentType();
        // An unsupported declared charset ends processing and returns the response without any
        // rewrite.
        if (contentType != null) {
            try {
                charset = contentType.charset(UTF8_CHARSET);
            } catch (UnsupportedCharsetException e) {
                return response;
            }
        }
        try {
            Response.Builder builder = response.newBuilder();
            String responseJson = buffer.clone().readString(charset);
            JSONObject json = new JSONObject(responseJson);
            // optInt gives 0 when "ming" is missing, so such bodies qualify too. JSON null,
            // objects, arrays and the strings "[]" and "{}" pass through unchanged.
            if (json.optInt("ming") == 0 && json.has("data")) {
                if (!json.isNull("data") && json.get("data") instanceof String) {
                    String data = json.getString("data");
                    if (!TextUtils.equals("[]", data) && !TextUtils.equals("{}", data)) {
                        // 还原 URL 安全的 Base64 字符
                        data = SaFormater.format3(data != null ? data.replace("-", "+").replace("_", "/") : null);
                        if (data != null) {
                            // The quoted original string is replaced textually in the whole body
                            // by the JSON value from ResponseDataUtils.toJsonValue, and the
                            // rebuilt response keeps the original content type.
                            responseJson = responseJson.replace("\"" + json.getString("data") + "\"", ResponseDataUtils.toJsonValue(data));
                            builder.body(ResponseBody.create(responseBody.contentType(), responseJson));
                            response = builder.build();
                        }
                    }
                }
            }
        } catch (Throwable t) {

        }

        return response;
    }

    /**
     * Splits on & and then on the first =, keeping all text after it. Example:
     * "a=1&b&c=x=y" gives {a=1, b="", c=x=y}. Repeated keys keep the last value, and an empty query
     * gives one entry with an empty key.
     */
    public final Map<String, Object> parseQuery(String query) {
        Map<String, Object> params = new HashMap<>();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            String[] keyValue = pair.split("=", 2);
            params.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        return params;
    }


    /**
     * Parts whose Content-Disposition names a non-empty filename are copied unchanged. Other parts
     * with a readable name are read as UTF-8 into a map, formatted, and re-added as form-data, so
     * text parts come after file parts in HashMap order. A text part without name= is dropped, and
     * the body type is always FORM.
     */
    public final Request rebuildMultipart(Request request, MultipartBody multipartBody) throws IOException {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Map<String, Object> map = new HashMap<>();
        for (MultipartBody.Part part : multipartBody.parts()) {
            String contentDispositionHeader = part.headers().get("Content-Disposition");
            if (!contentDispositionHeader.matches(".*filename=\".+\".*")) {
                Matcher matcher = namePattern.matcher(contentDispositionHeader);
                if (matcher.matches()) {
                    String partName = matcher.group(1);
                    RequestBody body = part.body();
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    map.put(partName, buffer.readUtf8());
                }
            } else {
                builder.addPart(part);
            }
        }

        SaFormater.format(map, VoiceConstant.needPlaintext);

        for (Map.Entry<String, Object> entry : map.entrySet()) {
            builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
        }
        MultipartBody newBody = builder.build();
        return request.newBuilder().post(newBody).build();
    }
}
