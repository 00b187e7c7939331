/*
 * Shows a card reader troubleshooting screen that offers Bluetooth reset options, building its
 * list, title and description from the view model's UI state. The reset flow runs through
 * resetBluetoothOnDeviceState. On Loading the fragment registers a Bluetooth state receiver and
 * toggles Bluetooth. On Success it unregisters the receiver, and on Error it opens the system
 * Bluetooth settings. The receiver passes adapter on and off transitions back to the view model.
 * Dependencies are injected in onCreate, and that must happen before the lazy view model is first
 * read, because its factory uses the injected fields.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import com.fenvevo.base.common.util.LogUtils
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.ui.binding.FragmentViewBindingDelegate
import com.fenvevo.core.ui.state.ViewState
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupFragmentBtResetOptionBinding
import com.fenvevo.merchant.reader.helpers.BluetoothHelper
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import com.fenvevo.merchant.reader.usecase.ToggleBluetoothUseCase
import javax.inject.Inject

class BtResetOptionFragment : Fragment(R.layout.sumup_fragment_bt_reset_option) {

    @Inject
    lateinit var bluetoothHelper: BluetoothHelper

    @Inject
    lateinit var bluetoothStateChangeHelper: BluetoothStateChangeHelper

    @Inject
    lateinit var getBtResetOptionUiModelUseCase: GetBtResetOptionUiModelUseCase

    @Inject
    lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase

    @Inject
    lateinit var toggleBluetoothUseCase: ToggleBluetoothUseCase

    private val binding: SumupFragmentBtResetOptionBinding by FragmentViewBindingDelegate(SumupFragmentBtResetOptionBinding::bind)

    /**
     * Created on first access, so getBtResetOptionUiModelUseCase and bluetoothHelper must already
     * be injected. ViewModelProvider hands back the same instance for this fragment across
     * configuration changes.
     */
    private val viewModel: BtResetOptionViewModel by lazy {
        ViewModelProvider(
            this,
            BtResetOptionViewModel.Factory(getBtResetOptionUiModelUseCase, bluetoothHelper),
        )[BtResetOptionViewModel::class]
    }

    // Reader passed in through the fragment arguments; missing or wrong type is a programming error.
    private val troubleshootedReader: TroubleshootedReader by lazy {
        // The key must match the one written by newInstance. Because the property is lazy, a
        // missing argument only fails when the reader is first read, which is in onViewCreated.
        arguments?.get("TROUBLESHOOTED_READER_ARG") as? TroubleshootedReader
            ?: error("Missing TROUBLESHOOTED_READER_ARG key")
    }

    /**
     * A single instance is reused for every register and unregister call, so the unregister calls
     * target the same object that was registered.
     */
    private val bluetoothStateChangeReceiver = BluetoothStateChangeReceiver()

    // Forwards Bluetooth adapter on/off transitions to the view model.
    inner class BluetoothStateChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only STATE_ON and STATE_OFF reach the view model. The transitional TURNING states
            // are ignored, and ERROR is also the default when the state extra is absent.
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                when (
                    intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR,
                    )
                ) {
                    BluetoothAdapter.STATE_ON -> {
                        LogUtils.v("BluetoothAdapter.STATE_ON")
                        viewModel.onBluetoothAdapterStateOn(
                            troubleshootedReader,
                            resources.getBoolean(R.bool.isTablet),
                        )
                    }

                    BluetoothAdapter.STATE_OFF -> {
                        LogUtils.v("BluetoothAdapter.STATE_OFF")
                        viewModel.onBluetoothAdapterStateOff()
                    }

                    BluetoothAdapter.ERROR -> {
                        LogUtils.v("BluetoothAdapter.ERROR")
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before any lazy property or view
        // model factory touches them.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, so the context drops the receiver once the
        // view is gone.
        unregisterReceiver()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init(
            troubleshootedReader,
            resources.getBoolean(R.bool.isTablet),
        )
        initListeners()
        initObservers()
        // Registering here as well means adapter changes made outside the reset flow, such as in
        // system settings, also reach the view model while the view exists.
        registerReceiver()
    }

    private fun handleErrorState() {
        LogUtils.d("Error resetting bluetooth on device, opening bluetooth settings")

        val intent = Intent()
        intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun handleResetBluetoothOnDevice() {
        // Registers again before toggling, so the resulting state broadcast is caught even after
        // an earlier Success removed the receiver.
        registerReceiver()
        val bluetoothToggled = toggleBluetoothUseCase()

        // The Boolean from the toggle tells the view model whether the toggle call succeeded, and
        // the view model uses it to pick the next state.
        viewModel.onToggleBluetoothResult(
            bluetoothToggled,
            troubleshootedReader,
            resources.getBoolean(R.bool.isTablet),
        )
    }

    private fun handleUiState(uiState: BtResetOptionUiState) = binding.run {
        // A new adapter is built on every emission because the reset flag and the click listener
        // are constructor arguments rather than list data.
        val adapter =
            BtResetOptionAdapter(
                getReaderMarketingNameUseCase = getReaderMarketingNameUseCase,
                reader = troubleshootedReader.readerType,
                hasBluetoothOnDeviceBeenReset = uiState.btResetOptionUiModel.hasBluetoothOnDeviceBeenReset,
                onResetOptionClickedListener = viewModel::onBtResetOptionClicked,
            )
        adapter.submitList(uiState.btResetOptionUiModel.resetOptions)
        rvResetOption.adapter = adapter
        rvResetOption.setHasFixedSize(true)

        // title and description hold string resource ids, which are resolved against the current
        // context here.
        tvTitle.text = requireContext().getString(uiState.btResetOptionUiModel.title)
        tvDescription.text = requireContext().getString(uiState.btResetOptionUiModel.description)
    }

    private fun initListeners() = binding.run {
        // All three header icons close the activity without setting a result.
        headerBar.binding.navigationIcon.setOnClickListener { requireActivity().finish() }
        headerBar.binding.chevronNavigationIcon.setOnClickListener { requireActivity().finish() }
        headerBar.binding.homeNavigationIcon.setOnClickListener { requireActivity().finish() }
        btnConnect.setOnClickListener {
            requireActivity().run {
                // Sends RESULT_OK back to the caller with the reader and a flag asking it to
                // attempt a connection, then closes.
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(
                            "EXTRA_TROUBLESHOOTED_READER",
                            troubleshootedReader,
                        )
                        putExtra("EXTRA_ATTEMPT_CONNECTION", true)
                    },
                )
                finish()
            }
        }
    }

    private fun initObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            handleUiState(it)
        }

        viewModel.resetBluetoothOnDeviceState.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Error -> {
                    handleErrorState()
                }

                is ViewState.Loading -> {
                    // The view model only signals Loading, and the fragment performs the actual
                    // toggle, then reports the outcome back through onToggleBluetoothResult.
                    handleResetBluetoothOnDevice()
                }

                is ViewState.Success -> {
                    // The receiver is no longer needed once the reset succeeds. It is registered
                    // again on the next Loading or view creation.
                    unregisterReceiver()
                }

                else -> Unit
            }
        }

        viewModel.navigateToReaderResetInstruction.observe(viewLifecycleOwner) {
            (requireActivity() as ReaderTroubleshootingActivity).showFragment(
                BluetoothResetInstructionsFragment.newInstance(
                    troubleshootedReader,
                ),
                true,
            )
        }
    }

    private fun registerReceiver() {
        // Any IllegalArgumentException from registration is logged and ignored, so callers can
        // invoke this repeatedly.
        try {
            LogUtils.d("Registering receiver")
            requireContext().registerReceiver(
                bluetoothStateChangeReceiver,
                IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
            )
        } catch (e: IllegalArgumentException) {
            LogUtils.d("Receiver already registered")
        }
    }

    private fun unregisterReceiver() {
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered. Catching it lets both the Success path and onDestroyView call this in any
        // order.
        try {
            LogUtils.d("Unregistering receiver")
            requireContext().unregisterReceiver(bluetoothStateChangeReceiver)
        } catch (e: IllegalArgumentException) {
            LogUtils.d("Receiver already unregistered")
        }
    }

    companion object {
        fun newInstance(troubleshootedReader: TroubleshootedReader): BtResetOptionFragment {
            return BtResetOptionFragment().apply {
                arguments =
                    Bundle().apply {
                        // The reader is stored as a Serializable under the same key that
                        // troubleshootedReader reads back.
                        putSerializable("TROUBLESHOOTED_READER_ARG", troubleshootedReader)
                    }
            }
        }
    }
}
