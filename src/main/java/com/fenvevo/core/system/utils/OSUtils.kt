package com.fenvevo.core.system.utils

import android.content.Context
import com.fenvevo.core.system.config.ConfigProvider
import javax.inject.Inject

/**
 * Operating system helpers for the app's context and configuration.
 */
class OSUtils @Inject constructor(
    private val context: Context,
    private val configProvider: ConfigProvider,
)
