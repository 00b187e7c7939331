package com.fenvevo.merchant.reader.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvevo.merchant.reader.R;

/**
 * One selectable row of an options list: a card with an image, a name and a checkmark
 * (option_card_view, iv_option_image, tv_option_name, iv_option_checkmark).
 */
public class OptionView extends FrameLayout {

    public OptionView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.sumup_view_option, this, true);
    }
}
