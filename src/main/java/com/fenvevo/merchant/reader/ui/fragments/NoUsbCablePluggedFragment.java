/*
 * Status screen for when no USB device is plugged in, built on PinPlusGenericConnectFragment. It
 * supplies a notify-coloured circle background, a warning icon and a message for the status
 * getters. When creating its view, it inflates a close-button layout into the view that the base
 * class returns.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.teldavia.driverapp.R;
import com.fenvevo.merchant.reader.util.DrawableUtils;

/**
 * Status screen telling that no USB device is plugged in.
 */
public class NoUsbCablePluggedFragment extends PinPlusGenericConnectFragment {

    @Override
    public Drawable getStatusImageBackground() {
        // Colours the generic circle from the theme attribute sumupColorNotify through
        // DrawableUtils.
        return DrawableUtils.getColoredDrawable(getContext(), R.drawable.generic_circle, R.attr.sumupColorNotify);
    }

    @Override
    public Drawable getStatusImageIcon() {
        // Uses the reader module's R for the warning icon, unlike the app R used for layouts.
        return ContextCompat.getDrawable(requireContext(), com.fenvevo.merchant.reader.R.drawable.sumup_vector_warning);
    }

    @Override
    public String getStatusText() {
        // Differs from the Solo USB screen only in this string resource.
        return getString(com.fenvevo.merchant.reader.R.string.sumup_no_usb_device);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call builds the base view before anything is added to it.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Attaches the close button directly into root. Root must be a ViewGroup, or the cast
        // throws ClassCastException.
        getLayoutInflater(savedInstanceState).inflate(R.layout.sumup_button_close, (ViewGroup) root);
        return root;
    }
}
