package com.fenvevo.base.network.serverdriven.cube.json;

import com.fenvevo.base.network.serverdriven.cube.model.RpcResult;

import java.util.List;

import org.json.JSONObject;

/**
 * Reads backend (cube) JSON into models and writes models as JSON.
 */
@Deprecated
public interface JsonHelper {
    <T> T parse(JSONObject jsonObject, Class<T> cls) throws JsonParsingException;

    <T> T parseModel(String str, Class<T> cls) throws JsonParsingException;

    <T> List<T> parseModelList(String str, Class<T[]> cls) throws JsonParsingException;

    RpcResult parseResult(String str) throws JsonParsingException;

    String toJsonString(Object obj) throws JsonParsingException;
}
