/*
 * Shows a troubleshooting screen for a card reader that could not be found. The screen's texts,
 * image, header style and button visibility come from a UI state published by
 * ReaderNotFoundViewModel. newInstance stores the caller and the reader as arguments, and
 * onViewCreated reads them lazily and hands them to the view model. Each button either finishes
 * the host activity with a result intent or asks the view model for help, which answers with a
 * one-shot event that opens Bluetooth setup instructions. Injection in onCreate must happen before
 * the view model is first touched, because its factory reads the injected use cases.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.fenvevo.core.ui.binding.FragmentViewBindingDelegate
import com.fenvevo.designlib.circuitui.models.SumUpHeaderBarStyle
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupFragmentReaderNotFoundBinding
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderNotFoundUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase

import javax.inject.Inject

class ReaderNotFoundFragment : Fragment(R.layout.sumup_fragment_reader_not_found) {

    @Inject
    lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase
    @Inject
    lateinit var getReaderNotFoundUiModelUseCase: GetReaderNotFoundUiModelUseCase

    /**
     * The factory lambda runs only on first access to viewModel, in onViewCreated. By then
     * onCreate has filled both lateinit use cases, so touching viewModel earlier would throw.
     */
    private val viewModel by viewModels<ReaderNotFoundViewModel> {
        ReaderNotFoundViewModel.Factory(
            getReaderNotFoundUiModelUseCase,
            getReaderMarketingNameUseCase,
        )
    }
    private val binding by FragmentViewBindingDelegate(SumupFragmentReaderNotFoundBinding::bind)

    /**
     * The argument is read on first use. If the fragment was not built with newInstance, or the
     * value is not a TroubleshootingCaller, requireNotNull throws IllegalArgumentException naming
     * the missing key.
     */
    private val troubleshootingCaller by lazy {
        requireNotNull(arguments?.get(CALLER_ARG) as? TroubleshootingCaller) {
            "Missing $CALLER_ARG key"
        }
    }

    private val troubleshootedReader by lazy {
        requireNotNull(arguments?.get(TROUBLESHOOTED_READER_ARG) as? TroubleshootedReader) {
            "Missing $TROUBLESHOOTED_READER_ARG key"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The use cases are injected here so they are set before the view model factory reads
        // them.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init(troubleshootedReader, troubleshootingCaller)
        initListeners()
        initObservers()
    }

    private fun handleUiState(uiState: ReaderNotFoundUiState) {
        binding.run {
            // The title resource is formatted with the reader name. The description below gets the
            // name and then the serial number as format arguments.
            tvTitle.text = requireContext()
                .getString(
                    uiState.readerNotFound.title,
                    uiState.readerName,
                )
            tvDescription.text = requireContext()
                .getString(
                    uiState.readerNotFound.description,
                    uiState.readerName,
                    uiState.readerSerialNumber,
                )
            btnConnect.text = requireContext()
                .getString(uiState.readerNotFound.primaryBtnText)
            ivIcon.setImageDrawable(
                requireContext().getDrawable(uiState.readerNotFound.readerImg),
            )
            // A state that allows going back gets a Navigational header, otherwise a Closable one.
            // In both cases initListeners routes the icons to the back dispatcher.
            headerBar.setStyle(
                if (uiState.readerNotFound.canNavigateBack) {
                    SumUpHeaderBarStyle.Navigational
                } else {
                    SumUpHeaderBarStyle.Closable
                },
            )
            // The current help text is wrapped so it is underlined and bold over its whole length.
            // This runs again on every state emission.
            tvHelp.text = SpannableString(binding.tvHelp.text).apply {
                setSpan(UnderlineSpan(), 0, binding.tvHelp.text.length, 0)
                setSpan(StyleSpan(Typeface.BOLD), 0, binding.tvHelp.text.length, 0)
            }
            // INVISIBLE keeps the help link's space in the layout, whereas a hidden btnNewSetup
            // collapses with GONE.
            tvHelp.visibility = if (uiState.readerNotFound.isHelpCtaVisible) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            btnNewSetup.visibility = if (uiState.readerNotFound.isNewSetupBtnVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun initListeners() {
        binding.run {
            headerBar.binding.run {
                // All three header icons act like the system back press, whichever header style is
                // showing.
                navigationIcon.setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                chevronNavigationIcon.setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                homeNavigationIcon.setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            btnConnect.setOnClickListener {
                // This result lets whoever started the activity retry the connection with the same
                // reader. The extra keys are plain strings that the receiving side must use
                // exactly.
                val result = Intent().apply {
                    putExtra("EXTRA_TROUBLESHOOTED_READER", troubleshootedReader)
                    putExtra("EXTRA_ATTEMPT_CONNECTION", true)
                }

                requireActivity().run {
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }
            }
            tvHelp.setOnClickListener {
                viewModel.onHelpClicked(troubleshootedReader)
            }
            btnNewSetup.setOnClickListener {
                // The new-setup result carries only the flag and no reader.
                val result = Intent().apply {
                    putExtra("EXTRA_NEW_SETUP_REQUIRED", true)
                }

                requireActivity().run {
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }
            }
        }
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even while
        // the fragment itself lives on.
        viewModel.uiState.observe(viewLifecycleOwner) {
            handleUiState(it)
        }
        // getContentIfNotHandled yields the reader only the first time, so re-observing after a
        // view re-creation does not reopen the help screen.
        viewModel.helpRequestEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                showConnectionHelpScreen(troubleshootedReader = it)
            }
        }
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * ReaderTroubleshootingActivity.
     */
    private fun showConnectionHelpScreen(troubleshootedReader: TroubleshootedReader) {
        (requireActivity() as ReaderTroubleshootingActivity).showFragment(
            BluetoothSetupInstructionsFragment.newInstance(troubleshootedReader),
            true,
        )
    }

    companion object {
        private const val CALLER_ARG = "CALLER_ARG"
        private const val TROUBLESHOOTED_READER_ARG = "TROUBLESHOOTED_READER_ARG"

        fun newInstance(
            caller: TroubleshootingCaller,
            troubleshootedReader: TroubleshootedReader,
        ) = ReaderNotFoundFragment().apply {
            // These keys must match the ones read by the lazy properties above, or opening the
            // screen fails with IllegalArgumentException.
            arguments = Bundle().also {
                it.putSerializable(CALLER_ARG, caller)
                it.putSerializable(TROUBLESHOOTED_READER_ARG, troubleshootedReader)
            }
        }
    }
}
