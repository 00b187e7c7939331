/*
 * Pairs each transfer command outcome with its raw status word; GENERIC_ERROR has a null status,
 * so unboxing it throws NullPointerException.
 */
package com.fenvevo.reader.core.pinplus.model;

/**
 * Status codes returned by Transfer commands
 */
public enum TransferCommandStatusCode {
    OK(0x0000),
    BAD_PARAM(65451),
    ENDPOINT_NOT_AVAILABLE(64516),
    GENERIC_ERROR(null);

    public final Integer status;

    TransferCommandStatusCode(Integer value) {
        this.status = value;
    }
}
