/*
 * Shows the card reader page from the view model's UI state. onSafeCreate creates the view model,
 * passes every uiState value to render and asks for a refresh. The set-up button opens the setup
 * flow for a result, and coming back from it refreshes again. Views change only in render, which
 * derives each widget's visibility and text from the saved reader, the availability flag and the
 * receipt toggle in the state.
 */
package com.fenvevo.merchant.reader.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider

import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.core.base.activity.SumUpBaseActivity
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.helpers.FeatureSettingsUpdateHandler
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase
import com.fenvevo.merchant.reader.viewmodels.CardReaderPageViewModel

import javax.inject.Inject

/**
 * The card reader page: the saved card reader with its name, serial number and battery, or the
 * way to set one up. Closing the page is its result (RESULT_OK).
 */
class CardReaderPageActivity : SumUpBaseActivity() {

    @Inject
    lateinit var readerConfigurationModel: ReaderConfigurationModel

    @Inject
    lateinit var viewModelFactory: CardReaderPageViewModel.Factory

    @Inject
    lateinit var featureSettingsHandler: FeatureSettingsUpdateHandler

    @Inject
    lateinit var getCardReaderSetupActivityIntentUseCase: GetCardReaderSetupActivityIntentUseCase

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var eventBusWrapper: EventBusWrapper

    private lateinit var viewModel: CardReaderPageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters: reading a lateinit field before this line throws
        // UninitializedPropertyAccessException.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.sumup_activity_card_reader_page)
        setTitle(R.string.sumup_card_reader_page_title)
        // The result is set up front, so both back and the close button leave with RESULT_OK.
        setResult(RESULT_OK)
        viewModel = ViewModelProvider(this, viewModelFactory)[CardReaderPageViewModel::class.java]
        viewModel.uiState.observe(this) { render(it) }
        requireViewById<View>(R.id.card_reader_page_set_up).setOnClickListener {
            // The caller is passed as the enum's name string; onActivityResult checks only the
            // request code and ignores the result code.
            startActivityForResult(
                getCardReaderSetupActivityIntentUseCase(this, TroubleshootingCaller.CARD_READER_PAGE.name, false),
                REQUEST_CARD_READER_SETUP,
            )
        }
        requireViewById<View>(R.id.card_reader_page_close).setOnClickListener { finish() }
        // Initial load; render runs again for each state the view model publishes.
        viewModel.refresh()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result, a cancel included, triggers a refresh, because the setup flow may have
        // changed the saved reader before it returned.
        if (requestCode == REQUEST_CARD_READER_SETUP) {
            viewModel.refresh()
        }
    }

    private fun render(state: CardReaderPageViewModel.UiState) {
        val reader = state.savedReader
        requireViewById<TextView>(R.id.card_reader_page_message).apply {
            // The message is hidden only when the feature is available and a reader is saved. An
            // available page with no reader shows no_reader; an unavailable page shows
            // not_available whether or not a reader exists.
            visibility = if (state.isAvailable && reader != null) View.GONE else View.VISIBLE
            setText(if (state.isAvailable) R.string.sumup_card_reader_page_no_reader else R.string.sumup_card_reader_page_not_available)
        }
        // The icon and the name share this visibility. With no reader, setImageResource is
        // skipped, so the hidden icon keeps its old image.
        val readerVisibility = if (reader != null) View.VISIBLE else View.GONE
        requireViewById<ImageView>(R.id.card_reader_page_icon).apply {
            visibility = readerVisibility
            reader?.let { setImageResource(it.icon) }
        }
        requireViewById<TextView>(R.id.card_reader_page_name).apply {
            visibility = readerVisibility
            text = reader?.name
        }
        requireViewById<TextView>(R.id.card_reader_page_serial_number).apply {
            // The serial number and the battery hide on their own when null, so a saved reader may
            // show either one, both or neither.
            visibility = if (reader?.serialNumber != null) View.VISIBLE else View.GONE
            text = reader?.serialNumber?.let { getString(R.string.sumup_card_reader_page_serial_number, it) }
        }
        requireViewById<TextView>(R.id.card_reader_page_battery).apply {
            visibility = if (reader?.batteryPercentage != null) View.VISIBLE else View.GONE
            // A battery of 80, for example, is formatted into the battery string; a null battery
            // leaves the text null and the view gone.
            text = reader?.batteryPercentage?.let { getString(R.string.sumup_card_reader_page_battery, it) }
        }
        val toggle = state.receiptToggle
        // The toggle's texts and switch are updated even while it is hidden, so they are current
        // when it becomes visible.
        requireViewById<View>(R.id.card_reader_page_receipt_toggle).visibility = if (toggle.isVisible) View.VISIBLE else View.GONE
        requireViewById<TextView>(R.id.card_reader_page_receipt_toggle_title).text = toggle.title
        requireViewById<TextView>(R.id.card_reader_page_receipt_toggle_subtitle).text = toggle.subtitle
        requireViewById<SwitchCompat>(R.id.card_reader_page_receipt_toggle_switch).isChecked = toggle.isSwitchChecked
        requireViewById<Button>(R.id.card_reader_page_set_up).apply {
            // The button is shown only when the page is available; its label changes from set_up
            // to connect_other once a reader is saved.
            visibility = if (state.isAvailable) View.VISIBLE else View.GONE
            setText(if (reader == null) R.string.sumup_card_reader_page_set_up else R.string.sumup_card_reader_page_connect_other)
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches to refresh after setup.
         */
        const val REQUEST_CARD_READER_SETUP = 1004
    }
}
