/*
 * Status screen for a missing Solo USB device, built on PinPlusGenericConnectFragment. It
 * overrides the status image background, icon and text getters with a notify-coloured circle, a
 * warning icon and a message string. When creating its view, it adds a close-button layout into
 * the view the base class produced.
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
 * Status screen telling that no Solo USB device is connected.
 */
public class NoSoloUsbDeviceFragment extends PinPlusGenericConnectFragment {

    @Override
    public Drawable getStatusImageBackground() {
        // Tints the generic circle drawable with the colour found under the theme attribute
        // sumupColorNotify.
        return DrawableUtils.getColoredDrawable(getContext(), R.drawable.generic_circle, R.attr.sumupColorNotify);
    }

    @Override
    public Drawable getStatusImageIcon() {
        // The icon and text come from the reader module's R class, while layouts and the circle
        // use the app's R.
        return ContextCompat.getDrawable(requireContext(), com.fenvevo.merchant.reader.R.drawable.sumup_vector_warning);
    }

    @Override
    public String getStatusText() {
        return getString(com.fenvevo.merchant.reader.R.string.sumup_no_air_usb_device);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the layout first, and the close button is added on top of it.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Inflating with a non-null root attaches the button to root. The cast throws
        // ClassCastException if the base view is not a ViewGroup.
        getLayoutInflater(savedInstanceState).inflate(R.layout.sumup_button_close, (ViewGroup) root);
        return root;
    }
}
