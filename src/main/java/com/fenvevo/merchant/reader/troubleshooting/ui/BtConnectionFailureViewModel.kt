/*
 * Builds the Bluetooth connection failure screen state from the troubleshooted reader's type and
 * whether the device is a tablet. It also turns a support tap into a support page URL. init maps
 * the reader type to an illustration and fills in device type and marketing name through the use
 * cases. onSupportClicked does not depend on init and emits its URL through openSupportPageEvent.
 * Both outputs use postValue, so observers receive them on the main thread after the call returns.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.ui.state.Event
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import javax.inject.Inject

internal class BtConnectionFailureViewModel @Inject constructor(
    private val configProvider: ConfigProvider,
    private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    private val getMobileDeviceTypeUseCase: GetMobileDeviceTypeUseCase,
    private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase,
) : ViewModel() {

    /**
     * Carries the full support URL, wrapped in Event; only onSupportClicked writes it.
     */
    private val _openSupportPageEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val openSupportPageEvent: LiveData<Event<String>> = _openSupportPageEvent

    /**
     * Holds no value until init posts the first state.
     */
    private val _uiState: MutableLiveData<BtConnectionFailureUiState?> = MutableLiveData()
    val uiState: LiveData<BtConnectionFailureUiState?> = _uiState

    private fun getUIState(
        troubleshootedReader: TroubleshootedReader,
        isTablet: Boolean,
    ): BtConnectionFailureUiState? {
        // The when is an expression, so it must cover every reader type; adding a type fails to
        // compile until it gets an illustration here. Five types share the solo lite picture.
        val illustration: Int = when (troubleshootedReader.readerType) {
            Reader.Type.SOLO -> R.drawable.sumup_troubleshooting_not_found_solo
            Reader.Type.THREE_G -> R.drawable.sumup_troubleshooting_not_found_three_g
            Reader.Type.AIR -> R.drawable.sumup_troubleshooting_not_found_air
            Reader.Type.PIN_PLUS, Reader.Type.PIN_PLUS_LITE, Reader.Type.AIR_LITE,
            Reader.Type.PIN_PLUS_CLESS, Reader.Type.SOLO_UL ->
                R.drawable.sumup_troubleshooting_not_found_solo_lite
        }
        val btConnectionFailureUiModel = BtConnectionFailureUiModel(
            title = R.string.sumup_bt_connection_failure_title,
            description = R.string.sumup_bt_connection_failure_description,
            readerImg = illustration,
        )

        return BtConnectionFailureUiState(
            btConnectionFailureUiModel = btConnectionFailureUiModel,
            deviceType = getMobileDeviceTypeUseCase.invoke(isTablet),
            readerMarketingName = getReaderMarketingNameUseCase.invoke(troubleshootedReader.readerType),
        )
    }

    /**
     * postValue lets init run on any thread. A later call replaces the state, and if two posts
     * arrive before the main thread handles them, only the last one reaches observers.
     */
    fun init(troubleshootedReader: TroubleshootedReader, isTablet: Boolean) {
        val uiState = getUIState(troubleshootedReader, isTablet)
        _uiState.postValue(uiState)
    }

    fun onSupportClicked() {
        val country = getBaseSupportUrlByCountryUseCase.invoke()
        // The cast requires the injected ConfigProvider to be an AppConfigProvider. The suffix,
        // which includes its own leading slash, depends on whether this is the register app and is
        // appended directly to the country base.
        val appSuffix = if ((configProvider as AppConfigProvider).isRegisterApp) {
            "/18RWV1d8rq6lcSverfe0CQ"
        } else {
            "/2Zhi4G9QqmfnsJ25U8GftR"
        }
        _openSupportPageEvent.postValue(Event(country + appSuffix))
    }

    class Factory(
        private val configProvider: ConfigProvider,
        private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
        private val getMobileDeviceTypeUseCase: GetMobileDeviceTypeUseCase,
        private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase,
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds this view model, so the unchecked cast holds only
         * when BtConnectionFailureViewModel is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BtConnectionFailureViewModel(
                configProvider,
                getReaderMarketingNameUseCase,
                getMobileDeviceTypeUseCase,
                getBaseSupportUrlByCountryUseCase,
            ) as T
        }
    }
}
