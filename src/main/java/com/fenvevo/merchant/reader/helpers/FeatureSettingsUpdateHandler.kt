package com.fenvevo.merchant.reader.helpers

import javax.inject.Inject

/**
 * Refreshes the merchant's feature settings for the card reader page.
 */
class FeatureSettingsUpdateHandler @Inject constructor()
