package com.fenvevo.merchant.reader.helpers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Card reader metrics of the set-up and payment screens.
 */
@Singleton
class CardReaderMetricsHelper @Inject constructor()
