/*
 * Wraps a drawable and draws it shifted vertically, reporting the wrapped drawable's intrinsic
 * size as its own. draw moves the origin up by half the canvas height, then down by half the
 * drawable height and by 12 dp converted to pixels.
 */
package com.fenvevo.designlib.circuitui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class TopCompoundDrawable extends BitmapDrawable {
    public final Context context;
    public final Drawable drawable;
    public final int topPadding;

    public TopCompoundDrawable(@NonNull Drawable drawable, @NonNull Context context) {
        this.drawable = drawable;
        this.context = context;
        this.topPadding = 12;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Integer halves truncate. With a canvas height of 200, a drawable height of 48 and
        // density 2, dy is -100 + 24 + 24 = -52.
        int canvasHeight = canvas.getHeight() / 2;
        int drawableHeight = drawable.getIntrinsicHeight() / 2;

        Resources resources = context.getResources();
        float topPaddingPx = topPadding * resources.getDisplayMetrics().density;
        float dy = 0;
        // Restoring to this count undoes the translate, so later drawing on the same canvas is not
        // shifted.
        int save = canvas.save();
        dy += (-canvasHeight + drawableHeight + topPaddingPx);
        canvas.translate(0, dy);
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }
}
