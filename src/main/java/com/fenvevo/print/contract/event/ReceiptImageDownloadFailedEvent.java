package com.fenvevo.print.contract.event;

import okhttp3.logging.Utf8Kt;

/**
 * Abstract and empty; any data this event carries comes from subclasses.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ReceiptImageDownloadFailedEvent extends Utf8Kt {
}
