package com.wujian.android.common.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.R;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the app's requests to the backend. The address is the string resource base_url, read
 * through the context given to init(context) (the Application calls it), and a path is appended
 * to it. The login token kept in Hawk under "token" goes along as the "token" header.
 * <p>
 * GET puts the parameters in the query string; POST sends them as a form, or as a multipart
 * form when files are among them. A 2xx reply's body reaches handler.requestSuccess and anything
 * else (no connection, I/O error, other status) handler.requestError, both on the main thread.
 */
public class HttpUtil {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private static volatile HttpUtil instance;
    private static Context appContext;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String baseUrl;

    private HttpUtil(Context context) {
        baseUrl = context.getString(R.string.base_url);
    }

    /**
     * Gives HttpUtil the context to read base_url from; the Application calls it in onCreate.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static HttpUtil getInstance() {
        if (instance == null) {
            synchronized (HttpUtil.class) {
                if (instance == null) {
                    instance = new HttpUtil(appContext);
                }
            }
        }
        return instance;
    }

    public void get(String path, HttpHandler handler) {
        get(path, null, handler);
    }

    public void get(String path, HttpParams params, HttpHandler handler) {
        HttpUrl url = HttpUrl.get(url(path));
        HttpUrl.Builder builder = url.newBuilder();
        if (params != null) {
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    builder.addQueryParameter(entry.getKey(), value);
                }
            }
        }
        send(request().url(builder.build()).get().build(), handler);
    }

    public void post(String path, HttpHandler handler) {
        post(path, null, handler);
    }

    public void post(String path, HttpParams params, HttpHandler handler) {
        RequestBody body;
        if (params != null && !params.fileParamsMap.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    multipart.addFormDataPart(entry.getKey(), value);
                }
            }
            for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
                for (File file : entry.getValue()) {
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(
                            MediaType.parse(type != null ? type : "application/octet-stream"), file));
                }
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                    for (String value : entry.getValue()) {
                        form.add(entry.getKey(), value);
                    }
                }
            }
            body = form.build();
        }
        send(request().url(url(path)).post(body).build(), handler);
    }

    /**
     * Posts json as the raw request body (application/json).
     */
    public void postJSON(String path, String json, HttpHandler handler) {
        send(request().url(url(path)).post(RequestBody.create(JSON_TYPE, json)).build(), handler);
    }

    private String url(String path) {
        if (baseUrl.endsWith("/") && path.startsWith("/")) {
            return baseUrl + path.substring(1);
        }
        if (!baseUrl.endsWith("/") && !path.startsWith("/")) {
            return baseUrl + "/" + path;
        }
        return baseUrl + path;
    }

    /**
     * A request builder carrying the saved login token, if there is one: the token text, or the
     * accessToken of the token object that the login stored.
     */
    private Request.Builder request() {
        Request.Builder builder = new Request.Builder();
        Object token = Hawk.isBuilt() ? Hawk.get("token") : null;
        String value = token instanceof String || token == null ? (String) token
                : ((JSONObject) JSON.toJSON(token)).getString("accessToken");
        if (value != null && !value.isEmpty()) {
            builder.header("token", value);
        }
        return builder;
    }

    private void send(Request request, HttpHandler handler) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(handler::requestError);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        mainHandler.post(handler::requestError);
                        return;
                    }
                    String text = body.string();
                    mainHandler.post(() -> handler.requestSuccess(text));
                } catch (IOException e) {
                    mainHandler.post(handler::requestError);
                }
            }
        });
    }
}
