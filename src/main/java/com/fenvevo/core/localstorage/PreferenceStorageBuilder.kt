package com.fenvevo.core.localstorage

import android.content.Context
import javax.inject.Inject

/**
 * Holds only the injected Context and declares no members.
 */
@Deprecated("PreferenceStorageBuilder is deprecated")
class PreferenceStorageBuilder @Inject constructor(private val context: Context)
