package com.fenvevo.merchant.reader.cardreader.events;

/**
 * A wake-up was asked for while the reader was already connected and ready.
 */
public final class ReaderAlreadyConnectedEvent extends CardReaderEvent {
}
