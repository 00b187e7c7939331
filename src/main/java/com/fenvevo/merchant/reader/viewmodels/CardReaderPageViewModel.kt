/*
 * Builds one UiState per refresh call and publishes it through uiState, which holds no value until
 * refresh first runs. refresh reads the reader type from CardReaderHelper and the saved details,
 * takes the name and icon from the reader type, asks whether the page is available for the profile
 * source and maps the receipt row. Factory receives the same six dependencies by injection and
 * passes them to the constructor in the same order.
 */
package com.fenvevo.merchant.reader.viewmodels

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenvevo.loyalty.model.Settings
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.models.CardReaderPageToggleHeaderItem
import com.fenvevo.merchant.reader.models.SavedCardReaderDetailsResult
import com.fenvevo.merchant.reader.ui.mapper.ToggleReceiptMapper
import com.fenvevo.merchant.reader.usecase.CardReaderPageSource
import com.fenvevo.merchant.reader.usecase.GetCardReaderPageAvailableUseCase
import com.fenvevo.merchant.reader.usecase.GetCardReaderPageIconUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import com.fenvevo.merchant.reader.usecase.GetSavedReaderDetailsUseCase

import javax.inject.Inject

/**
 * State of the card reader page: whether the page is available, the saved card reader with its
 * details (none before a set-up) and the receipt switch row.
 */
class CardReaderPageViewModel(
    private val getCardReaderPageAvailableUseCase: GetCardReaderPageAvailableUseCase,
    private val getSavedReaderDetailsUseCase: GetSavedReaderDetailsUseCase,
    private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    private val getCardReaderPageIconUseCase: GetCardReaderPageIconUseCase,
    private val toggleReceiptMapper: ToggleReceiptMapper,
    private val cardReaderHelper: CardReaderHelper,
) : ViewModel() {

    /**
     * The saved reader as shown: name and icon come from the reader type, while serialNumber and
     * batteryPercentage are copied from the saved details.
     */
    data class SavedReader(
        val name: String?,
        val serialNumber: String?,
        val batteryPercentage: Int?,
        @DrawableRes val icon: Int,
    )

    /**
     * Replaced as a whole on each refresh, so an observer gets a complete state every time.
     */
    data class UiState(
        val isAvailable: Boolean,
        val savedReader: SavedReader?,
        val receiptToggle: CardReaderPageToggleHeaderItem,
    )

    /**
     * Written only by refresh. Setting value on LiveData requires the main thread, so refresh must
     * be called there.
     */
    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    /** Reads the page state again, e.g. after a set-up. The SDK opens the page from the profile. */
    fun refresh() {
        // Read first because, without a reader type, no SavedReader is built even when details are
        // saved.
        val readerType = cardReaderHelper.readerType
        val details = getSavedReaderDetailsUseCase()
        // Both conditions are needed. For example, saved details with a null reader type give
        // savedReader = null. Any other result of the details use case also gives null.
        val savedReader = if (details is SavedCardReaderDetailsResult.SavedCardReaderDetails && readerType != null) {
            SavedReader(
                name = getReaderMarketingNameUseCase(readerType),
                serialNumber = details.serialNumber,
                batteryPercentage = details.lastKnownBatteryPercentage,
                icon = getCardReaderPageIconUseCase(readerType),
            )
        } else {
            null
        }
        // Availability is always asked for the PROFILE source.
        _uiState.value = UiState(
            isAvailable = getCardReaderPageAvailableUseCase(CardReaderPageSource.PROFILE),
            savedReader = savedReader,
            // The loyalty settings of the SDK are always unavailable, so the row stays hidden.
            receiptToggle = toggleReceiptMapper.createToggleReceipt(Settings.Value.UNAVAILABLE, false),
        )
    }

    /**
     * Holds the view model's dependencies so that a ViewModelProvider can build it.
     */
    class Factory @Inject constructor(
        private val getCardReaderPageAvailableUseCase: GetCardReaderPageAvailableUseCase,
        private val getSavedReaderDetailsUseCase: GetSavedReaderDetailsUseCase,
        private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
        private val getCardReaderPageIconUseCase: GetCardReaderPageIconUseCase,
        private val toggleReceiptMapper: ToggleReceiptMapper,
        private val cardReaderHelper: CardReaderHelper,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not checked: whatever class is asked for, a new CardReaderPageViewModel is
         * returned, cast to T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CardReaderPageViewModel(
            getCardReaderPageAvailableUseCase,
            getSavedReaderDetailsUseCase,
            getReaderMarketingNameUseCase,
            getCardReaderPageIconUseCase,
            toggleReceiptMapper,
            cardReaderHelper,
        ) as T
    }
}
