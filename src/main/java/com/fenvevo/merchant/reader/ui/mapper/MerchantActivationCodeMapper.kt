package com.fenvevo.merchant.reader.ui.mapper

import android.content.Context

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager

import javax.inject.Inject

/**
 * Built by the SDK graph from the context and the reader preferences; no screen of the SDK asks
 * it for a mapping.
 */
class MerchantActivationCodeMapper @Inject constructor(
    val context: Context,
    val readerPreferencesManager: ReaderPreferencesManager,
)
