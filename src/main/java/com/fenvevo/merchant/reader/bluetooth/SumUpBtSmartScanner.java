/*
 * Declares only four injected fields and no methods; SumUpBtSmartScanner_MembersInjector assigns
 * them one by one.
 */
package com.fenvevo.merchant.reader.bluetooth;

import android.content.Context;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

import javax.inject.Inject;

/**
 * Scans for Bluetooth Smart card readers.
 */
public class SumUpBtSmartScanner {

    /**
     * Package-private, which lets the injector in the same package assign them directly.
     */
    @Inject
    BluetoothStateChangeHelper mBluetoothStateChangeHelper;

    @Inject
    ReaderObservabilityAdapterApi mObservabilityAdapter;

    @Inject
    Analytics mAnalyticsTracker;

    @Inject
    Context mContext;
}
