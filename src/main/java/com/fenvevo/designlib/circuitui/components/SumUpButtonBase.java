package com.fenvevo.designlib.circuitui.components;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.app.NavUtils;

import coil.util._FileSystems;

import com.google.android.material.button.MaterialButton;

import kotlin.ExceptionsKt;
import kotlin.text.StringsKt__StringsJVMKt;

/**
 * Material button whose subclasses share the size presets, the casing rule for plain text and the
 * inset shift while pressed.
 */
public abstract class SumUpButtonBase extends MaterialButton {

    public SumUpButtonBase$ButtonSize size;
    /**
     * Margin which is applied for top inset when the button is pressed.
     * It is used for creating effect like the button is pressed insted.
     */
    public int topInsetPressedMargin;

    public SumUpButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SumUpButtonBase$ButtonSize getSize() {
        return size;
    }

    public final int getTopInsetPressedMargin() {
        return topInsetPressedMargin;
    }

    public final void setContentColor(@ColorRes int contentColorRes) {
        setTextColor(NavUtils.getColorStateList(getContext(), contentColorRes));
        setIconTint(NavUtils.getColorStateList(getContext(), contentColorRes));
    }

    /**
     * The size must not be null because its resource ids are read at once. textSize and minHeight
     * are theme attributes; the other three are dimension resources.
     */
    public void setSize(SumUpButtonBase$ButtonSize size) {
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
        float textSizePixels = ExceptionsKt.obtainDimenAttributeValueInPx(getContext(), size.textSize);
        // For example, 42 px at scaledDensity 2.625 gives 16 sp.
        float textSizeDp = textSizePixels / density;

        setTextSize(textSizeDp);
        setPadding(_FileSystems.getDimensionAsInt(getContext(), size.margin));
        setIconPadding(_FileSystems.getDimensionAsInt(getContext(), size.iconPadding));
        setMinWidth(_FileSystems.getDimensionAsInt(getContext(), size.minWidth));
        setMinHeight((int) ExceptionsKt.obtainDimenAttributeValueInPx(getContext(), size.minHeight));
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
            CharSequence capitalizedText = StringsKt__StringsJVMKt.capitalize(actualString);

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
}
