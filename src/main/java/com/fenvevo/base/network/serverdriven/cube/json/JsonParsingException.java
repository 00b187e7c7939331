package com.fenvevo.base.network.serverdriven.cube.json;

/**
 * JSON that could not be read into, or written from, a model.
 */
public class JsonParsingException extends Exception {
    public JsonParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
