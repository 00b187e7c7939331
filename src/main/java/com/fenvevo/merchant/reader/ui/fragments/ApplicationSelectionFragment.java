package com.fenvevo.merchant.reader.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvevo.base.common.util.JsonUtils;
import com.fenvevo.base.network.serverdriven.cube.model.Screen;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;

import org.json.JSONObject;

import java.util.List;

import javax.inject.Inject;

/**
 * The payment step where the card's application is chosen; it posts on its own event bus.
 */
public class ApplicationSelectionFragment extends CardReaderPaymentFragment {

    private static final String SCREEN_DATA_ARG = "SCREEN_DATA_ARG";
    /** The screen's supp info entry that lists the card's applications by their labels. */
    private static final String APPLICATIONS = "applications";

    @Inject
    EventBusWrapper mEventBusWrapper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent().inject(this);
    }

    /** The server's screen title and one row for each application; tapping a row chooses it. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sumup_fragment_app_selection, container, false);
        Screen screen = (Screen) requireArguments().getSerializable(SCREEN_DATA_ARG);
        ((TextView) root.findViewById(R.id.sumup_app_selection_title)).setText(screen.getTitle());
        ViewGroup list = root.findViewById(R.id.sumup_app_selection_list);
        List<?> applications = screen.getSuppInfo(APPLICATIONS, List.class);
        for (int i = 0; applications != null && i < applications.size(); i++) {
            TextView row = (TextView) inflater.inflate(R.layout.sumup_item_application, list, false);
            row.setText(String.valueOf(applications.get(i)));
            int index = i;
            row.setOnClickListener(v -> selectApplication(index));
            list.addView(row);
        }
        return root;
    }

    /** Sends the chosen application, by its place in the list, to the server for the reader. */
    private void selectApplication(int index) {
        JSONObject readerParams = new JSONObject();
        JsonUtils.setValue(readerParams, "application_index", index);
        mEventBusWrapper.postEvent(new SendAppSelectionEvent(mOrderModel.getServerTransactionId(), readerParams,
                ((CardReaderPaymentAPIDrivenPageActivity) requireActivity()).getPaymentEventHandler()));
    }

    public static ApplicationSelectionFragment newInstance(Screen screenData) {
        Bundle args = new Bundle();
        args.putSerializable(SCREEN_DATA_ARG, screenData);
        ApplicationSelectionFragment fragment = new ApplicationSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
