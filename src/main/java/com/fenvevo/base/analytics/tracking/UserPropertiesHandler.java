package com.fenvevo.base.analytics.tracking;

/**
 * There are no parameters, so implementations supply the data to track from their own state.
 */
public interface UserPropertiesHandler {
    // Abstraction to be implemented on platform ui flows to be able to track the user properties
    void trackUserProperties();

    /** Sets the properties sent with every tracked event. */
    void setSuperProperties();
}
