package com.fenvevo.designlib.circuitui.components;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import com.fenvevo.designlib.circuitui.extensions.ContextExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.teldavia.driverapp.R;

import kotlin.text.StringsKt;

/**
 * Material button whose subclasses share the size presets, the casing rule for plain text and the
 * inset shift while pressed.
 */
public abstract class SumUpButtonBase extends MaterialButton {

    public ButtonSize size;
    /**
     * Margin which is applied for top inset when the button is pressed.
     * It is used for creating effect like the button is pressed insted.
     */
    public int topInsetPressedMargin;

    public SumUpButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ButtonSize getSize() {
        return size;
    }

    public final int getTopInsetPressedMargin() {
        return topInsetPressedMargin;
    }

    public final void setContentColor(@ColorRes int contentColorRes) {
        setTextColor(ContextCompat.getColorStateList(getContext(), contentColorRes));
        setIconTint(ContextCompat.getColorStateList(getContext(), contentColorRes));
    }

    /**
     * The size must not be null because its resource ids are read at once. textSize and minHeight
     * are theme attributes; the other three are dimension resources.
     */
    public void setSize(ButtonSize size) {
        this.size = size;

        // the text size is resolved in pixels and divided by scaledDensity,
        // since setTextSize expects a value in sp
        Resources resources = getResources();
        float density = resources.getDisplayMetrics().scaledDensity;
        // A zero scaledDensity would make the division below give infinity or NaN, so it falls
        // back to 1.
        if (density == 0) {
            density = 1;
        }
        float textSizePixels = ContextExtensionsKt.obtainDimenAttributeValueInPx(getContext(), size.textSize);
        // For example, 42 px at scaledDensity 2.625 gives 16 sp.
        float textSizeDp = textSizePixels / density;

        setTextSize(textSizeDp);
        setPadding(ContextExtensionsKt.getDimensionAsInt(getContext(), size.margin));
        setIconPadding(ContextExtensionsKt.getDimensionAsInt(getContext(), size.iconPadding));
        setMinWidth(ContextExtensionsKt.getDimensionAsInt(getContext(), size.minWidth));
        setMinHeight((int) ContextExtensionsKt.obtainDimenAttributeValueInPx(getContext(), size.minHeight));
    }

    /**
     * Sets left and right only; top and bottom padding are reset to 0.
     */
    public final void setPadding(int padding) {
        setPadding(padding, 0, padding, 0);
    }

    /**
     * Replaces the text displayed in the button with new text. Text contained in a {@code Spanned}
     * is set unchanged; other text is capitalized, and fully uppercase text is lowercased first.
     */
    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        if (text instanceof Spanned) {
            super.setText(text, type);
        } else {
            String titleString = String.valueOf(text);
            // Text with no letters also counts as uppercase. For example, "OK" becomes "ok" and
            // then "Ok", while "hello" becomes "Hello".
            boolean isUpperCase = titleString.toUpperCase().equals(titleString);
            String actualString = isUpperCase ? titleString.toLowerCase() : titleString;
            CharSequence capitalizedText = StringsKt.capitalize(actualString);

            super.setText(capitalizedText, type);
        }
    }

    /**
     * Make button change top inset by {@code topInsetPressedMargin} when being pressed to create
     * an effect like button is physically pressed by making inner content appear to be moved.
     */
    @Override
    public void setPressed(boolean pressed) {
        // The inset changes only on a real state change, so repeated setPressed(true) calls do not
        // keep growing it.
        if (pressed && !isPressed()) {
            setInsetTop(getInsetTop() + getTopInsetPressedMargin());
        } else if (!pressed && isPressed()) {
            setInsetTop(getInsetTop() - getTopInsetPressedMargin());
        }

        // isPressed() has to be read above, before this call updates it.
        super.setPressed(pressed);
    }

    /**
     * Set margin which is applied for top inset when the button is pressed.
     * It is used for creating effect like the button is pressed insted.
     *
     * @param topInsetPressedMargin current margin for pressed state in pixels
     */
    public final void setTopInsetPressedMargin(int topInsetPressedMargin) {
        // Change this only while the button is not pressed; otherwise release subtracts a
        // different value than press added.
        this.topInsetPressedMargin = topInsetPressedMargin;
    }

    /**
     * Size presets holding resource ids that SumUpButtonBase.setSize resolves against the button's
     * context.
     */
    public enum ButtonSize {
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
        ButtonSize(@AttrRes int textSize, @DimenRes int margin, @DimenRes int minWidth,
                   @AttrRes int minHeight, @DimenRes int iconPadding) {
            this.textSize = textSize;
            this.margin = margin;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.iconPadding = iconPadding;
        }
    }
}
