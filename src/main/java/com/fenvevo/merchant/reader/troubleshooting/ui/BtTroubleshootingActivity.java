package com.fenvevo.merchant.reader.troubleshooting.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvevo.base.common.util.LogUtils;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;

import javax.inject.Inject;

/**
 * Host of the Bluetooth troubleshooting screens: opened while the phone's Bluetooth is off, it
 * finishes with RESULT_OK once Bluetooth is on (the caller then goes on to the reader); back
 * leaves it with RESULT_CANCELED.
 */
public class BtTroubleshootingActivity extends AppCompatActivity {

    @Inject
    BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter;

    @Inject
    EventBusWrapper mEventBusWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sumup_activity_reader_troubleshooting);
        LogUtils.d("Bluetooth troubleshooting opened from " + mBtTroubleshootingPresenter.getCaller());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new PinPlusBtToggleFragment())
                    .commit();
        }
    }
}
