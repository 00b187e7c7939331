package com.fenvevo.merchant.reader.troubleshooting;

/**
 * The Bluetooth troubleshooting screens of the setup and payment flows and their presenter.
 */
public interface BtTroubleshootingContract {

    interface Presenter {
    }
}
