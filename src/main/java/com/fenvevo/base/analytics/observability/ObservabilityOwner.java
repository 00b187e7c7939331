package com.fenvevo.base.analytics.observability;

import com.fenvevo.observabilitylib.core.LogOwner;
import com.fenvevo.observabilitylib.core.LogParameterValue;

import kotlin.text.StringsKt;

/**
 * Owners namespace, group and chat channel for the Observability logs to be sent to.
 */
public abstract class ObservabilityOwner {

    /**
     * Tethys and Kraken share the hardware namespace and chat channel; only the group differs.
     */
    public static final LogOwner hardwareTethys
            = new LogOwner("hardware", "tethys",
                    "https://chat.example/archives/channel-hardware");
    public static final LogOwner hardwareKraken
            = new LogOwner("hardware", "kraken",
                    "https://chat.example/archives/channel-hardware");


    public static final LogOwner identity
            = new LogOwner("platform", "identity",
                    "https://chat.example/archives/channel-identity");

    /**
     * Helper function to convert any string to LogParameterValue with StringLiteral type
     * fall-back to LogParameterValue.Empty if the String is null or blank
     */
    public static final LogParameterValue observabilityStringValueOrEmpty(String value) {
        // Blank covers whitespace-only text, so "   " yields Empty rather than a literal of
        // spaces.
        if (value == null || StringsKt.isBlank(value)) {
            return LogParameterValue.Empty.INSTANCE;
        } else {
            // The value is kept untrimmed, so " a " is sent with its spaces.
            return new LogParameterValue.StringLiteral(value);
        }
    }
}
