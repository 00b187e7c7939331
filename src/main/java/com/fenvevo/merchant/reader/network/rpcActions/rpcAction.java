package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.base.common.util.JsonUtils;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.utils.ByteUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One JSON-RPC call: the API it targets (joined to the base URL), its method and its params. The
 * base URL comes from the environment setting (see NetworkUtils.setUrlsForRpcAction).
 */
public abstract class rpcAction extends jsonEnvelope {

    @Inject
    LocationManager mLocationManager;

    @Inject
    EnvironmentHandler mEnvironmentHandler;

    private static final AtomicInteger sNextRpcId = new AtomicInteger(1);

    private final int mRpcId = sNextRpcId.getAndIncrement();
    private final String mTargetApi;
    private final String mMethod;
    private String mBaseUrl;
    private String mAuthToken;

    protected rpcAction(String targetApi, String method) {
        mTargetApi = targetApi;
        mMethod = method;
    }

    public int getRpcId() {
        return mRpcId;
    }

    public String getTargetApi() {
        return mTargetApi;
    }

    public String getMethod() {
        return mMethod;
    }

    /**
     * The base URL set on the action, else (once the graph injected it) the API of the current
     * environment.
     */
    public String getBaseUrl() {
        return mBaseUrl != null || mEnvironmentHandler == null ? mBaseUrl
                : mEnvironmentHandler.getCurrentEnvironment().getApiUrl();
    }

    public void setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public void setAuthToken(String authToken) {
        mAuthToken = authToken;
    }

    /**
     * The token as sent in the Authorization header, or null when there is none (login).
     */
    public String getFormattedAuthToken() {
        return mAuthToken == null ? null : "Bearer " + mAuthToken;
    }

    /**
     * The params of the call, or null for a call without params.
     */
    public abstract JSONObject jsonObject();

    /**
     * Reader responses go to the server as upper-case hex strings.
     */
    protected static JSONArray readerResponsesToJson(List<ReaderResponse> responses) {
        JSONArray array = new JSONArray();
        if (responses != null) {
            for (ReaderResponse response : responses) {
                array.put(ByteUtils.bsToString(response.mResponse));
            }
        }
        return array;
    }

    protected static JSONObject deviceInfoToJson(CardReaderDeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        JsonUtils.setValue(json, "serial_number", deviceInfo.mSerialNumber);
        JsonUtils.setValue(json, "hardware_version", deviceInfo.mHardwareVersion);
        JsonUtils.setValue(json, "software_version", deviceInfo.mSoftwareVersion);
        JsonUtils.setValue(json, "battery_level", deviceInfo.mBatteryLevel);
        return json;
    }
}
