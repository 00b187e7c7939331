package com.fenvevo.merchant.reader.troubleshooting.model;

import javax.inject.Inject;

/**
 * State of the Bluetooth troubleshooting flow, shared by its screens through the reader component.
 */
public class BtTroubleshootingModel {

    private TroubleshootingCaller mCaller;

    @Inject
    public BtTroubleshootingModel() {
    }

    /** The screen that opened the Bluetooth troubleshooting. */
    public TroubleshootingCaller getCaller() {
        return mCaller;
    }

    public void setCaller(TroubleshootingCaller caller) {
        mCaller = caller;
    }
}
