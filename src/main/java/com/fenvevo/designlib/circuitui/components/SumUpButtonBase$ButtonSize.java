package com.fenvevo.designlib.circuitui.components;

import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;

import com.teldavia.driverapp.R;

/**
 * Size presets holding resource ids that SumUpButtonBase.setSize resolves against the button's
 * context.
 */
public enum SumUpButtonBase$ButtonSize {
    TERA(R.attr.sumupButtonTextSizeTera,
            R.dimen.button_margin_tera,
            R.dimen.button_min_width_tera,
            R.attr.sumupButtonHeightTera,
            R.dimen.button_icon_text_margin_tera
    ),

    GIGA(R.attr.sumupButtonTextSizeGiga,
            R.dimen.button_margin_giga,
            R.dimen.button_min_width_giga,
            R.attr.sumupButtonHeightGiga,
            R.dimen.button_icon_text_margin_giga
    ),

    KILO(R.attr.sumupButtonTextSizeKilo,
            R.dimen.button_margin_kilo,
            R.dimen.button_min_width_kilo,
            R.attr.sumupButtonHeightKilo,
            R.dimen.button_icon_text_margin_kilo
    );

    /**
     * textSize and minHeight are theme attributes, so a theme can set them; margin, minWidth and
     * iconPadding are fixed dimension resources.
     */
    @AttrRes
    public final int textSize;
    @DimenRes
    public final int margin;
    @DimenRes
    public final int minWidth;
    @AttrRes
    public final int minHeight;
    //used to set padding between icon and text if button is with icon
    @DimenRes
    public final int iconPadding;

    /**
     * Arguments go in the order textSize, margin, minWidth, minHeight, iconPadding, and the
     * constants above must match it.
     */
    SumUpButtonBase$ButtonSize(@AttrRes int textSize, @DimenRes int margin, @DimenRes int minWidth,
               @AttrRes int minHeight, @DimenRes int iconPadding) {
        this.textSize = textSize;
        this.margin = margin;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.iconPadding = iconPadding;
    }
}
