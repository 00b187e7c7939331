/*
 * Shows Bluetooth setup instructions for a reader passed in the fragment arguments, and lets the
 * user either send that reader back to the hosting activity with a request to connect or open a
 * support page. onCreate injects the dependencies that the lazily built view model needs.
 * onViewCreated then wires listeners and observers before calling viewModel.init with the reader.
 * A Success state fills the list, title, icon and update group, and any other state closes the
 * screen through the back dispatcher. Support clicks go through the view model, which emits a URL
 * event that is handled only once and opened in a web view or a Chrome tab, depending on app
 * config.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.base.common.util.WebUtil
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.ui.binding.FragmentViewBindingDelegate
import com.fenvevo.core.ui.state.ViewState
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupLayoutBluetoothHelpInstructionsBinding
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothSetupInstructionsUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import com.fenvevo.merchant.reader.webview.ReaderWebViewActivity
import javax.inject.Inject

class BluetoothSetupInstructionsFragment :
    Fragment(R.layout.sumup_fragment_bluetooth_setup_instructions) {

    /**
     * Resolved on first use. It throws IllegalStateException if the argument is absent or not a
     * TroubleshootedReader, so instances should come from newInstance.
     */
    private val troubleshootedReader: TroubleshootedReader by lazy {
        val key = TROUBLESHOOTED_READER_ARG

        when (val reader = arguments?.get(key) as? TroubleshootedReader) {
            null -> error("Missing $key key")

            else -> reader
        }
    }

    private val binding by FragmentViewBindingDelegate(SumupLayoutBluetoothHelpInstructionsBinding::bind)

    private fun closeFragment() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Lazy so that the factory is built only after onCreate has injected both use cases. Reading
     * it earlier would hit uninitialized lateinit properties. The view model is scoped to this
     * fragment's own viewModelStore.
     */
    private val viewModel: BluetoothSetupInstructionsViewModel by lazy {
        val factory = BluetoothSetupInstructionsViewModel.Factory(
            getBluetoothSetupInstructionsUiModelUseCase = getBluetoothSetupInstructionsUiModelUseCase,
            getBaseSupportUrlByCountryUseCase = getBaseSupportUrlByCountryUseCase
        )
        ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[BluetoothSetupInstructionsViewModel::class]
    }

    private fun handleUiState(uiState: BluetoothSetupInstructionsUiState) {
        val uiModel = uiState.bluetoothSetupInstructionsUiModel

        // A fresh adapter is created and attached on every Success state rather than being reused.
        val instructionsAdapter = InstructionsAdapter().apply {
            submitList(uiModel.instructions)
        }

        binding.run {
            rvInstruction.run {
                adapter = instructionsAdapter
                setHasFixedSize(true)
            }

            tvHelpTitle.text = getString(uiModel.title)

            ivReaderIcon.setImageDrawable(requireContext().getDrawable(uiModel.readerImg))

            groupSoftwareUpdate.isVisible = uiModel.couldRequireSoftwareUpdate

            // Wraps the text the layout already holds and applies underline and bold spans from
            // index 0 to its full length.
            val spannableString = SpannableString(tvNotifyAction.text)
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                tvNotifyAction.text.length,
                0
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                tvNotifyAction.text.length,
                0
            )

            tvNotifyAction.text = spannableString
        }
    }

    private fun initListener() {
        binding.headerBar.binding.run {
            navigationIcon.setOnClickListener { closeFragment() }
            chevronNavigationIcon.setOnClickListener { closeFragment() }
            homeNavigationIcon.setOnClickListener { closeFragment() }
        }

        binding.btnConnect.setOnClickListener {
            // The result carries the reader and a flag asking the caller to attempt a connection.
            // Because the activity finishes right after setResult, the caller receives RESULT_OK
            // with this intent.
            val intent = Intent().apply {
                putExtra("EXTRA_TROUBLESHOOTED_READER", troubleshootedReader)
                putExtra("EXTRA_ATTEMPT_CONNECTION", true)
            }

            requireActivity().setResult(RESULT_OK, intent)
            requireActivity().finish()
        }

        binding.tvNotifyAction.setOnClickListener {
            viewModel.onSupportClicked()
        }
    }

    private fun initObservers() {
        // Only Success renders content; every other ViewState closes the fragment.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Success -> handleUiState(state.data)
                else -> closeFragment()
            }
        }

        viewModel.openSupportPageEvent.observe(viewLifecycleOwner) {
            // A null here means the event was already consumed, for example when it is redelivered
            // to an observer after the view is recreated, so the page is not opened a second time.
            val url = it.getContentIfNotHandled() ?: return@observe
            openSupportPage(url.toUri())
        }
    }

    private fun openSupportPage(uri: Uri) {
        // Builds where isRegisterApp is set open the URL in the in-app ReaderWebViewActivity; all
        // other builds use a Chrome tab. The cast requires the injected ConfigProvider to be an
        // AppConfigProvider.
        if ((appConfigProvider as AppConfigProvider).isRegisterApp) {
            ReaderWebViewActivity.getIntent(requireActivity().baseContext, uri)
                .also { requireActivity().startActivity(it) }
        } else {
            webUtil.openChromeTab(requireActivity(), uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before any
        // lifecycle code or the lazy view model reads them.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
        initObservers()

        // Runs on each view creation, after the observers exist, so the states it produces reach
        // handleUiState.
        viewModel.init(troubleshootedReader)
    }

    @Inject
    lateinit var getBluetoothSetupInstructionsUiModelUseCase:
            GetBluetoothSetupInstructionsUiModelUseCase

    @Inject
    lateinit var getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase

    @Inject
    lateinit var webUtil: WebUtil

    @Inject
    lateinit var appConfigProvider: ConfigProvider

    companion object {

        private const val TROUBLESHOOTED_READER_ARG = "TROUBLESHOOTED_READER_ARG"

        /**
         * Stores the reader as a Serializable under the private key that troubleshootedReader
         * reads back.
         */
        fun newInstance(troubleshootedReader: TroubleshootedReader): BluetoothSetupInstructionsFragment {
            val bundle = Bundle().apply {
                putSerializable(TROUBLESHOOTED_READER_ARG, troubleshootedReader)
            }

            return BluetoothSetupInstructionsFragment().apply { arguments = bundle }
        }
    }
}
