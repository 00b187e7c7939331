package com.fenvevo.merchant.reader.models;

import com.fenvevo.merchant.reader.helpers.RpcEventProgressHelper;
import com.fenvevo.merchant.reader.network.rpcActions.rpcActionUpdateSettings;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEventGetReaderConfigurationDetails;
import com.fenvevo.merchant.reader.network.rpcReaderManager;

/**
 * The merchant's card reader configuration as the payment server last sent it. Until it arrives,
 * card payments are on and offline payments off.
 */
public class ReaderConfigurationModel {

    private FeatureSetting mReaderPaymentFeatureSetting = FeatureSetting.ON;
    private FeatureSetting mOfflinePaymentFeatureSetting = FeatureSetting.OFF;
    private boolean mReaderSettingAllowed = true;
    private String mSupportPhoneNumber;

    public FeatureSetting getReaderPaymentFeatureSetting() {
        return mReaderPaymentFeatureSetting;
    }

    public FeatureSetting getOfflinePaymentFeatureSetting() {
        return mOfflinePaymentFeatureSetting;
    }

    /** Whether the merchant may change the card reader setting. */
    public boolean isReaderSettingAllowed() {
        return mReaderSettingAllowed;
    }

    /** Null while the server sent none. */
    public String getSupportPhoneNumber() {
        return mSupportPhoneNumber;
    }

    /**
     * Sends a settings update; the reader configuration of a successful answer is taken over
     * before the handler hears of it.
     */
    public void sendUserSettingsUpdate(rpcActionUpdateSettings action,
            RpcEventProgressHelper.ResponseProgressHandler<rpcEventGetReaderConfigurationDetails> handler,
            rpcReaderManager manager) {
        manager.postAction(action, true, null, event -> {
            if (!event.isSuccess()) {
                handler.onError(event);
                return;
            }
            rpcEventGetReaderConfigurationDetails details = new rpcEventGetReaderConfigurationDetails(event.getResponse(), event.getData());
            if (details.getReaderPaymentFeatureSetting() != null) {
                mReaderPaymentFeatureSetting = details.getReaderPaymentFeatureSetting();
            }
            handler.onSuccess(details);
        });
    }
}
