/*
 * Back-stack listener tied to one SumUpBaseActivity; it keeps that activity but takes no action on
 * any back-stack change.
 */
package com.fenvevo.core.base.activity;

import androidx.fragment.app.FragmentManager;

public final class ActivityBackStackListener implements FragmentManager.OnBackStackChangedListener {

    private final SumUpBaseActivity activity;

    public ActivityBackStackListener(final SumUpBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        // intentionally does nothing
    }
}
