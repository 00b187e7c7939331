/*
 * Stores parameters in one map whose keys are lowercase strings. Known keys come from the Key and
 * PassThroughKey enums, whose names are lowercased with Locale.ROOT, so Key.SALE_ID is stored as
 * "sale_id". putPropertyByFieldRef and put(Map) accept free-form field names: a name that matches
 * a Key is stored through that key, and any other name is logged and stored lowercased. Either way
 * the stored key ends up lowercase.
 */
package com.fenvevo.base.network.serverdriven.cube.model;

import com.fenvevo.base.common.util.LogUtils;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Params implements Serializable {
    private Map<String, Object> mParams = new HashMap();

    public enum Key {
        SWITCH_REF,
        SWITCH_VALUE,
        CUSTOMER_MOBILE_PHONE,
        CUSTOMER_EMAIL_ADDRESS,
        PAYMENT_TYPE,
        SIGNATURE,
        TRANSACTION_CODE,
        SALE_ID,
        REFUND_ID,
        REFUND_TRANSACTION_CODE
    }

    public enum PassThroughKey {
        INSTALLMENTS,
        PROCESS_AS
    }

    public Params() {
    }

    public Params(Key key, Object value) {
        this();
        put(key, value);
    }

    private Key findMatchingKeyValue(String keyName) {
        try {
            // Enum.valueOf matches the exact constant name, so the input must already be
            // uppercase; a null name throws NullPointerException, which this catch does not
            // handle.
            return Key.valueOf(keyName);
        } catch (IllegalArgumentException e) {
            LogUtils.e("Unknown key from field mapping: " + keyName);
            return null;
        }
    }

    public Object get(Key key) {
        return this.mParams.get(key.name().toLowerCase(Locale.ROOT));
    }

    public Object get(PassThroughKey passThroughKey) {
        return this.mParams.get(passThroughKey.name().toLowerCase(Locale.ROOT));
    }

    public Object get(String key) {
        // The key is used as given, so it must already be lowercase to find entries stored through
        // the enum methods; "SALE_ID" will not find "sale_id".
        return this.mParams.get(key);
    }

    public Collection<String> getKeys() {
        // Returns the map's live key view, so it reflects later puts.
        return this.mParams.keySet();
    }

    public boolean hasKey(Key key) {
        return this.mParams.containsKey(key.name().toLowerCase(Locale.ROOT));
    }

    public boolean isEmpty() {
        return this.mParams.isEmpty();
    }

    public boolean isKnownKeyParam(String keyName) {
        // The name is not uppercased here, so "sale_id" returns false and logs an error, while
        // "SALE_ID" returns true.
        return findMatchingKeyValue(keyName) != null;
    }

    public void put(Key key, Object value) {
        this.mParams.put(key.name().toLowerCase(Locale.ROOT), value);
    }

    public void putPropertyByFieldRef(String fieldRef, Object value) {
        // For example "sale_id" becomes "SALE_ID", matches Key.SALE_ID and is stored as "sale_id",
        // while "Tip_Amount" matches nothing and is stored as "tip_amount" by the fallback below.
        Key matchingKey = findMatchingKeyValue(fieldRef.toUpperCase(Locale.ROOT));
        if (matchingKey != null) {
            put(matchingKey, value);
            return;
        }
        LogUtils.d("Additional parameter added (no validation)" + fieldRef);
        this.mParams.put(fieldRef.toLowerCase(Locale.ROOT), value);
    }

    public String toString() {
        // Each entry becomes "{key:value}," with a trailing comma even after the last one; the
        // order follows HashMap iteration and is not fixed.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : this.mParams.entrySet()) {
            sb.append("{");
            sb.append(entry.getKey());
            sb.append(":");
            sb.append(entry.getValue());
            sb.append("},");
        }
        return sb.toString();
    }

    public void put(Map<String, Object> params) {
        // Every entry goes through the field-ref matching, so unknown keys are kept rather than
        // dropped; a null map throws NullPointerException.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            putPropertyByFieldRef(entry.getKey(), entry.getValue());
        }
    }
}
