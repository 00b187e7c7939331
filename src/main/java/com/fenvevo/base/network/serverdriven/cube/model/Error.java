package com.fenvevo.base.network.serverdriven.cube.model;

/**
 * The error object of a JSON-RPC response.
 */
public class Error {
    private Integer mCode;

    public Integer getCode() {
        return this.mCode;
    }
}
