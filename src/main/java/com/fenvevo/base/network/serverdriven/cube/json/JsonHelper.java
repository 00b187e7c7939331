/*
 * Declares the JSON conversions for backend models. It reads a JSONObject or string into one
 * model, a list or an RpcResult, and writes a model back to a string. Every failure surfaces as
 * JsonParsingException.
 */
package com.fenvevo.base.network.serverdriven.cube.json;

import com.fenvevo.base.network.serverdriven.cube.model.RpcResult;

import java.util.List;

import org.json.JSONObject;

/**
 * Reads backend (cube) JSON into models and writes models as JSON.
 */
@Deprecated
public interface JsonHelper {
    <T> T parse(JSONObject jsonObject, Class<T> type) throws JsonParsingException;

    <T> T parseModel(String json, Class<T> type) throws JsonParsingException;

    <T> List<T> parseModelList(String json, Class<T[]> type) throws JsonParsingException;

    RpcResult parseResult(String json) throws JsonParsingException;

    String toJsonString(Object model) throws JsonParsingException;
}
