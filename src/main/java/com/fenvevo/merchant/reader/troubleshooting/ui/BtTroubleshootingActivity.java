package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;

import javax.inject.Inject;

/**
 * Host of the Bluetooth troubleshooting screens.
 */
public class BtTroubleshootingActivity extends AppCompatActivity {

    @Inject
    BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter;

    @Inject
    EventBusWrapper mEventBusWrapper;
}
