/*
 * Holds back failed login responses. Each call is sent on and its body is read into a string. The
 * reply is then delayed by ten seconds on the calling thread when the HTTP status is not
 * successful, or when a successful JSON body carries an error object whose code equals
 * CUBE_API_ERROR_CODE. The error code is read only from successful responses, so the two triggers
 * never overlap. The response is returned with a fresh body built from the same string.
 */
package com.fenvevo.identity.login.network;

import com.fenvevo.base.common.util.LogUtils;
import android.os.SystemClock;

import androidx.annotation.Nullable;


import com.fenvevo.base.network.serverdriven.cube.json.JsonHelperFactory;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class LoginInterceptor implements Interceptor {

    /**
     * Milliseconds that the calling thread blocks before a delayed response is returned.
     */
    private static final int DELAY_LOGIN_ERROR_TIME_IN_MILLIS = 10_000;

    static final int CUBE_API_ERROR_CODE = -32003;

    @Override
    public Response intercept(Chain chain) throws IOException {
        LogUtils.d("Intercepting login call");
        final Response response = chain.proceed(chain.request());
        final ResponseBody body = response.body();
        final String jsonString = body != null ? body.string() : null;

        final Integer errorCode = getErrorCodeFromJson(response, jsonString);

        if (shouldDelayErrorResponse(response.isSuccessful(), errorCode)) {
            LogUtils.d("Delaying login response");
            SystemClock.sleep(DELAY_LOGIN_ERROR_TIME_IN_MILLIS);
        }

        // The original body was consumed above, so it is rebuilt from the read string
        return response.newBuilder()
                .body(jsonString != null
                        ? ResponseBody.create(jsonString, body != null ? body.contentType() : null)
                        : null)
                .build();
    }

    @Nullable
    private Integer getErrorCodeFromJson(Response response, @Nullable String jsonString) {
        // Failed HTTP responses already trigger the delay, so only successful responses that have
        // a body are parsed.
        if (!response.isSuccessful() || jsonString == null) {
            return null;
        }
        try {
            final JSONObject json = new JSONObject(jsonString);
            return json.has("error")
                    ? JsonHelperFactory.getParser()
                            .parse(json.getJSONObject("error"),
                                    com.fenvevo.base.network.serverdriven.cube.model.Error.class)
                            .getCode()
                    : null;
        } catch (Exception e) {
            // Malformed JSON, or an error object that cannot be parsed, counts as no code instead
            // of failing the call.
            return null;
        }
    }

    public boolean shouldDelayErrorResponse(boolean isSuccessful, @Nullable Integer errorCode) {
        // The null check comes first so the Integer is never unboxed while null. For example, a
        // 200 reply with code -32003 is delayed, while a 200 with any other code or none is not.
        return !isSuccessful || errorCode != null && errorCode == CUBE_API_ERROR_CODE;
    }
}
