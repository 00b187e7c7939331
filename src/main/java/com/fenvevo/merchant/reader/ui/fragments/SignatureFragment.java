/*
 * Builds the signature step from a server Screen passed in the arguments. The screen's supp info
 * is turned into SignatureData for the texts. A confirmed, non-empty pad is stored on the order
 * and posted as a SendSignatureEvent. The event carries the transaction id, the signature as
 * params, the reader's device info when a device exists, and the activity's payment event handler.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvevo.base.common.util.LogUtils;
import com.fenvevo.base.network.serverdriven.cube.json.GsonHelper;
import com.fenvevo.base.network.serverdriven.cube.json.JsonParsingException;
import com.fenvevo.base.network.serverdriven.cube.model.Params;
import com.fenvevo.base.network.serverdriven.cube.model.Screen;
import com.fenvevo.base.network.serverdriven.cube.model.SignatureData;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.events.SendSignatureEvent;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.ui.views.SignatureView;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;
import com.fenvevo.reader.core.Devices.CardReaderDevice;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Takes the cardholder's signature during a card payment.
 */
public class SignatureFragment extends CardReaderPaymentFragment {

    /**
     * Bundle key shared by newInstance, which writes the Screen, and onCreateView, which reads it.
     */
    private static final String SCREEN_DATA_ARG = "SCREEN_DATA_ARG";

    @Inject
    ReaderCoreManager mReaderCoreManager;

    /**
     * Declared again, so it hides the base class's mOrderModel; sendSignature reads and writes
     * this one.
     */
    @Inject
    OrderModel mOrderModel;

    @Inject
    RemoteImageLoader mRemoteImageLoader;

    @Inject
    ReaderConfigurationModel mReaderConfigurationModel;

    /**
     * Also hides the base field of the same name.
     */
    @Inject
    EventBusWrapper mEventBusWrapper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent().inject(this);
    }

    /**
     * The server's signature screen: the amount and legal text of its signature data, the pad and
     * the confirm button, which refuses an empty pad.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sumup_fragment_signature, container, false);
        // requireArguments throws if the fragment was not built with arguments, so it should be
        // created through newInstance.
        SignatureData data = signatureData((Screen) requireArguments().getSerializable(SCREEN_DATA_ARG));
        ((TextView) root.findViewById(R.id.sumup_signature_amount)).setText(data.getAmount());
        ((TextView) root.findViewById(R.id.sumup_signature_legal_text)).setText(data.getLegalText());
        SignatureView pad = root.findViewById(R.id.sumup_signature_pad);
        TextView error = root.findViewById(R.id.sumup_signature_error);
        root.findViewById(R.id.sumup_signature_confirm).setOnClickListener(v -> {
            // An empty pad only shows the error; nothing is stored or sent.
            if (pad.isEmpty()) {
                error.setText(R.string.sumup_signature_empty);
            } else {
                // Clears an earlier error; each tap on a non-empty pad stores the signature and
                // posts it again.
                error.setText(null);
                sendSignature(pad.toJson());
            }
        });
        return root;
    }

    /** The signature goes with the order and to the server, with the reader's device info. */
    private void sendSignature(JSONObject signature) {
        mOrderModel.setSignature(signature);
        // With no device, the event gets null device info instead of failing.
        CardReaderDevice device = mReaderCoreManager.getDevice();
        // The cast throws ClassCastException unless the host activity is a
        // CardReaderPaymentAPIDrivenPageActivity.
        mEventBusWrapper.postEvent(new SendSignatureEvent(mOrderModel.getServerTransactionId(),
                new Params(Params.Key.SIGNATURE, signature), device != null ? device.getDeviceInfo() : null,
                ((CardReaderPaymentAPIDrivenPageActivity) requireActivity()).getPaymentEventHandler()));
    }

    /** The signature data the screen carries in its supp info. */
    private static SignatureData signatureData(Screen screen) {
        GsonHelper gsonHelper = new GsonHelper();
        try {
            // Round trip through JSON: the supp info is written out as a JSON string, then parsed
            // back as SignatureData.
            return gsonHelper.parseModel(gsonHelper.toJsonString(screen.getSuppInfo()), SignatureData.class);
        } catch (JsonParsingException e) {
            LogUtils.e("Signature screen without signature data: " + e.getMessage());
            // A parse failure is logged and yields an empty SignatureData, so the screen is still
            // built.
            return new SignatureData();
        }
    }

    public static SignatureFragment newInstance(Screen screenData) {
        Bundle args = new Bundle();
        // putSerializable needs the Screen to be Serializable, and onCreateView casts it back.
        args.putSerializable(SCREEN_DATA_ARG, screenData);
        SignatureFragment fragment = new SignatureFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
