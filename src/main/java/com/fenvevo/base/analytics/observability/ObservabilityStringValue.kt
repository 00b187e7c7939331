package com.fenvevo.base.analytics.observability

import com.fenvevo.observabilitylib.core.LogParameterValue

/** Kotlin form of [ObservabilityOwner.observabilityStringValueOrEmpty]. */
fun String?.observabilityStringValueOrEmpty(): LogParameterValue = ObservabilityOwner.observabilityStringValueOrEmpty(this)
