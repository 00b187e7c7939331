package com.fenvevo.merchant.reader.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingPresenter;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;

import javax.inject.Inject;

/**
 * Asks the cardholder to present the card on the reader while the payment runs.
 */
public class ReadCardFragment extends CardReaderPaymentFragment {

    @Inject
    RemoteImageLoader mRemoteImageLoader;

    @Inject
    AffiliateModel mAffiliateModel;

    @Inject
    ReaderAffiliateHelper mReaderAffiliateHelper;

    @Inject
    ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    CardReaderHelper mCardReaderHelper;

    @Inject
    SoloUsbIdentifier mSoloUsbIdentifier;

    @Inject
    GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase;

    @Inject
    BtTroubleshootingPresenter mBtTroubleshootingPresenter;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    CardReaderPresenter mCardReaderPresenter;

    @Inject
    EventBusWrapper mEventBusWrapper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sumup_fragment_read_card, container, false);
        ((TextView) root.findViewById(R.id.sumup_read_card_amount)).setText(mOrderModel.formatAmount(mOrderModel.getGrossAmount()));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCardReaderPresenter.startPayment();
    }

    @Override
    public void onDestroyView() {
        mCardReaderPresenter.stop();
        super.onDestroyView();
    }

    /** Cancels the running payment; the server answers with the failed screen. */
    public void cancelPayment(String transactionId) {
        mCardReaderPresenter.cancelPayment(transactionId);
    }
}
