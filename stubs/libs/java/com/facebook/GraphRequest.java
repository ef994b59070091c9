// Stand-in for the Facebook SDK's GraphRequest: the "me" request answers the requested fields of the profile
// that came back with the login.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * This stub sends nothing over the network and returns nothing, answering on the main thread
     * from the token's profile; the SDK's executeAsync calls the Graph API and returns a
     * GraphRequestAsyncTask.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me(), new GraphResponse()));
    }

    // Without a token there is no profile to answer.
    private JSONObject me() {
        if (accessToken == null) {
            return null;
        }
        JSONObject answer = new JSONObject();
        try {
            for (String field : parameters.getString("fields", "id").split(",")) {
                String name = field.trim();
                if (accessToken.getProfile().has(name)) {
                    answer.put(name, accessToken.getProfile().get(name));
                }
            }
        } catch (JSONException e) {
            return null;
        }
        return answer;
    }
}
