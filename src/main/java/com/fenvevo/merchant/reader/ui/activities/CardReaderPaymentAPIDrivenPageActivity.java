package com.fenvevo.merchant.reader.ui.activities;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.network.serverdriven.cube.model.Screen;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.contract.contracts.CardReaderCheckoutContract;
import com.fenvevo.contract.models.TransactionStatus;
import com.fenvevo.core.base.activity.SumUpBaseActivity;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.api.SumUpAPIHelper;
import com.fenvevo.merchant.reader.api.SumUpPayment;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent;
import com.fenvevo.merchant.reader.helpers.AffiliateUtil;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper;
import com.fenvevo.merchant.reader.helpers.EmvCancelReason;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.network.RpcEventHandler;
import com.fenvevo.merchant.reader.network.rpcActions.rpcActionGetTransactionStatus;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase;
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPaymentAPIDrivenPageViewModel;
import com.fenvevo.receipt.contract.ReceiptQrCodeNavigator;
import com.fenvevo.txresult.api.TxResultApi;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * The payment screen that SumUpAPI.checkout opens: takes the payment from the intent and runs it
 * through the card reader and the payment server.
 */
public class CardReaderPaymentAPIDrivenPageActivity extends SumUpBaseActivity
        implements CardReaderPaymentFlowController.Listener {

    /** The smp-result-code values of a checkout; 5 to 9 are those of the login and the base screen. */
    public static final int RESULT_SUCCESSFUL = 1;
    public static final int RESULT_TRANSACTION_FAILED = 2;
    public static final int RESULT_CANCELLED = 3;
    public static final int RESULT_INVALID_PARAM = 4;

    @Inject
    CardReaderPaymentFlowController mCardReaderPaymentFlowController;

    @Inject
    LocationManager mLocationManager;

    @Inject
    AffiliateModel mAffiliateModel;

    @Inject
    AffiliateUtil mAffiliateUtil;

    @Inject
    ReaderAffiliateHelper mReaderAffiliateHelper;

    @Inject
    IdentityModel mIdentityModel;

    @Inject
    OrderModel mOrderModel;

    @Inject
    ReaderObservabilityAdapterApi mObservabilityAdapter;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    rpcReaderManager mRpcReaderManager;

    @Inject
    TipOnCardReaderHelper mTipOnCardReaderHelper;

    @Inject
    EventBusWrapper mEventBusWrapper;

    @Inject
    TransactionStatusScreenMigrationHelper mTransactionStatusScreenMigrationHelper;

    @Inject
    TxResultApi mTxResultApi;

    @Inject
    ReceiptQrCodeNavigator mReceiptQrCodeNavigator;

    @Inject
    EndToEndTransactionTimeTrackingHelper mEndToEndTransactionTimeTrackingHelper;

    @Inject
    CancelTxByTerminateCommandTrackingHelper mCancelTxByTerminateCommandTrackingHelper;

    @Inject
    ReaderConfigurationModel mReaderConfigurationModel;

    @Inject
    RetryConfigModel mRetryConfigModel;

    @Inject
    IsOfflineSessionActiveUseCase mIsOfflineSessionActiveUseCase;

    @Inject
    CardReaderCheckoutContract mCardReaderCheckoutContract;

    @Inject
    ReaderTtsHelper mReaderTtsHelper;

    @Inject
    CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory mViewModelFactory;

    /** Whether the payment ended (successful or failed), so a back press closes the screen. */
    private boolean mPaymentEnded;
    /** What the failed screen or the error told, for the result message. */
    private String mFailureMessage;

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent().inject(this);
        setContentView(R.layout.sumup_activity_card_reader_payment);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                cancelPayment();
            }
        });
        // The transaction of an earlier checkout is dropped first, so a refused one reports none.
        mCardReaderPaymentFlowController.startNewPayment();
        populateFromPayment((SumUpPayment) getIntent().getSerializableExtra(SumUpAPIHelper.EXTRA_PAYMENT));
        String error = mAffiliateUtil.getErrorMessageForApiInformation();
        if (error != null) {
            mReaderAffiliateHelper.sendAffiliateResponse(this, RESULT_INVALID_PARAM, error, false);
            return;
        }
        mCardReaderPaymentFlowController.setListener(this);
        showFragment(new ReadCardFragment(), false);
    }

    /**
     * The calling app's payment becomes the API information and the order: the amount in the
     * payment's currency, which AffiliateUtil checks against the merchant's.
     */
    void populateFromPayment(SumUpPayment payment) {
        AffiliateModel.APIInformation info = mAffiliateModel.APIInformation();
        info.appId = getCallingPackage() != null ? getCallingPackage() : getPackageName();
        info.currency = payment != null && payment.getCurrency() != null ? payment.getCurrency().getIsoCode() : null;
        info.foreignTransactionId = payment != null ? payment.getForeignTransactionId() : null;
        info.apiInformationPopulated = true;
        mOrderModel.clearOrderPad();
        mOrderModel.resetTransactionDetails();
        if (payment == null || payment.getTotal() == null || payment.getTotal().signum() <= 0) {
            return;
        }
        mOrderModel.populateAffiliateOrderModel(payment.getTitle(), payment.getTotal(), BigDecimal.ZERO, info.currency);
        if (info.foreignTransactionId != null) {
            mOrderModel.setClientUniqueTransactionId(info.foreignTransactionId);
        }
        mOrderModel.setCustomerPhone(payment.getReceiptPhone());
        mOrderModel.setSkipSuccessScreen(payment.isSkipSuccessScreen());
        if (payment.getRetryMaxWaitingTime() > 0) {
            mRetryConfigModel.setPollingInterval(payment.getRetryPollingInterval());
            mRetryConfigModel.setMaxWaitingTime(payment.getRetryMaxWaitingTime());
            mRetryConfigModel.setBackButtonDisabledDuringRetry(payment.isRetryDisableBackButton());
        }
    }

    @Override
    public void onShowScreen(String showScreen, Screen screen) {
        if (!isActivityAlive() || mPaymentEnded) {
            return;
        }
        if ("tx_success".equals(showScreen)) {
            mPaymentEnded = true;
            String phone = mOrderModel.getCustomerPhone();
            if (mOrderModel.skipSuccessScreen() && phone != null) {
                // no send-receipt screen either: the receipt goes to the phone given, then the payment ends
                mCardReaderPaymentFlowController.requestReceipt(phone, () -> finishPayment(true));
            } else if (mOrderModel.skipSuccessScreen()) {
                finishPayment(true);
            } else {
                // with a phone given, the success screen offers its receipt, the phone prefilled
                showFragment(phone != null ? mTransactionStatusScreenMigrationHelper.createSendReceiptScreen()
                        : mTransactionStatusScreenMigrationHelper.createTransactionSuccessScreen(screen), false);
            }
        } else if ("tx_failed".equals(showScreen)) {
            mPaymentEnded = true;
            mFailureMessage = screen != null ? screen.getMessage() : null;
            showFragment(mTransactionStatusScreenMigrationHelper.createTransactionFailedScreen(screen), false);
        } else if (screen != null && screen.getType() == Screen.Type.SIGNATURE) {
            showFragment(SignatureFragment.newInstance(screen), false);
        } else if (screen != null && screen.getType() == Screen.Type.APP_SELECT) {
            showFragment(ApplicationSelectionFragment.newInstance(screen), false);
        }
    }

    /** Takes the server's answers to the payment steps the screen's fragments send. */
    public RpcEventHandler getPaymentEventHandler() {
        return mCardReaderPaymentFlowController;
    }

    @Override
    public void onPaymentError(String message) {
        if (!isActivityAlive() || mPaymentEnded) {
            return;
        }
        mPaymentEnded = true;
        mFailureMessage = message;
        showFragment(mTransactionStatusScreenMigrationHelper.createTransactionFailedScreen(message,
                TransactionStatus.LocalTransactionStatus.ReaderError.INSTANCE, RESULT_TRANSACTION_FAILED), false);
    }

    /**
     * The server may have taken the payment: the connection-lost step asks it for the transaction's
     * status, and the message ends the checkout if the step runs out of time.
     */
    @Override
    public void onConnectionLost(String message) {
        if (!isActivityAlive() || mPaymentEnded) {
            return;
        }
        mFailureMessage = message;
        showFragment(mTransactionStatusScreenMigrationHelper.createTransactionFailedScreenForConnectionLost(), false);
    }

    /**
     * Asks the server for the status of the payment's transaction: a transaction it reports as
     * successful or failed goes into the order and ends the payment with that outcome; otherwise
     * notReported runs.
     */
    public void requestTransactionStatus(Runnable notReported) {
        mRpcReaderManager.postAction(new rpcActionGetTransactionStatus(mCardReaderPaymentFlowController.getTransactionId()), true, null, event -> {
            if (!isActivityAlive() || mPaymentEnded) {
                return;
            }
            JSONObject result = event.getResultObject();
            String status = result != null ? result.optString("status") : "";
            if (!"SUCCESSFUL".equals(status) && !"FAILED".equals(status)) {
                notReported.run();
                return;
            }
            mCardReaderPaymentFlowController.onRpcEvent(event);
            if ("SUCCESSFUL".equals(status)) {
                onShowScreen("tx_success", null);
            } else {
                mFailureMessage = null;
                finishPayment(false);
            }
        });
    }

    /**
     * Back while the payment runs cancels it: on the server when it has started there (which
     * answers with the failed screen), else at once. On the connection-lost screen it asks the
     * server for the transaction's status instead.
     */
    void cancelPayment() {
        String transactionId = mCardReaderPaymentFlowController.getTransactionId();
        if (mPaymentEnded) {
            finishPayment(mOrderModel.getTransaction() != null && Boolean.TRUE.equals(mOrderModel.getTransaction().getTxResult()));
        } else if (transactionId != null && getCurrentFragment() instanceof ReadCardFragment) {
            ((ReadCardFragment) getCurrentFragment()).cancelPayment(transactionId);
        } else if (transactionId != null && getCurrentFragment() instanceof TxFailedFragment) {
            requestTransactionStatus(() -> { });
        } else if (transactionId != null) {
            mEventBusWrapper.postEvent(new SendCancelPaymentEvent(transactionId, EmvCancelReason.USER_CANCELLED, null, null, mCardReaderPaymentFlowController));
        } else {
            mPaymentEnded = true;
            mReaderAffiliateHelper.sendAffiliateResponse(this, RESULT_CANCELLED, "Payment cancelled", false);
        }
    }

    /** Ends the checkout with the result extras the calling app reads. */
    public void finishPayment(boolean success) {
        mPaymentEnded = true;
        String message = success ? "Transaction successful" : mFailureMessage != null ? mFailureMessage : "Transaction failed";
        mReaderAffiliateHelper.sendAffiliateResponse(this, success ? RESULT_SUCCESSFUL : RESULT_TRANSACTION_FAILED, message, success);
    }

    @Override
    protected void onDestroy() {
        if (mCardReaderPaymentFlowController != null && mCardReaderPaymentFlowController.getListener() == this) {
            mCardReaderPaymentFlowController.setListener(null);
        }
        super.onDestroy();
    }
}
