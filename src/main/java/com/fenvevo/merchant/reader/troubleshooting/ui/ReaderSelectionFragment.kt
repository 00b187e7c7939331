package com.fenvevo.merchant.reader.troubleshooting.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.ui.binding.FragmentViewBindingDelegate
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupFragmentReaderSelectionBinding
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderSelectionIconUseCase
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import javax.inject.Inject

/**
 * Displays the list of [Reader.Type]
 * recommended to the merchant based on his connected country.
 *
 */
class ReaderSelectionFragment : Fragment(R.layout.sumup_fragment_reader_selection) {

    @Inject
    lateinit var getTroubleshootedReaderArrayByCountryUseCase: GetTroubleshootedReaderArrayByCountryUseCase

    @Inject
    lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase

    @Inject
    lateinit var getReaderSelectionIconUseCase: GetReaderSelectionIconUseCase

    /**
     * ViewModelProvider reuses the stored instance across configuration changes, so the factory
     * only runs when none exists yet.
     */
    private val viewModel: ReaderSelectionViewModel by lazy {
        ViewModelProvider(
            this,
            ReaderSelectionViewModel.Factory(
                getTroubleshootedReaderArrayByCountryUseCase,
            ),
        )[ReaderSelectionViewModel::class.java]
    }

    private val binding: SumupFragmentReaderSelectionBinding by FragmentViewBindingDelegate(
        SumupFragmentReaderSelectionBinding::bind,
    )

    /**
     * Retrieve the current caller.
     *
     * @return the enumeration that indicates the type of the flow's caller
     */
    private val troubleshootingCaller: TroubleshootingCaller by lazy {
        // Throws IllegalArgumentException when the arguments lack "CALLER_ARG" or hold something
        // other than a TroubleshootingCaller. Being lazy, it is first read in initView.
        requireNotNull(
            arguments?.get("CALLER_ARG")
                as? TroubleshootingCaller,
        ) {
            "Missing CALLER_ARG key"
        }
    }

    /**
     * Initialization of the listeners linked to the different views.
     */
    private fun initListeners() {
        // All three header icons do the same thing, a plain back navigation.
        binding.headerBar.binding.navigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.headerBar.binding.chevronNavigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.headerBar.binding.homeNavigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Initialization of the observers used on classes dependencies (ie: ViewModel).
     */
    private fun initObservers() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // re-added by the next onViewCreated.
        viewModel.troubleshootedReader.observe(
            viewLifecycleOwner,
        ) { troubleshootedReaderEvent ->
            (troubleshootedReaderEvent.getContentIfNotHandled())?.let {
                // getContentIfNotHandled returns content only once. LiveData redelivers the last
                // event to a recreated view, but that redelivery will not push
                // ReaderNotFoundFragment a second time.
                showNextTroubleshootingStep(it)
            }
        }
    }

    /**
     * Initialization of the lists displayed in the view
     */
    private fun initView() {
        ReaderSelectionAdapter(
            getReaderSelectionIconUseCase = getReaderSelectionIconUseCase,
            getReaderMarketingNameUseCase = getReaderMarketingNameUseCase,
            onReaderClickedListener = { reader: Reader.Type ->
                viewModel.onReaderSelected(reader)
            },
        ).also {
            // The list is built once per view creation. An array entry that is not a Reader.Type
            // name throws here.
            it.submitList(viewModel.getReaderList(resources))
            binding.rvReaderList.apply {
                adapter = it
                setHasFixedSize(true)
            }
        }

        binding.tvTitle.text = getText(
            viewModel.getTitle(troubleshootingCaller = troubleshootingCaller),
        )
    }

    /**
     * Update the top container of [ReaderTroubleshootingActivity] with the next reader troubleshooting step.
     *
     * @param troubleshootedReader [Reader] which the merchant is encountering an issue
     */
    private fun showNextTroubleshootingStep(troubleshootedReader: TroubleshootedReader) {
        (requireActivity() as ReaderTroubleshootingActivity).showFragment(
            ReaderNotFoundFragment.newInstance(
                caller = troubleshootingCaller,
                troubleshootedReader = troubleshootedReader,
            ),
            true,
        )
    }

    // #################################################################### //
    //             Life cycle of the activity/fragment                      //
    // #################################################################### //

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before any use of viewModel, because its factory reads the lateinit
        // use case and would throw UninitializedPropertyAccessException if it were not yet set.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * On view created callback
     *
     * @param view the inflated view
     * @param savedInstanceState a bundle object used to restore the view state
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initialize the views
        initView()
        // initialize views listeners
        initListeners()
        // initialize ViewModels observers
        initObservers()
    }

    companion object {
        fun newInstance(troubleshootingCaller: TroubleshootingCaller) =
            ReaderSelectionFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in troubleshootingCaller. A serializable
                    // value is required; a TroubleshootingCaller enum satisfies this.
                    putSerializable(
                        "CALLER_ARG",
                        troubleshootingCaller,
                    )
                }
            }
    }
}
