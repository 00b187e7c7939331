package com.fenvevo.designlib.circuitui.components;

import android.view.View;

/**
 * Has a single method, so callers can supply it as a lambda.
 */
public interface IconClickedListener {

    /**
     * Called when the icon is clicked by the user.
     *
     * @param view the selected icon
     */
    void onIconClicked(View view);
}
