/*
 * Each of the six lifecycle overrides writes a verbose log with the runtime subclass name and then
 * calls the Fragment implementation, so subclasses get this tracing without extra code.
 */
package com.fenvevo.core.base.activity;

import com.fenvevo.base.common.util.LogUtils;
import android.os.Bundle;

import androidx.fragment.app.Fragment;


/**
 * Base fragment that logs its lifecycle callbacks
 */
public abstract class SumUpBaseFragment extends Fragment {

    /**
     * Setting this to false turns off every lifecycle log in this class without changing the
     * overrides.
     */
    private static final boolean LOG_LIFECYCLE = true;

    public SumUpBaseFragment() {
        super();
    }

    /**
     * Passes the layout resource to Fragment, which inflates it as this fragment's view.
     */
    public SumUpBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The log is written before super, so it appears before the base Fragment does its own
        // creation work.
        if (LOG_LIFECYCLE) LogUtils.v("onCreate() " + getClass().getName());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        if (LOG_LIFECYCLE) LogUtils.v("onStart() " + getClass().getName());
        super.onStart();
    }

    @Override
    public void onResume() {
        if (LOG_LIFECYCLE) LogUtils.v("onResume() " + getClass().getName());
        super.onResume();
    }

    @Override
    public void onPause() {
        if (LOG_LIFECYCLE) LogUtils.v("onPause() " + getClass().getName());
        super.onPause();
    }

    @Override
    public void onStop() {
        if (LOG_LIFECYCLE) LogUtils.v("onStop() " + getClass().getName());
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (LOG_LIFECYCLE) LogUtils.v("onDestroy() " + getClass().getName());
        super.onDestroy();
    }
}
