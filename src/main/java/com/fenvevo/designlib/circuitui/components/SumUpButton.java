package com.fenvevo.designlib.circuitui.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.R;

/**
 * The design system button, styled through the theme's materialButtonStyle.
 */
public class SumUpButton extends SumUpButtonBase {

    public SumUpButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialButtonStyle);
    }
}
