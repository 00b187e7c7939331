/*
 * Passes the screen that opened the troubleshooting through the shared BtTroubleshootingModel.
 * getIntent records the caller before it builds the activity intent, and getCaller reads it back
 * later, for example when BtTroubleshootingActivity logs where it was opened from.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import android.content.Context;
import android.content.Intent;

import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity;

import javax.inject.Inject;

/**
 * Presenter of the Bluetooth troubleshooting screens, over the troubleshooting model.
 */
public class BtTroubleshootingPresenter implements BtTroubleshootingContract.Presenter {

    private final BtTroubleshootingModel mBtTroubleshootingModel;

    @Inject
    public BtTroubleshootingPresenter(BtTroubleshootingModel btTroubleshootingModel) {
        mBtTroubleshootingModel = btTroubleshootingModel;
    }

    @Override
    public Intent getIntent(Context context, TroubleshootingCaller caller) {
        // This is stored before the intent is returned, so the activity finds the caller once it
        // starts; a later call replaces it.
        mBtTroubleshootingModel.setCaller(caller);
        return new Intent(context, BtTroubleshootingActivity.class);
    }

    @Override
    public TroubleshootingCaller getCaller() {
        // Null until some getIntent call has set a caller on this model.
        return mBtTroubleshootingModel.getCaller();
    }
}
