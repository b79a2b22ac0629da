/*
 * The six public call methods all pass to send. send builds a Volley StringRequest with the
 * session header and JSON body, adds it to one shared queue, and hands the raw answer to deliver.
 * The instance holds no state of its own; the queue and the context it was made with are static
 * and shared by all callers. deliver picks from cls and isList the shape that onSuccess receives,
 * and errorMessage takes the text out of a failed HTTP answer.
 */
package com.tech.animalmanagement.utils;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.tech.animalmanagement.model.UserModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every call to the server but the token request. Bodies go out as JSON with the session's
 * "token_type access_token" as Authorization once signed in. Answers come in the envelope
 * {"status", "message", "resultData"}: a model class gets resultData parsed by Gson, a list call an
 * ArrayList of that class, and a null, JSONObject or String class the whole answer as a
 * JSONObject. A false status or an HTTP error reaches onError with the server's message. Both
 * callbacks run on the main thread.
 */
public class APIManager {

    private static APIManager instance;
    private static RequestQueue requestQueue;
    private static Context queueContext;

    public APIManager() {
    }

    /**
     * Makes the single instance on first use; the context is not used here, since each call passes
     * its own context to send.
     */
    public static synchronized APIManager getInstance(Context context) {
        if (instance == null) {
            instance = new APIManager();
        }
        return instance;
    }

    public void getAPI(String url, Map<String, String> params, Class<?> cls, Context context, APIManagerInterface listener) {
        send(Request.Method.GET, url, null, null, cls, false, context, listener);
    }

    public void getJSONArrayAPI(String url, Map<String, String> params, Class<?> cls, Context context, APIManagerInterface listener) {
        send(Request.Method.GET, url, null, null, cls, true, context, listener);
    }

    public void postAPI(String url, JSONObject body, Class<?> cls, Context context, APIManagerInterface listener) {
        send(Request.Method.POST, url, body, null, cls, false, context, listener);
    }

    public void putAPI(String url, JSONObject body, Class<?> cls, Context context, APIManagerInterface listener) {
        send(Request.Method.PUT, url, body, null, cls, false, context, listener);
    }

    /**
     * No class is passed, so deliver hands onSuccess the whole answer as a JSONObject. The given
     * headers are added after Authorization and replace it if they use the same key.
     */
    public void deleteAPI(String url, JSONObject body, Map<String, String> headers, Context context, APIManagerInterface listener) {
        send(Request.Method.DELETE, url, body, headers, null, false, context, listener);
    }

    public void postJSONArrayAPI(String url, JSONObject body, Class<?> cls, Context context, APIManagerInterface listener) {
        send(Request.Method.POST, url, body, null, cls, true, context, listener);
    }

    private void send(int method, String url, JSONObject body, Map<String, String> extraHeaders, Class<?> cls,
                      boolean isList, Context context, APIManagerInterface listener) {
        // The session is read once, when the request is built, so a sign-in that ends while the
        // request waits in the queue doesn't change its header.
        UserModel user = new SessionManager(context).getUserModel();
        StringRequest request = new StringRequest(method, url,
                response -> deliver(response, cls, isList, listener),
                error -> listener.onError(errorMessage(error))) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                if (user != null && user.getAccess_token() != null) {
                    headers.put("Authorization", user.getToken_type() + " " + user.getAccess_token());
                }
                if (extraHeaders != null) {
                    headers.putAll(extraHeaders);
                }
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // A null body sends no bytes; any other body is sent as the JSONObject's text
                // encoded as UTF-8, matching the content type above.
                return body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        // No retry: a second POST would store the same record twice.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        request.setShouldCache(false);
        queue(context).add(request);
    }

    /**
     * The queue is tied to the application context. The first call makes it, and it is rebuilt
     * only if a different application context arrives, so no activity context is held in the
     * static field.
     */
    private static synchronized RequestQueue queue(Context context) {
        Context app = context.getApplicationContext();
        if (requestQueue == null || queueContext != app) {
            requestQueue = Volley.newRequestQueue(app);
            queueContext = app;
        }
        return requestQueue;
    }

    private void deliver(String response, Class<?> cls, boolean isList, APIManagerInterface listener) {
        JSONObject json;
        try {
            // A body that isn't JSON goes to onError with an empty message.
            json = new JSONObject(response);
        } catch (JSONException e) {
            listener.onError("");
            return;
        }
        // A missing or null message becomes "", so callbacks never get null text.
        String message = json.isNull("message") ? "" : json.optString("message");
        // optBoolean gives false when status is missing, so such an answer counts as a failure.
        if (!json.optBoolean("status")) {
            listener.onError(message);
            return;
        }
        Object resultData = json.opt("resultData");
        Gson gson = new Gson();
        // These classes mean the caller wants the envelope itself, for example to read fields that
        // sit beside resultData.
        if (cls == null || cls == JSONObject.class || cls == String.class) {
            listener.onSuccess(json, message);
        } else if (isList) {
            ArrayList<Object> list = new ArrayList<>();
            // If resultData is null or an object rather than an array, the list stays empty and
            // onSuccess still runs. An array of two objects yields two parsed items, in order.
            if (resultData instanceof JSONArray) {
                JSONArray array = (JSONArray) resultData;
                for (int i = 0; i < array.length(); i++) {
                    list.add(gson.fromJson(array.opt(i).toString(), cls));
                }
            }
            listener.onSuccess(list, message);
        } else {
            // A missing or JSON-null resultData gives onSuccess a null object, which callers must
            // check before use.
            listener.onSuccess(resultData == null || resultData == JSONObject.NULL
                    ? null : gson.fromJson(resultData.toString(), cls), message);
        }
    }

    /** The message or Message of an HTTP error's body, else "". */
    private static String errorMessage(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        if (response != null && response.data != null) {
            try {
                JSONObject json = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
                // Looks for "message" first and falls back to "Message". A timeout or lost
                // connection has no networkResponse and gives "".
                return json.optString("message", json.optString("Message", ""));
            } catch (JSONException e) {
                return "";
            }
        }
        return "";
    }

    public interface APIManagerInterface {
        void onSuccess(Object resultObj, String msg);

        void onError(String error);
    }
}
