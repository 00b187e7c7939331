package com.fenvevo.reader.core.pinplus.model;

import java.io.IOException;

/**
 * A reply from the reader that cannot be read; mResponse holds the reply when known.
 */
public class CardReaderParseErrorException extends IOException {
    public final byte[] mResponse;

    public CardReaderParseErrorException(String message) {
        this(message, null);
    }

    public CardReaderParseErrorException(String message, byte[] response) {
        super(message);
        this.mResponse = response;
    }
}
