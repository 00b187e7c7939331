package com.fenvevo.base.analytics.util;

import android.os.Bundle;

/**
 * Pairs an event name with its parameters held in an Android Bundle.
 */
public interface AnalyticsEvent {
    /**
     * Gets event name
     */
    String getName();

    /**
     * Gets params
     */
    Bundle getParams();
}
