package com.fenvevo.base.network.serverdriven.cube.json;

/**
 * A null input handed to the Gson helper.
 */
public class GsonParsingNullException extends Exception {
    public GsonParsingNullException() {
        super("Nothing to parse");
    }
}
