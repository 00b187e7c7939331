/*
 * Declares an injectable class that takes a ConfigProvider and FeatureUtils but stores neither of
 * them.
 */
package com.fenvevo.base.network.helper

import com.fenvevo.core.featureflag.local.FeatureUtils
import com.fenvevo.core.system.config.ConfigProvider

import javax.inject.Inject

class BypassSSLHelper @Inject constructor(
    configProvider: ConfigProvider,
    featureUtils: FeatureUtils,
)
