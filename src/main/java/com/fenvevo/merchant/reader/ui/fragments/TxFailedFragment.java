/*
 * Shows the end screen of a failed card payment and, in connection-lost mode, keeps asking the
 * server about the transaction before giving up. A newInstance method packs a screen type and
 * texts into the arguments bundle. onCreateView hands that bundle to the injected factory to build
 * a TxFailedViewModel, then fills the title, message, spinner and close button from it.
 * onViewCreated polls only for STATIC_POLL: a main-thread Handler runs mPoll, the activity gets
 * pollLater as the callback that posts the next poll, and mTimeOut ends the payment as failed.
 * onDestroyView cancels both runnables.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.network.serverdriven.cube.model.Screen;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.contract.contracts.TxFailedContract;
import com.fenvevo.contract.models.TransactionStatus;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;
import com.fenvevo.merchant.reader.viewmodels.TxFailedViewModel;

import javax.inject.Inject;

/**
 * Tells that the payment failed, from the server's screen or from the app's own reason.
 */
public class TxFailedFragment extends CardReaderPaymentFragment {

    /**
     * These are the keys of the arguments bundle that the newInstance methods fill. onCreateView
     * passes the bundle unchanged to the view model factory.
     */
    private static final String SCREEN_DATA_ARG = "SCREEN_DATA_ARG";
    private static final String ERROR_MESSAGE_ARG = "ERROR_MESSAGE_ARG";
    private static final String ERROR_CODE_ARG = "ERROR_CODE_ARG";
    private static final String SCREEN_TYPE_ARG = "SCREEN_TYPE_ARG";
    private static final String SCREEN_TITLE_RES_ARG = "SCREEN_TITLE_RES_ARG";
    private static final String FIRST_ERROR_MESSAGE_RES_ARG = "FIRST_ERROR_MESSAGE_RES_ARG";
    private static final String ERROR_SHOW_SPINNER_ARG = "ERROR_SHOW_SPINNER_ARG";

    @Inject
    AffiliateModel mAffiliateModel;

    @Inject
    RemoteImageLoader mRemoteImageLoader;

    @Inject
    AffiliateDetailsProvider mAffiliateDetailsProvider;

    @Inject
    IdentityAuthLoginToggle mIdentityAuthLoginToggle;

    @Inject
    ConfigProvider mConfigProvider;

    @Inject
    LoginIntentProvider mLoginIntentProvider;

    @Inject
    LoginFlowTracker mLoginFlowTracker;

    @Inject
    EventBusWrapper mEventBusWrapper;

    @Inject
    ReceiptPresenter mReceiptPresenter;

    @Inject
    TxFailedContract mTxFailedContract;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    RetryConfigModel mRetryConfigModel;

    @Inject
    TxFailedViewModel.TxFailedViewModelAssistedFactory mTxFailedViewModelFactory;

    @Inject
    OrderModel mOrderModel;

    /**
     * The handler is bound to the main looper, so both runnables run on the UI thread, where
     * requireActivity and the activity calls belong.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * This casts the host activity, so the fragment must sit in
     * CardReaderPaymentAPIDrivenPageActivity or the poll throws ClassCastException.
     */
    private final Runnable mPoll = () -> ((CardReaderPaymentAPIDrivenPageActivity) requireActivity()).requestTransactionStatus(this::pollLater);
    private final Runnable mTimeOut = this::stopPolling;
    private TxFailedViewModel mViewModel;
    /**
     * True only from the start of polling until the timeout or view destruction. pollLater checks
     * it, so a late reply posts no further poll.
     */
    private boolean mPolling;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView reads the view model factory and
        // onViewCreated reads the retry config and the contract.
        ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent().inject(this);
    }

    /**
     * The server's failed screen, or the app's own error message; closing it ends the payment
     * the way back does.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sumup_fragment_tx_failed, container, false);
        // A ViewModelProvider scoped to this fragment returns the existing TxFailedViewModel after
        // recreation, so the factory is used only when none exists yet.
        TxFailedViewModel viewModel = new ViewModelProvider(this,
                mTxFailedViewModelFactory.create(this, getArguments())).get(TxFailedViewModel.class);
        // Kept for onViewCreated, which runs after this method and reads the screen type from it.
        mViewModel = viewModel;
        // A server screen supplies both texts. Without one, a non-zero resource wins over the
        // fallback. For connection lost this gives tx_connection_lost_title and
        // tx_connection_lost_message; otherwise the title falls back to the default and the
        // message to the plain error string.
        Screen screen = viewModel.getScreenData();
        ((TextView) root.findViewById(R.id.sumup_tx_failed_title)).setText(screen != null ? screen.getTitle()
                : getString(viewModel.getScreenTitleRes() != 0 ? viewModel.getScreenTitleRes() : R.string.sumup_tx_failed_title));
        ((TextView) root.findViewById(R.id.sumup_tx_failed_message)).setText(screen != null ? screen.getMessage()
                : viewModel.getFirstErrorMessageRes() != 0 ? getString(viewModel.getFirstErrorMessageRes()) : viewModel.getErrorMessage());
        // The spinner and the close button never show together, so the spinner-flagged
        // connection-lost screen has no close button while it waits.
        root.findViewById(R.id.tx_failed_spinner).setVisibility(viewModel.getShowSpinner() ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.sumup_tx_failed_close).setVisibility(viewModel.getShowSpinner() ? View.GONE : View.VISIBLE);
        // Close goes through the back dispatcher, so it ends the payment through the same
        // callbacks as the system back button.
        root.findViewById(R.id.sumup_tx_failed_close).setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        return root;
    }

    /**
     * The connection-lost step asks the server for the transaction every polling interval of the
     * app's retry policy, for up to its maximum waiting time, with back disabled if the app asked.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Polling starts only for the STATIC_POLL screen, and only when the contract asks for
        // status requests.
        if (mViewModel.getScreenType() != TxFailedViewModel.ScreenType.STATIC_POLL
                || !mTxFailedContract.shouldSendTransactionStatusRequestForCardReader()) {
            return;
        }
        mPolling = true;
        // The callback is tied to the view lifecycle, so it is removed with the view. While
        // enabled it swallows back presses.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(mRetryConfigModel.isBackButtonDisabledDuringRetry()) {
                    @Override
                    public void handleOnBackPressed() {
                        // back waits for the server's answer
                    }
                });
        // postDelayed takes milliseconds. With 30000 and 5000, the first request goes out at 5 s
        // and stopPolling ends the payment at 30 s. Each later poll starts one interval after its
        // callback, so request time adds to the gap.
        mHandler.postDelayed(mTimeOut, mRetryConfigModel.getMaxWaitingTime());
        mHandler.postDelayed(mPoll, mRetryConfigModel.getPollingInterval());
    }

    @Override
    public void onDestroyView() {
        // The flag is cleared and both runnables are removed, so nothing calls requireActivity on
        // a detached fragment, which would throw.
        mPolling = false;
        mHandler.removeCallbacks(mPoll);
        mHandler.removeCallbacks(mTimeOut);
        super.onDestroyView();
    }

    /** The server did not report the transaction (or did not answer): asks again later. */
    private void pollLater() {
        if (mPolling) {
            mHandler.postDelayed(mPoll, mRetryConfigModel.getPollingInterval());
        }
    }

    /** The time ran out: the checkout ends with the failure of the lost connection. */
    private void stopPolling() {
        // Cleared first, so a reply still in flight cannot repost through pollLater after the
        // payment has ended.
        mPolling = false;
        mHandler.removeCallbacks(mPoll);
        ((CardReaderPaymentAPIDrivenPageActivity) requireActivity()).finishPayment(false);
    }

    public static TxFailedFragment newInstance(Screen screenData) {
        Bundle args = new Bundle();
        args.putSerializable(SCREEN_DATA_ARG, screenData);
        args.putSerializable(SCREEN_TYPE_ARG, TxFailedViewModel.ScreenType.DYNAMIC);
        return withArguments(args);
    }

    /**
     * STATIC_OTHER: the screen carries the caller's error message and code.
     */
    public static TxFailedFragment newInstance(String errorMessage, TransactionStatus status, int errorCode) {
        Bundle args = new Bundle();
        args.putString(ERROR_MESSAGE_ARG, errorMessage);
        args.putInt(ERROR_CODE_ARG, errorCode);
        args.putSerializable(SCREEN_TYPE_ARG, TxFailedViewModel.ScreenType.STATIC_OTHER);
        return withArguments(args);
    }

    public static TxFailedFragment newInstanceForAppUpdate() {
        Bundle args = new Bundle();
        args.putSerializable(SCREEN_TYPE_ARG, TxFailedViewModel.ScreenType.UPDATE);
        return withArguments(args);
    }

    /**
     * This is the only STATIC_POLL variant and so the only screen that polls. It supplies its own
     * texts and the spinner flag.
     */
    public static TxFailedFragment newInstanceForConnectionLost() {
        Bundle args = new Bundle();
        args.putSerializable(SCREEN_TYPE_ARG, TxFailedViewModel.ScreenType.STATIC_POLL);
        args.putInt(SCREEN_TITLE_RES_ARG, R.string.tx_connection_lost_title);
        args.putInt(FIRST_ERROR_MESSAGE_RES_ARG, R.string.tx_connection_lost_message);
        args.putBoolean(ERROR_SHOW_SPINNER_ARG, true);
        return withArguments(args);
    }

    /**
     * Arguments are set before attachment, so the fragment manager restores them on recreation.
     */
    private static TxFailedFragment withArguments(Bundle args) {
        TxFailedFragment fragment = new TxFailedFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
