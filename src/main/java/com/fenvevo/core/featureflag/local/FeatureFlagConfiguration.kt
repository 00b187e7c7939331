package com.fenvevo.core.featureflag.local

/**
 * Local feature flags: the stored name of each, where it is on by default (see
 * FeatureUtils.isFeatureEnabled) and whether a change needs an app restart.
 */
enum class FeatureFlagConfiguration(
    val featureName: String,
    val byDefault: DefaultStatus,
    val shouldRestartAfterChange: Boolean,
) {
    READER_ACCESSIBILITY("reader_accessibility", DefaultStatus.DISABLED, false),
    SOLO_HYBRID_UPDATES("solo_hybrid_updates", DefaultStatus.DISABLED, false),
    SOLO_PLUG_AND_PLAY("solo_plug_and_play", DefaultStatus.DISABLED, false),
    SOLO_USB("solo_usb", DefaultStatus.DISABLED, false);

    enum class DefaultStatus { DISABLED, DEV, BETA, ALPHA, ENABLED }
}
