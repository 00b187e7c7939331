/*
 * Shows Bluetooth reset instructions for the reader passed in the fragment arguments. onCreate
 * injects the dependencies, then onViewCreated wires the listeners and observers before calling
 * viewModel.init, so the first state it emits is observed. A Success state fills in the title, the
 * reader image and the instruction list, and any other state closes the screen through the back
 * dispatcher. The connect button hands the reader back to the calling activity with a request to
 * attempt connection. The support link opens a URL emitted by the view model, either in an in-app
 * web view or in a Chrome tab.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.app.Activity
import android.content.Context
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
import androidx.fragment.app.viewModels
import com.fenvevo.base.common.util.WebUtil
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.ui.binding.FragmentViewBindingDelegate
import com.fenvevo.core.ui.state.ViewState
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupLayoutBluetoothHelpInstructionsBinding
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import com.fenvevo.merchant.reader.webview.ReaderWebViewActivity
import javax.inject.Inject

class BluetoothResetInstructionsFragment :
    Fragment(R.layout.sumup_fragment_bluetooth_reset_instructions) {

    @Inject
    lateinit var appConfigProvider: ConfigProvider

    @Inject
    lateinit var getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase

    @Inject
    lateinit var getBluetoothResetInstructionsUiModelUseCase: GetBluetoothResetInstructionsUiModelUseCase

    @Inject
    lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase

    @Inject
    lateinit var webUtil: WebUtil

    /**
     * The factory reads the injected use cases when the view model is first accessed, so that
     * access must come after the injection in onCreate.
     */
    private val viewModel: BluetoothResetInstructionsViewModel by viewModels {
        BluetoothResetInstructionsViewModel.Factory(
            getBluetoothResetInstructionsUiModelUseCase,
            getReaderMarketingNameUseCase,
            getBaseSupportUrlByCountryUseCase,
        )
    }

    private val binding by FragmentViewBindingDelegate(SumupLayoutBluetoothHelpInstructionsBinding::bind)

    /**
     * Read lazily, first in onViewCreated. requireNotNull throws IllegalArgumentException with the
     * key in its message if the argument is absent or not a TroubleshootedReader.
     */
    private val troubleshootedReader by lazy {
        requireNotNull(arguments?.get(KEY_TROUBLESHOOTED_READER_ARG) as? TroubleshootedReader) {
            "Missing $KEY_TROUBLESHOOTED_READER_ARG key"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before the view
        // model factory or any listener reads it.
        ReaderModuleCoreState.Instance().getDaggerHandler().readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initObservers()
        viewModel.init(troubleshootedReader)
    }

    private fun closeFragment() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun handleUiState(uiState: BluetoothResetInstructionsUiState) {
        val model = uiState.bluetoothResetInstructionsUiModel

        // Each Success state builds a fresh adapter and replaces the previous one on the
        // RecyclerView.
        val adapter = InstructionsAdapter()
        adapter.submitList(model.instructions)

        with(binding) {
            rvInstruction.apply {
                this.adapter = adapter
                setHasFixedSize(true)
            }

            // The title resource is a format string whose argument is the reader's marketing name
            // from the state.
            tvHelpTitle.text = getString(model.title, uiState.readerMarketingName)
            ivReaderIcon.setImageDrawable(requireContext().getDrawable(model.readerImg))

            groupSoftwareUpdate.isVisible = model.couldRequireSoftwareUpdate

            // The existing label text is wrapped so the underline and bold spans both cover its
            // full length. For a 12-character label, both spans cover 0 to 12 with no span flags.
            tvNotifyAction.text =
                SpannableString(
                    tvNotifyAction.text,
                ).apply {
                    setSpan(UnderlineSpan(), 0, tvNotifyAction.text.length, 0)
                    setSpan(StyleSpan(Typeface.BOLD), 0, tvNotifyAction.text.length, 0)
                }
        }
    }

    private fun initListener() {
        with(binding.headerBar.binding) {
            navigationIcon.setOnClickListener { closeFragment() }
            chevronNavigationIcon.setOnClickListener { closeFragment() }
            homeNavigationIcon.setOnClickListener { closeFragment() }
        }

        // Connecting happens in the calling activity: the reader and a true attempt-connection
        // flag go back as the RESULT_OK intent.
        binding.btnConnect.setOnClickListener {
            val result =
                Intent().apply {
                    putExtra("EXTRA_TROUBLESHOOTED_READER", troubleshootedReader)
                    putExtra("EXTRA_ATTEMPT_CONNECTION", true)
                }
            // The result must be set before finish, or the caller does not receive it.
            requireActivity().setResult(Activity.RESULT_OK, result)
            requireActivity().finish()
        }

        binding.tvNotifyAction.setOnClickListener { viewModel.onSupportClicked() }
    }

    private fun initObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            // Every state other than Success, not only errors, closes the screen.
            if (it is ViewState.Success) {
                handleUiState(it.data)
            } else {
                closeFragment()
            }
        }

        // The page opens only when getContentIfNotHandled returns a URL string, which is converted
        // to a Uri first.
        viewModel.openSupportPageEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { openSupportPage(it.toUri()) }
        }
    }

    private fun openSupportPage(uri: Uri) {
        // Register-app builds open the page in ReaderWebViewActivity, launched with an intent
        // built from the activity's base context. Other builds open it as a Chrome tab through
        // WebUtil.
        if ((appConfigProvider as AppConfigProvider).isRegisterApp) {
            val baseContext: Context = requireActivity().baseContext
            val intent: Intent = ReaderWebViewActivity.getIntent(baseContext, uri)
            requireActivity().startActivity(intent)
        } else {
            webUtil.openChromeTab(requireActivity(), uri)
        }
    }

    companion object {
        private const val KEY_TROUBLESHOOTED_READER_ARG = "TROUBLESHOOTED_READER_ARG"

        /**
         * Stores the reader as a Serializable under the same key that troubleshootedReader reads
         * back.
         */
        fun newInstance(troubleshootedReader: TroubleshootedReader) =
            BluetoothResetInstructionsFragment().apply {
                arguments =
                    Bundle().apply {
                        putSerializable(KEY_TROUBLESHOOTED_READER_ARG, troubleshootedReader)
                    }
            }
    }
}
