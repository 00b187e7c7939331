package com.fenvevo.loyalty.model;

/**
 * Possible values of the loyalty QR code setting.
 */
public enum Settings$Value {
    /**
     * UNAVAILABLE is declared first, so its ordinal is zero.
     */
    UNAVAILABLE,

    OFF,

    ON,

    ENFORCED
}
