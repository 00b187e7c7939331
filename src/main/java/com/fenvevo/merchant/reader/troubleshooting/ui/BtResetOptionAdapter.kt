/*
 * Shows the Bluetooth reset options as a list, one row per BtResetOption, with titles that name
 * the current reader. Each row's progress bar, confirmation tick and navigation arrow depend on
 * three things: whether the option is the phone or tablet or a reader, whether the device's
 * Bluetooth was already reset, and whether the OS is Android 13 or newer. Tapping a row first
 * updates those indicators, then passes the option to the click listener.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.merchant.reader.databinding.SumupItemResetOptionBinding
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase

internal class BtResetOptionAdapter(
    private var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    private var reader: Reader.Type,
    private var hasBluetoothOnDeviceBeenReset: Boolean,
    private val onResetOptionClickedListener: (BtResetOption) -> Unit,
) : ListAdapter<BtResetOption, BtResetOptionAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SumupItemResetOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Both checks use full equality, so a changed option counts as a different item and is removed
     * and inserted rather than rebound.
     */
    internal class DiffCallback : DiffUtil.ItemCallback<BtResetOption>() {
        override fun areItemsTheSame(oldItem: BtResetOption, newItem: BtResetOption): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BtResetOption, newItem: BtResetOption): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: SumupItemResetOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: BtResetOption) {
            with(binding) {
                // The reader's marketing name fills the title string's format argument.
                tvTitle.text = root.context.getString(
                    option.title,
                    getReaderMarketingNameUseCase.invoke(reader),
                )
                tvDescription.text = root.context.getString(option.description)
                ivIcon.setImageDrawable(
                    root.context.getDrawable(
                        option.icon,
                    ),
                )

                // Phone and Tablet are matched by type, readers by equality. Example: after a
                // reset on Android 12, the spinner and tick show and the arrow is gone. On Android
                // 13 or newer, the arrow shows, the spinner is invisible and the tick is gone.
                if (option is BtResetOption.Phone || option is BtResetOption.Tablet) {
                    progressBar.isInvisible =
                        !(hasBluetoothOnDeviceBeenReset &&
                            !(SDK_INT >= TIRAMISU))

                    ivConfirmation.isVisible =
                        hasBluetoothOnDeviceBeenReset &&
                        SDK_INT < TIRAMISU

                    ivNavigationIcon.isVisible =
                        SDK_INT >= TIRAMISU
                } else if (option == BtResetOption.Air || option == BtResetOption.Solo || option == BtResetOption.ThreeG) {
                    progressBar.isInvisible = true
                    ivConfirmation.isInvisible = true
                    ivNavigationIcon.isVisible = true
                }

                // These changes affect only the tapped row; a later rebind overwrites them from
                // the adapter's constructor state.
                root.setOnClickListener {
                    if (option is BtResetOption.Phone || option is BtResetOption.Tablet) {
                        // Before Android 13 a tap shows the spinner and hides the tick; from 13 on
                        // the spinner is removed.
                        progressBar.isVisible = SDK_INT < TIRAMISU
                        ivConfirmation.isInvisible = true
                    } else if (
                        option == BtResetOption.Air ||
                        option == BtResetOption.Solo ||
                        option == BtResetOption.ThreeG
                    ) {
                        // hide the progress bar and the confirmation icon for reader options
                        progressBar.isInvisible = true
                        ivConfirmation.isInvisible = true
                    }
                    onResetOptionClickedListener.invoke(option)
                }
            }
        }
    }
}
