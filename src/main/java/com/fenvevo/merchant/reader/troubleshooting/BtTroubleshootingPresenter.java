package com.fenvevo.merchant.reader.troubleshooting;

import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel;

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
}
