package com.fenvevo.merchant.reader.cardreader.events;

/**
 * Base of the events the card reader side posts on the event bus.
 */
public abstract class CardReaderEvent {
}
