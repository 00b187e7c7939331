package com.fenvevo.merchant.reader.ui.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.fenvevo.merchant.reader.R;

/**
 * A card reader connection status screen: a status image on its background, a status text and a
 * primary button that shows once a subclass gives it a text. The view it creates is a ViewGroup,
 * so subclasses can add views to it.
 */
public abstract class PinPlusGenericConnectFragment extends Fragment {

    private Button mPrimaryButton;

    public abstract Drawable getStatusImageBackground();

    public abstract Drawable getStatusImageIcon();

    public abstract String getStatusText();

    /**
     * Called once the views exist; subclasses set the button texts here.
     */
    public void initButtonsText() {
    }

    public void setPrimaryButtonText(@StringRes int text) {
        mPrimaryButton.setText(text);
        mPrimaryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sumup_fragment_pin_plus_generic_connect, container, false);
        ImageView statusImage = root.findViewById(R.id.iv_status);
        statusImage.setBackground(getStatusImageBackground());
        statusImage.setImageDrawable(getStatusImageIcon());
        ((TextView) root.findViewById(R.id.tv_status)).setText(getStatusText());
        mPrimaryButton = root.findViewById(R.id.btn_primary);
        initButtonsText();
        return root;
    }
}
