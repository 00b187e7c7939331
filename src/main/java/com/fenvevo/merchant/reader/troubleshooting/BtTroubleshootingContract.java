package com.fenvevo.merchant.reader.troubleshooting;

import android.content.Context;
import android.content.Intent;

import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller;

/**
 * The Bluetooth troubleshooting screens of the setup and payment flows and their presenter.
 */
public interface BtTroubleshootingContract {

    interface Presenter {
        /** The intent of the Bluetooth troubleshooting, opened by the given screen when Bluetooth is off. */
        Intent getIntent(Context context, TroubleshootingCaller caller);

        TroubleshootingCaller getCaller();
    }
}
