package com.fenvevo.merchant.reader.controllers

import com.fenvevo.merchant.reader.util.NetworkUtils
import javax.inject.Inject

/**
 * Downloads reader firmware from the backend the environment setting points at.
 */
class FirmwareDownloadController @Inject constructor(
    private val networkUtils: NetworkUtils,
)
