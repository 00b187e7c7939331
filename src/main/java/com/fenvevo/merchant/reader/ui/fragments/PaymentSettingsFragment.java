/*
 * Holds the six members a payment settings screen uses. It extends Fragment directly, not
 * CardReaderPaymentFragment, so no payment members are inherited;
 * PaymentSettingsFragment_MembersInjector has a setter for each of the six.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;

import com.fenvevo.contract.contracts.PaymentSettingsContract;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;

import javax.inject.Inject;

/**
 * Payment settings of the card reader.
 */
public class PaymentSettingsFragment extends Fragment {

    /**
     * The fields are package-private so the injector in the same package can assign them.
     */
    @Inject
    ReaderConfigurationModel mReaderConfigurationModel;

    @Inject
    ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase;

    @Inject
    ReaderCoreManager mReaderCoreManager;

    @Inject
    rpcReaderManager mRpcReaderManager;

    @Inject
    PaymentSettingsContract mPaymentSettingsContract;
}
