/*
 * Sends JSON-RPC request objects as HTTP POSTs through OkHttp and returns the parsed JSON reply,
 * or throws JsonRpcException. The constructor fixes the user agent once. Each call to
 * doJSONRequest gets its headers from addHeaders and derives a client for that call from the
 * shared one, with a read timeout and interceptors chosen from the host, API and method. Bad
 * statuses and unreadable bodies go to the handle methods, each of which logs through the JSON-RPC
 * logger and then throws. Transport failures become certificate or I/O errors, and
 * resultIsValidJSON judges a reply's "result" field.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.base.common.util.LogUtils;
import android.os.Build;
import android.text.TextUtils;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.base.network.helper.GetDefaultUserAgentUseCase;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.identity.login.network.LoginInterceptor;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ResponseExtensionsKt;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.network.ScreenAndReaderCommandsInterceptor;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonRpcHttpReaderClient extends JsonRpcReaderClient {

    private static final String AUTHORIZATION_KEY = "Authorization";
    /**
     * 10 * 1000 ms gives a 10-second read timeout, used only when none of the host, API or method
     * branches in doJSONRequest match.
     */
    private static final int TIMEOUT_WAIT_FOR_DATA_MS_DEFAULT = 10 * 1000;
    private static final String CONTENT_TYPE_JSON = "application/json";


    /**
     * Content type for every request body; if the parse in the static block below fails it stays
     * null and is still handed to RequestBody.create.
     */
    private static final MediaType MEDIA_TYPE_JSON;

    static {
        MediaType type = null;
        try {
            type = MediaType.get(CONTENT_TYPE_JSON + "; charset=utf-8");
        } catch (IllegalArgumentException e) {
            // leaves the media type unset if it cannot be parsed
        }
        MEDIA_TYPE_JSON = type;
    }

    private final OkHttpClient mHttpClient;
    private final Analytics mAnalyticsTracker;
    private final ResourceProvider mResourceProvider;
    private final DeviceInformation mDeviceInformation;
    private final JsonRpcLogger mJsonRpcLogger;
    private final String mUserAgent;
    private final OrderModel mOrderModel;
    private final ReaderObservabilityAdapterApi mObservabilityAdapter;
    private final EnvironmentHandler mEnvironmentHandler;


    @Inject
    public JsonRpcHttpReaderClient(Analytics analyticsTracker,
                            ReaderObservabilityAdapterApi observabilityAdapter,
                            ResourceProvider resourceProvider,
                            JsonRpcLogger jsonRpcCubeWebSocketHandler,
                            OkHttpClient httpClient,
                            DeviceInformation deviceInformation,
                            GetDefaultUserAgentUseCase getDefaultUserAgentUseCase,
                            EnvironmentHandler environmentHandler,
                            OrderModel orderModel) {

        mAnalyticsTracker = analyticsTracker;
        mObservabilityAdapter = observabilityAdapter;
        mResourceProvider = resourceProvider;
        mJsonRpcLogger = jsonRpcCubeWebSocketHandler;
        mDeviceInformation = deviceInformation;
        mEnvironmentHandler = environmentHandler;
        mOrderModel = orderModel;

        // Copies the injected client's configuration into a separate instance; doJSONRequest then
        // makes a fresh builder from it per call, so the timeouts and interceptors set there apply
        // to that call only.
        final OkHttpClient.Builder httpClientBuilder = httpClient.newBuilder();
        mHttpClient = new OkHttpClient(httpClientBuilder);
        // The user agent is chosen once here from the SDK flag and reused for every request; both
        // forms end with the Android release.
        if (ReaderModuleCoreState.Instance().isSDK()) {
            mUserAgent = "sumupsdk/7.1.0 android/" + Build.VERSION.RELEASE;
        } else {
            mUserAgent = "sumup/" + getDefaultUserAgentUseCase.deviceInformation.appVersionName + " android/" + Build.VERSION.RELEASE;
        }
    }


    /**
     * Sets the request URL and the common client and device headers.
     */
    private Request.Builder addHeaders(String targetApi, String baseUrl, Request.Builder reqBuilder) {
        // The base URL and target API are joined with no separator added, so any slash between
        // them must already be in one of the two strings.
        reqBuilder.url(baseUrl + targetApi);
        reqBuilder.addHeader("Content-Type", CONTENT_TYPE_JSON);
        reqBuilder.addHeader("Accept", CONTENT_TYPE_JSON);
        reqBuilder.addHeader("User-Agent", mUserAgent);
        reqBuilder.addHeader("x-sumup-device-id", mDeviceInformation.deviceId);
        reqBuilder.addHeader("x-sumup-device-model", mDeviceInformation.deviceModel);
        reqBuilder.addHeader("x-sumup-device-manufacturer", Build.MANUFACTURER);
        reqBuilder.addHeader("x-sumup-device-system-name", Build.PRODUCT);
        reqBuilder.addHeader("x-sumup-device-system-version", Build.VERSION.RELEASE);
        // SDK builds send a fixed client id and version name (see the version name below) instead
        // of the app's bundle identifier and version name, while the version code header always
        // comes from device information.
        String clientId = ReaderModuleCoreState.Instance().isSDK() ? "com.fenvevo.merchant.reader.sdk" : mDeviceInformation.bundleIdentifier;
        reqBuilder.addHeader("x-sumup-client-id", clientId);
        reqBuilder.addHeader("x-sumup-client-version-code", Integer.toString(mDeviceInformation.appVersionCode));
        String versionName = ReaderModuleCoreState.Instance().isSDK() ? "7.1.0" : mDeviceInformation.appVersionName;
        reqBuilder.addHeader("x-sumup-client-version-name", versionName);
        reqBuilder.addHeader("Accept-Language", Locale.getDefault().toString());
        return reqBuilder;

    }

    @Override
    public JSONObject doJSONRequest(JSONObject jsonObject, String targetApi,
                                    String method, String baseUrl, String authToken) throws JsonRpcException {

        final OkHttpClient.Builder builder = mHttpClient.newBuilder();
        final List<Interceptor> interceptors = builder.interceptors();

        final Request.Builder reqBuilder = addHeaders(targetApi, baseUrl, new Request.Builder());
        // Authentication (token required for everything but login)
        if (authToken != null) {
            reqBuilder.addHeader(AUTHORIZATION_KEY, authToken);
        }
        final String clientUniqueTransactionId = mOrderModel.getClientUniqueTransactionId();
        if (!TextUtils.isEmpty(clientUniqueTransactionId)) {
            reqBuilder.addHeader("X-Transaction-Id", clientUniqueTransactionId);
        }
        // Read timeout depends on the target host, API and method
        if (baseUrl.contains(mEnvironmentHandler.getCurrentEnvironment().getHardwareUrl())) {
            builder.readTimeout(60, TimeUnit.SECONDS);
        } else if (targetApi.equals("payment") && method.equals("getTransactionStatus")) {
            builder.readTimeout(20, TimeUnit.SECONDS);
        } else if (targetApi.equals("payment") || method.equals("checkout")) {
            builder.readTimeout(160, TimeUnit.SECONDS);
        } else if (targetApi.equals("auth")) {
            builder.readTimeout(20, TimeUnit.SECONDS);
        } else {
            builder.readTimeout(TIMEOUT_WAIT_FOR_DATA_MS_DEFAULT, TimeUnit.MILLISECONDS);
        }

        // Interceptors go on the per-call builder, so the login interceptor is present only when
        // the method is "login".
        interceptors.add(new ScreenAndReaderCommandsInterceptor(mObservabilityAdapter, mEnvironmentHandler.getCurrentEnvironment().getHardwareUrl()));
        if (method.equals("login")) {
            interceptors.add(new LoginInterceptor());
        }

        final OkHttpClient client = new OkHttpClient(builder);

        String jsonString = jsonObject.toString();
        RequestBody body = RequestBody.Companion.create(jsonString, MEDIA_TYPE_JSON);

        reqBuilder.post(body);

        Request request = reqBuilder.build();
        final Response response;
        Exception parseException = null;
        JSONObject rawResult = null;

        try {
            final Request httpRequest = reqBuilder.build();
            response = client.newCall(httpRequest).execute();
            // Status 515 is tested ahead of the client and server error checks so it gets its own
            // "Server Maintenance" exception with error code 515.
            if (response.code() == 515) {
                response.close();
                handleServerMaintenanceError(jsonObject, baseUrl, response);
                return jsonObject;
            } else if (ResponseExtensionsKt.isClientError(response)) {
                response.close();
                handleClientErrors(jsonObject, baseUrl, response);
                return jsonObject;
            }
            if (ResponseExtensionsKt.isServerError(response)) {
                response.close();
                handleServerErrors(jsonObject, baseUrl, response);
                return jsonObject;
            }
            // The body is read as text once; a parse failure is kept instead of thrown so
            // handleBrokenResult can log its exception class.
            String rawBody = response.body().string();
            try {
                rawResult = new JSONObject(rawBody);
            } catch (Exception e) {
                parseException = e;
            }
            // The reply is rejected when it could not be parsed, or when it has a "result" that
            // fails resultIsValidJSON; a reply with no "result", such as one carrying only
            // "error", is logged and returned unchanged.
            if (rawResult == null || (rawResult.has("result") && !resultIsValidJSON(rawResult))) {
                handleBrokenResult(jsonObject, baseUrl, rawResult, response, parseException);
            }

            mJsonRpcLogger.logCubeResultFromJsonResponse(baseUrl, response.code(), jsonObject, null, rawResult);
            return rawResult;
        } catch (IOException e) {
            // A certificate cause or an SSLException gets the certificate error message and its
            // error code logged; every other IOException is flagged as an I/O failure so
            // callObject can report isIOException.
            if (e.getCause() instanceof CertificateException || e instanceof SSLException) {
                LogUtils.e("Certificate exception!", e.getClass().getSimpleName());
                JsonRpcException exception = new JsonRpcException(mResourceProvider.getString(R.string.sumup_app_certificate_error), e);
                mJsonRpcLogger.logCubeResult(baseUrl, null, jsonObject, e.getClass(), exception.getErrorCode());
                throw exception;
            }
            JsonRpcException exception = new JsonRpcException(mResourceProvider.getString(R.string.sumup_error_io), e);
            exception.setIOException(true);
            mJsonRpcLogger.logCubeResult(baseUrl, null, jsonObject, IOException.class, null);
            throw exception;
        } catch (JsonRpcException e) {
            throw e;
        } catch (Exception e) {
            mJsonRpcLogger.logCubeResult(baseUrl, null, jsonObject, e.getClass(), null);
            JsonRpcException exception = new JsonRpcException(mResourceProvider.getString(R.string.sumup_error_unexpected_response), e);
            throw exception;
        }
    }

    /**
     * Each handle method logs the request, status and error code before throwing, so the log entry
     * is written even though the caller only sees the exception.
     */
    private void handleServerMaintenanceError(JSONObject jsonObject, String baseUrl, Response response) throws JsonRpcException {
        JsonRpcException exception = new JsonRpcException("Server Maintenance");
        exception.setErrorCode(515);
        mJsonRpcLogger.logCubeResult(baseUrl, response.code(), jsonObject, null, exception.getErrorCode());
        throw exception;
    }

    private void handleServerErrors(JSONObject jsonObject, String baseUrl, Response response) throws JsonRpcException {
        LogUtils.e("Received error from server: " + response.code());
        JsonRpcException exception = new JsonRpcException("Server Error: " + response.code());
        exception.setErrorCode(response.code());
        mJsonRpcLogger.logCubeResult(baseUrl, response.code(), jsonObject, null, exception.getErrorCode());
        throw exception;
    }

    private void handleClientErrors(JSONObject jsonObject, String baseUrl, Response response) throws JsonRpcException {
        LogUtils.e("Received a client error: " + response.code());
        // Every status that the client-error check accepts gets this same message, with the real
        // status kept as the error code.
        JsonRpcException exception = new JsonRpcException("Forbidden request: " + response.code());
        exception.setErrorCode(response.code());
        mJsonRpcLogger.logCubeResult(baseUrl, response.code(), jsonObject, null, exception.getErrorCode());
        throw exception;
    }

    /**
     * With no parse exception the logged class defaults to JSONException; that covers the case
     * where the body parsed but its "result" failed validation.
     */
    private void handleBrokenResult(JSONObject jsonObject, String baseUrl, JSONObject rawResult, Response response, Exception parseException) throws JsonRpcException {
        LogUtils.d("Result is broken: " + rawResult);
        Class exceptionClass = JSONException.class;
        if (parseException != null) {
            exceptionClass = parseException.getClass();
        }
        mJsonRpcLogger.logCubeResultFromJsonResponse(baseUrl, response.code(), jsonObject, exceptionClass, rawResult);

        JsonRpcException e = new JsonRpcException(mResourceProvider.getString(R.string.sumup_error_unexpected_response));
        throw e;
    }

    /**
     * Accepts a "result" whose text parses as a JSON object or array, equals "ok" in any case, or
     * is a Boolean. Examples: "OK" passes on the text check; true fails both parses and the text
     * check, then passes because opt returns a Boolean; 42 fails every text check, and the cast to
     * Boolean throws ClassCastException, so it returns false.
     */
    public static boolean resultIsValidJSON(JSONObject jsonObject) {
        String result = jsonObject.optString("result", null);
        try {
            JSONObject objectResult = new JSONObject(result);
            return true;
        } catch (JSONException e) {
            // not object, try an array
        }
        try {
            JSONArray arrayResult = new JSONArray(result);
            return true;
        } catch (JSONException e) {
            // not an array, check for "ok" or a boolean
        }
        if (result.equalsIgnoreCase("ok")) {
            return true;
        }
        try {
            Boolean booleanResult = (Boolean) jsonObject.opt("result");
            return booleanResult != null;
        } catch (ClassCastException e) {
            return false;
        }
    }
}
