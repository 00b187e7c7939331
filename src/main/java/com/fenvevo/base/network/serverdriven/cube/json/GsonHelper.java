package com.fenvevo.base.network.serverdriven.cube.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvevo.base.network.serverdriven.cube.model.RpcResult;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * All methods share one Gson with the custom field naming, the Pattern adapter and the lowercase
 * enum handling.
 */
@Deprecated
public class GsonHelper implements JsonHelper {
    private final Gson mGson = new GsonBuilder().setFieldNamingStrategy(new SumUpFieldNamingStrategy()).registerTypeAdapter(Pattern.class, new RegexPatternTypeAdapterFactory()).registerTypeAdapterFactory(new LowercaseEnumTypeAdapterFactory()).create();

    @Override
    public <T> T parse(JSONObject jsonObject, Class<T> cls) throws JsonParsingException {
        // A null input throws inside the try and is rewrapped below, so callers only ever see
        // JsonParsingException.
        try {
            if (jsonObject != null) {
                return this.mGson.fromJson(jsonObject.toString(), cls);
            }
            throw new GsonParsingNullException();
        } catch (Exception e) {
            throw new JsonParsingException(e.getMessage(), e);
        }
    }

    @Override
    public <T> T parseModel(String str, Class<T> cls) throws JsonParsingException {
        try {
            if (str != null) {
                return this.mGson.fromJson(str, cls);
            }
            throw new GsonParsingNullException();
        } catch (Exception e) {
            throw new JsonParsingException(e.getMessage(), e);
        }
    }

    @Override
    public <T> List<T> parseModelList(String str, Class<T[]> cls) throws JsonParsingException {
        try {
            if (str != null) {
                return Arrays.asList(this.mGson.fromJson(str, cls));
            }
            throw new GsonParsingNullException();
        } catch (Exception e) {
            throw new JsonParsingException(e.getMessage(), e);
        }
    }

    @Override
    public RpcResult parseResult(String str) throws JsonParsingException {
        try {
            if (str != null) {
                return this.mGson.fromJson(str, RpcResult.class);
            }
            throw new GsonParsingNullException();
        } catch (Exception e) {
            throw new JsonParsingException(e.getMessage(), e);
        }
    }

    @Override
    public String toJsonString(Object obj) throws JsonParsingException {
        try {
            if (obj != null) {
                return this.mGson.toJson(obj);
            }
            throw new GsonParsingNullException();
        } catch (Exception e) {
            throw new JsonParsingException(e.getMessage(), e);
        }
    }
}
