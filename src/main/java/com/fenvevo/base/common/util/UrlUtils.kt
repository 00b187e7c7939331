package com.fenvevo.base.common.util

import javax.inject.Inject

/**
 * Helpers for the web links a screen opens.
 */
class UrlUtils @Inject constructor()
