/*
 * Turns JSON text or org.json objects into model classes and turns models back into JSON, all
 * through one Gson instance. That instance is set up with a custom field naming strategy, a
 * Pattern adapter and a lowercase-enum adapter factory. Every method follows the same path: reject
 * null input by throwing GsonParsingNullException, hand the input to Gson, and catch any exception
 * to rethrow it as JsonParsingException. As a result, callers only ever see JsonParsingException,
 * and null input appears as its cause.
 */
package com.fenvevo.base.network.serverdriven.cube.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvevo.base.network.serverdriven.cube.model.RpcResult;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

@Deprecated
public class GsonHelper implements JsonHelper {
    private final Gson mGson = new GsonBuilder().setFieldNamingStrategy(new SumUpFieldNamingStrategy()).registerTypeAdapter(Pattern.class, new RegexPatternTypeAdapterFactory()).registerTypeAdapterFactory(new LowercaseEnumTypeAdapterFactory()).create();

    @Override
    public <T> T parse(JSONObject jsonObject, Class<T> type) throws JsonParsingException {
        try {
            if (jsonObject != null) {
                // The JSONObject is first written out as a string and then parsed again by Gson,
                // so only what its toString produces reaches the model.
                return this.mGson.fromJson(jsonObject.toString(), type);
            }
            throw new GsonParsingNullException();
        } catch (Exception e) {
            throw new JsonParsingException(e.getMessage(), e);
        }
    }

    @Override
    public <T> T parseModel(String json, Class<T> type) throws JsonParsingException {
        try {
            if (json != null) {
                return this.mGson.fromJson(json, type);
            }
            throw new GsonParsingNullException();
        } catch (Exception e) {
            throw new JsonParsingException(e.getMessage(), e);
        }
    }

    @Override
    public <T> List<T> parseModelList(String json, Class<T[]> type) throws JsonParsingException {
        try {
            if (json != null) {
                // If Gson yields a null array, for example for the text "null", Arrays.asList
                // throws NullPointerException, which is wrapped like any other failure; on success
                // the list is fixed-size and backed by the parsed array.
                return Arrays.asList(this.mGson.fromJson(json, type));
            }
            throw new GsonParsingNullException();
        } catch (Exception e) {
            throw new JsonParsingException(e.getMessage(), e);
        }
    }

    @Override
    public RpcResult parseResult(String json) throws JsonParsingException {
        try {
            if (json != null) {
                return this.mGson.fromJson(json, RpcResult.class);
            }
            throw new GsonParsingNullException();
        } catch (Exception e) {
            throw new JsonParsingException(e.getMessage(), e);
        }
    }

    @Override
    public String toJsonString(Object model) throws JsonParsingException {
        try {
            if (model != null) {
                return this.mGson.toJson(model);
            }
            throw new GsonParsingNullException();
        } catch (Exception e) {
            throw new JsonParsingException(e.getMessage(), e);
        }
    }
}
