package com.fenvevo.merchant.reader.troubleshooting.ui

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.ui.state.Event
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase
import javax.inject.Inject

/**
 * The ReaderSelectionViewModel which is responsible for selecting the next actions working
 * on troubleshooting based on a [Reader.Type] selection by the merchant.
 *
 */
internal class ReaderSelectionViewModel @Inject constructor(
    private val getTroubleshootedReaderArrayByCountryUseCase: GetTroubleshootedReaderArrayByCountryUseCase,
) : ViewModel() {

    /**
     * Wrapped in Event so each selection is consumed once. postValue dispatches later on the main
     * thread, and if several values are posted before dispatch, only the last one is delivered.
     */
    private val _troubleshootedReader: MutableLiveData<Event<TroubleshootedReader>> =
        MutableLiveData()
    val troubleshootedReader: LiveData<Event<TroubleshootedReader>>
        get() = _troubleshootedReader

    /**
     * Get the list of [Reader.Type] supported by the SDK and filter it based on the merchant country.
     *
     * @param resources the Android [Resources] class
     *
     * @return a [Reader.Type] list
     */
    fun getReaderList(
        resources: Resources,
    ): List<Reader.Type> {
        // The use case returns a string-array resource id, not the strings themselves.
        val rawStringList = resources
            .getStringArray(
                getTroubleshootedReaderArrayByCountryUseCase.invoke(),
            )

        val readerList = ArrayList<Reader.Type>(rawStringList.size)
        // valueOf is case-sensitive and throws IllegalArgumentException for any string that is not
        // an exact Reader.Type constant name. Array order is kept, and an empty array gives an
        // empty list.
        rawStringList.forEach { item: String ->
            readerList.add(Reader.Type.valueOf(item))
        }

        return readerList
    }

    /**
     * Get the [String] resource to use as title on the [ReaderSelectionFragment].
     *
     * @param troubleshootingCaller the type of the caller for the troubleshooting flow
     * @return a [Int] referencing the proper [String] resource
     */
    fun getTitle(troubleshootingCaller: TroubleshootingCaller) =
        if (troubleshootingCaller == TroubleshootingCaller.ONBOARDING) {
            // Only ONBOARDING gets this title. Every other caller falls through to the generic
            // one.
            R.string.sumup_bt_troubleshooting_reader_selection_onboarding_title
        } else {
            R.string.sumup_bt_troubleshooting_reader_selection_title
        }

    /**
     * Build the [TroubleshootedReader] item and update the [troubleshootedReader] [LiveData].
     *
     * @param readerSelected the model indicating user's selected [Reader.Type]
     */
    fun onReaderSelected(readerSelected: Reader.Type) {
        // build the troubleshooted reader using data from the view
        _troubleshootedReader.postValue(
            Event(
                TroubleshootedReader(
                    readerType = readerSelected,
                ),
            ),
        )
    }

    internal class Factory(
        private val getTroubleshootedReaderArrayByCountryUseCase: GetTroubleshootedReaderArrayByCountryUseCase,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and a ReaderSelectionViewModel is always built, so this factory is
         * only valid when requesting that class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ReaderSelectionViewModel(
                getTroubleshootedReaderArrayByCountryUseCase = getTroubleshootedReaderArrayByCountryUseCase,
            ) as T
    }
}
