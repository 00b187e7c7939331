package com.fenvevo.base.network.serverdriven.cube.model;

import java.io.Serializable;

/**
 * A country of the server's phone number spec, found by its country code.
 */
public class Country implements Serializable {
    private String mCountryCode;

    public String getCountryCode() {
        return this.mCountryCode;
    }
}
