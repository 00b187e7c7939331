package com.fenvevo.merchant.reader.cardreader.events;

import com.fenvevo.reader.core.model.CardReaderDeviceInfo;

/**
 * The reader answered the device info command; posted sticky.
 */
public final class CardReaderDeviceInfoEvent extends CardReaderEvent {
    public final CardReaderDeviceInfo mDeviceInfo;

    public CardReaderDeviceInfoEvent(CardReaderDeviceInfo deviceInfo) {
        this.mDeviceInfo = deviceInfo;
    }
}
