/*
 * Runs the reader troubleshooting flow. A caller builds the launch intent with getIntent. The
 * activity reads the step, the caller and an optional reader back from its extras and passes them
 * to ReaderTroubleshootingViewModel. The view model answers over LiveData with a navigation
 * lambda, which the activity runs against itself as Navigation. Each show method then swaps in the
 * fragment for one step. The observer is attached before the view model is started.
 */
package com.fenvevo.merchant.reader.troubleshooting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fenvevo.core.base.activity.SumUpBaseActivity
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupActivityReaderTroubleshootingBinding
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingData
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment

class ReaderTroubleshootingActivity : SumUpBaseActivity(), Navigation {
    private val viewModel by viewModels<ReaderTroubleshootingViewModel>()

    /**
     * Read on first access, which happens in onSafeCreate. If the extra is missing or has another
     * type, error throws IllegalStateException and the activity cannot finish starting.
     */
    private val troubleshootingStep: TroubleshootingStep by lazy {
        intent?.extras?.get(EXTRA_TROUBLESHOOTING_STEP) as? TroubleshootingStep
            ?: error("Missing $EXTRA_TROUBLESHOOTING_STEP key")
    }

    /**
     * Required, like the step: if the caller extra is absent or has the wrong type, the same first
     * access fails fast.
     */
    private val troubleshootingCaller: TroubleshootingCaller by lazy {
        intent?.extras?.get(EXTRA_TROUBLESHOOTING_CALLER) as? TroubleshootingCaller
            ?: error("Missing $EXTRA_TROUBLESHOOTING_CALLER key")
    }

    /**
     * Optional: a missing or mistyped extra gives null. The view model treats null as "start at
     * reader selection", whatever step was requested.
     */
    private val troubleshootedReader: TroubleshootedReader? by lazy {
        intent?.extras?.get(EXTRA_TROUBLESHOOTED_READER) as? TroubleshootedReader
    }

    /**
     * Stays null until onSafeCreate inflates the layout and sets it as the content view.
     */
    private var binding: SumupActivityReaderTroubleshootingBinding? = null

    private fun initObserver() {
        // Each posted event carries a lambda. It is invoked with this activity as the Navigation
        // target only when getContentIfNotHandled returns it.
        viewModel.navigationCommand.observe(this) { navigationEvent ->
            navigationEvent.getContentIfNotHandled()?.invoke(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so it is complete before any base-class code
        // that super.onCreate reaches.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        binding =
            SumupActivityReaderTroubleshootingBinding.inflate(
                layoutInflater,
            ).also { setContentView(it.root) }

        // Registered before initTroubleshooting posts, so the first navigation command has a
        // receiver. LiveData would also deliver its latest value to an observer added later.
        initObserver()
        viewModel.initTroubleshooting(
            troubleshootingStep,
            troubleshootingCaller,
            troubleshootedReader,
        )
    }

    override fun showBtConnectionFailureStep(troubleshootedReader: TroubleshootedReader) {
        showFragment(
            BtConnectionFailureFragment.newInstance(troubleshootedReader),
            false,
        )
    }

    override fun showBtResetOptionStep(troubleshootedReader: TroubleshootedReader) {
        showFragment(
            BtResetOptionFragment.newInstance(troubleshootedReader),
            false,
        )
    }

    override fun showReaderNotFoundStep(
        caller: TroubleshootingCaller,
        troubleshootedReader: TroubleshootedReader,
    ) {
        showFragment(
            ReaderNotFoundFragment.newInstance(
                caller,
                troubleshootedReader,
            ),
            false,
        )
    }

    override fun showReaderSelectionStep(caller: TroubleshootingCaller) {
        showFragment(
            ReaderSelectionFragment.newInstance(caller),
            false,
        )
    }

    companion object {
        /**
         * Public request code; nothing in this activity uses it.
         */
        const val REQUEST_READER_TROUBLESHOOTING = 1005

        private const val EXTRA_TROUBLESHOOTING_STEP = "troubleshooting_step"
        private const val EXTRA_TROUBLESHOOTING_CALLER = "troubleshooting_caller"
        private const val EXTRA_TROUBLESHOOTED_READER = "troubleshooted_reader"

        @JvmStatic
        fun getIntent(
            context: Context,
            troubleshootingData: TroubleshootingData,
        ): Intent = Intent(context, ReaderTroubleshootingActivity::class.java).apply {
            putExtra(EXTRA_TROUBLESHOOTING_STEP, troubleshootingData.step)
            putExtra(EXTRA_TROUBLESHOOTING_CALLER, troubleshootingData.caller)
            putExtra(EXTRA_TROUBLESHOOTED_READER, troubleshootingData.troubleshootedReader)
        }
    }
}
