package com.fenvevo.base.common.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts a value into a JSONObject without the checked JSONException of JSONObject.put; a value
 * that cannot be put is logged and left out.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static void setValue(JSONObject jsonObject, String key, Object value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            LogUtils.e("Cannot put " + key + " into JSON", e);
        }
    }
}
