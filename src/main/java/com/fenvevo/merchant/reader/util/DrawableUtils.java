package com.fenvevo.merchant.reader.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable helpers of the reader screens.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * The drawable tinted with the colour the theme gives the attribute; untinted when the theme
     * does not set it.
     */
    public static Drawable getColoredDrawable(Context context, @DrawableRes int drawableRes, @AttrRes int colorAttr) {
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableRes).mutate());
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(colorAttr, value, true)) {
            DrawableCompat.setTint(drawable, value.data);
        }
        return drawable;
    }
}
