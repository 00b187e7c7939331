package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.models.FeatureSetting
import javax.inject.Inject

/**
 * Decides whether the card reader tile (entry to the card reader page) applies.
 */
class CardReaderTileHelper @Inject constructor(
    private val readerUnsupportedCountriesFeatureFlag: ReaderUnsupportedCountriesFeatureFlag,
) {
    /** Whether card readers are not offered in the merchant's country. */
    val isUnsupportedCountry: Boolean
        get() = readerUnsupportedCountriesFeatureFlag.isEnabled

    fun isSettingOn(setting: FeatureSetting?): Boolean = setting == FeatureSetting.ON
}
