/*
 * Shows why a Bluetooth reader failed to connect and lets the user leave the flow, start a new
 * setup or open support. The reader comes from the fragment arguments. onCreate injects the use
 * cases. onViewCreated wires the listeners and observers, then hands the reader and a tablet flag
 * to the view model. The view model's uiState fills the title, the description and the image. Its
 * support event opens a URL either in an in-app web view or in a Chrome tab. Every exit path goes
 * through closeActivity, which finishes the host activity with RESULT_OK.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.base.common.util.WebUtil
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.ui.binding.FragmentViewBindingDelegate
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupFragmentBtConnectionFailureBinding
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtConnectionFailureUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import com.fenvevo.merchant.reader.webview.ReaderWebViewActivity
import javax.inject.Inject

class BtConnectionFailureFragment : Fragment(R.layout.sumup_fragment_bt_connection_failure) {

    @Inject
    lateinit var getMobileDeviceTypeUseCase: GetMobileDeviceTypeUseCase

    @Inject
    lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase

    @Inject
    lateinit var getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase

    @Inject
    lateinit var getBtConnectionFailureUiModelUseCase: GetBtConnectionFailureUiModelUseCase

    @Inject
    lateinit var webUtil: WebUtil

    @Inject
    lateinit var configProvider: ConfigProvider

    /**
     * Built lazily so that it reads the injected fields only after onCreate has filled them.
     */
    private val viewModel: BtConnectionFailureViewModel by lazy {
        val factory = BtConnectionFailureViewModel.Factory(
            configProvider = configProvider,
            getReaderMarketingNameUseCase = getReaderMarketingNameUseCase,
            getMobileDeviceTypeUseCase = getMobileDeviceTypeUseCase,
            getBaseSupportUrlByCountryUseCase = getBaseSupportUrlByCountryUseCase,
        )
        ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[BtConnectionFailureViewModel::class]
    }

    private val binding by FragmentViewBindingDelegate(SumupFragmentBtConnectionFailureBinding::bind)

    /**
     * Resolved on first use and throws IllegalArgumentException if the argument is missing or is
     * not a TroubleshootedReader, since the safe cast yields null.
     */
    private val troubleshootedReader by lazy {
        requireNotNull(
            arguments?.get(TROUBLESHOOTED_READER_ARG) as? TroubleshootedReader,
        ) { "Missing $TROUBLESHOOTED_READER_ARG key" }
    }

    /**
     * Created enabled, so every back press ends the flow with the same result as the close icons.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before anything reads the lateinit fields, or the lazy view model
        // would throw UninitializedPropertyAccessException.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initObservers()

        // The boolean resource lets the view model choose tablet-specific content.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        viewModel.init(troubleshootedReader, isTablet)
    }

    private fun handleUiState(uiState: BtConnectionFailureUiState) {
        val btConnectionFailureUiModel = uiState.btConnectionFailureUiModel

        with(binding) {
            // The title string takes the reader marketing name as its format argument, and the
            // description string takes the resolved device-type string.
            tvTitle.text = getString(
                btConnectionFailureUiModel.title,
                uiState.readerMarketingName,
            )
            tvDescription.text = getString(
                btConnectionFailureUiModel.description,
                getString(uiState.deviceType),
            )
            ivIcon.setImageDrawable(
                requireContext().getDrawable(btConnectionFailureUiModel.readerImg),
            )
        }
    }

    private fun initListener() {
        with(binding) {
            headerBar.binding.navigationIcon.setOnClickListener {
                closeActivity()
            }

            headerBar.binding.chevronNavigationIcon.setOnClickListener {
                closeActivity()
            }

            headerBar.binding.homeNavigationIcon.setOnClickListener {
                closeActivity()
            }
            btnNewSetup.setOnClickListener {
                closeActivity(
                    Intent().putExtra(EXTRA_NEW_SETUP_REQUIRED, true),
                )
            }

            btnOpenSupport.setOnClickListener {
                viewModel.onSupportClicked()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun initObservers() {
        viewModel.run {
            uiState.observe(viewLifecycleOwner) {
                // A null state is ignored and leaves the previous texts in place.
                handleUiState(it ?: return@observe)
            }
            openSupportPageEvent.observe(viewLifecycleOwner) {
                // A page opens only when the event still yields non-null content, and the URL
                // string is parsed into a Uri first.
                it.getContentIfNotHandled()?.let { supportUrl -> openSupportPage(Uri.parse(supportUrl)) }
            }
        }
    }

    /**
     * The extras are merged into one intent. A back press returns only
     * EXTRA_TROUBLESHOOTING_FLOW_COMPLETED=true, while the new-setup button also adds
     * EXTRA_NEW_SETUP_REQUIRED=true.
     */
    private fun closeActivity(additionalExtra: Intent? = null) {
        val resultIntent =
            Intent().apply {
                putExtra(EXTRA_TROUBLESHOOTING_FLOW_COMPLETED, true)

                additionalExtra?.let {
                    putExtras(it)
                }
            }

        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        requireActivity().finish()
    }

    private fun openSupportPage(uri: Uri) {
        // The cast throws ClassCastException if the injected provider is not an AppConfigProvider.
        if ((configProvider as AppConfigProvider).isRegisterApp) {
            requireActivity().startActivity(ReaderWebViewActivity.getIntent(requireActivity().baseContext, uri))
        } else {
            webUtil.openChromeTab(requireActivity(), uri)
        }
    }

    companion object {
        private const val TROUBLESHOOTED_READER_ARG = "TROUBLESHOOTED_READER_ARG"
        private const val EXTRA_TROUBLESHOOTING_FLOW_COMPLETED = "EXTRA_TROUBLESHOOTING_FLOW_COMPLETED"
        private const val EXTRA_NEW_SETUP_REQUIRED = "EXTRA_NEW_SETUP_REQUIRED"

        /**
         * The reader is stored with putSerializable, so TroubleshootedReader has to be
         * Serializable to pass through the arguments bundle.
         */
        fun newInstance(troubleshootedReader: TroubleshootedReader) =
            BtConnectionFailureFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TROUBLESHOOTED_READER_ARG, troubleshootedReader)
                }
            }
    }
}
