package com.fenvevo.reader.core.model;

/**
 * One message the reader sent back, as received (framing included).
 */
public final class ReaderResponse {
    public final byte[] mResponse;

    public ReaderResponse(byte[] response) {
        this.mResponse = response;
    }
}
