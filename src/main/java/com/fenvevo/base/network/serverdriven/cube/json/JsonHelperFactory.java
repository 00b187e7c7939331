/*
 * Holds a single GsonHelper, built when the class loads, and hands the same instance to every
 * caller.
 */
package com.fenvevo.base.network.serverdriven.cube.json;

@Deprecated
public class JsonHelperFactory {
    private static final JsonHelper JSON_HELPER = new GsonHelper();

    public static JsonHelper getParser() {
        return JSON_HELPER;
    }
}
