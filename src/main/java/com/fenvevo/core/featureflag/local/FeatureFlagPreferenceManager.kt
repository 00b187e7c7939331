/*
 * Exposes the injected feature flag preferences store to callers such as FeatureUtils, which read
 * stored flag values from it.
 */
package com.fenvevo.core.featureflag.local

import com.fenvevo.core.localstorage.PreferencesDataStore

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class FeatureFlagPreferenceManager
@Inject
constructor(
    val preferencesDataStore: PreferencesDataStore,
) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
