package com.fenvevo.merchant.reader.ui.activities;

import android.os.Bundle;

import com.fenvevo.core.base.activity.SumUpBaseActivity;

/**
 * Shows the payment settings of the card reader.
 */
public class PaymentSettingsActivity extends SumUpBaseActivity {

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
    }
}
