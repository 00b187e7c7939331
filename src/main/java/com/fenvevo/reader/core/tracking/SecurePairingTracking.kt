/*
 * Provides one shared, subclassable holder for the injected Analytics tracker.
 */
package com.fenvevo.reader.core.tracking

import com.fenvevo.analyticskit.Analytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SecurePairingTracking @Inject constructor(
    val tracker: Analytics,
)
