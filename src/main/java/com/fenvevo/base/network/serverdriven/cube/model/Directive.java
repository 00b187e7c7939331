/*
 * Describes one step the client should take: an API call to a given Api, Method and optional
 * endpoint, or opening a screen named by screenRef, with optional parameters. The static factories
 * fill in the fields for the common API-call cases, and the getters expose them. The parameters
 * can also be converted into an Android Bundle. Every field can be changed through public setters,
 * including on the shared SEND_TXGW_CHECKOUT constant.
 */
package com.fenvevo.base.network.serverdriven.cube.model;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

public class Directive implements Serializable {
    /**
     * Built once when the class loads and shared by every user; the setters are public, so
     * changing this instance changes it for all of them.
     */
    public static final Directive SEND_TXGW_CHECKOUT = createTxGwCheckoutDirective();
    private Action mAction;
    private Api mApi;
    private String mEndpoint;
    private Method mMethod;
    private Map<String, Object> mParams;
    private Map<String, Object> mPassThroughParams;
    private String mScreenRef;

    public enum Action {
        API_CALL,
        OPEN_SCREEN,
        OPEN_STATIC_SCREEN,
        OPEN_TAP_ON_PHONE,
        VIRTUAL_TERMINAL,
        DISMISS,
        EMV_USER_INPUT
    }

    public enum Api {
        TRIANGLE,
        TXGW,
        TXGW_PINPLUS_READER,
        TXGW_READER_FW
    }

    public enum Method {
        MERCHANT_TUTORIAL_UPDATE,
        GET_TRANSACTION_STATUS,
        CHECKOUT,
        GET_CHECKOUT_STATUS,
        CANCEL_CHECKOUT,
        REQUEST_RECEIPT,
        SELECT_APP
    }

    public static Directive createForApiCall(Api api, Method method) {
        // Leaves the endpoint null.
        return createForApiCall(api, method, null);
    }

    public static Directive createForApiCall(Api api, Method method, String endpoint) {
        Directive directive = new Directive();
        directive.setAction(Action.API_CALL);
        directive.setEndpoint(endpoint);
        directive.setMethod(method);
        directive.setApi(api);
        return directive;
    }

    private static Directive createTxGwCheckoutDirective() {
        Directive directive = new Directive();
        directive.setAction(Action.API_CALL);
        directive.setApi(Api.TXGW);
        directive.setMethod(Method.CHECKOUT);
        directive.setEndpoint("/api/checkout/v0");
        return directive;
    }

    /**
     * The action is API_CALL, not the VIRTUAL_TERMINAL action, and the endpoint is left null, so
     * only the TRIANGLE api and CHECKOUT method tell this directive apart.
     */
    public static Directive createVirtualTerminalDirective() {
        Directive directive = new Directive();
        directive.setAction(Action.API_CALL);
        directive.setApi(Api.TRIANGLE);
        directive.setMethod(Method.CHECKOUT);
        return directive;
    }

    public static Directive createVirtualTerminalStatusDirective() {
        Directive directive = new Directive();
        directive.setAction(Action.API_CALL);
        directive.setApi(Api.TRIANGLE);
        directive.setMethod(Method.GET_CHECKOUT_STATUS);
        return directive;
    }

    public Action getAction() {
        return this.mAction;
    }

    public Api getApi() {
        return this.mApi;
    }

    public String getEndpoint() {
        return this.mEndpoint;
    }

    public Method getMethod() {
        return this.mMethod;
    }

    public Map<String, Object> getParams() {
        return this.mParams;
    }

    /**
     * Returns null when no params are set and an empty Bundle when the map is empty; otherwise
     * each key maps to its value unchanged.
     */
    public Bundle getParamsAsBundle() {
        if (this.mParams == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : this.mParams.entrySet()) {
            // Each value is cast to Serializable, so a value that does not implement it makes the
            // whole call throw ClassCastException.
            bundle.putSerializable(entry.getKey(), (Serializable) entry.getValue());
        }
        return bundle;
    }

    public Map<String, Object> getPassThroughParams() {
        return this.mPassThroughParams;
    }

    public String getScreenRef() {
        return this.mScreenRef;
    }

    public void setAction(Action action) {
        this.mAction = action;
    }

    public void setApi(Api api) {
        this.mApi = api;
    }

    public void setEndpoint(String endpoint) {
        this.mEndpoint = endpoint;
    }

    public void setMethod(Method method) {
        this.mMethod = method;
    }

    public void setParams(Map<String, Object> params) {
        this.mParams = params;
    }

    public void setScreenRef(String screenRef) {
        this.mScreenRef = screenRef;
    }

    public String toString() {
        // Only the action and screenRef appear in the text; the api, method, endpoint and params
        // are left out.
        return new StringBuffer("Directive").append("{action='").append(this.mAction).append("', screenRef='").append(this.mScreenRef).append("'}").toString();
    }
}
