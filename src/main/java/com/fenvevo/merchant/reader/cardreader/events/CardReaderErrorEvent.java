package com.fenvevo.merchant.reader.cardreader.events;

import com.fenvevo.reader.core.model.ReaderError;

/**
 * The reader could not be reached, or the connection to it broke down.
 */
public final class CardReaderErrorEvent extends CardReaderEvent {
    public final ReaderError mReaderError;

    public CardReaderErrorEvent(ReaderError readerError) {
        this.mReaderError = readerError;
    }
}
