/*
 * Shows a selectable list of reader types, each row labelled with a marketing name and icon from
 * the injected use cases, and reports the tapped type through the click listener. ListAdapter
 * diffs each submitted list with DiffCallback, inflates one binding per view holder and rebinds
 * rows as items move through positions.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.merchant.reader.databinding.SumupItemReaderBinding
import com.fenvevo.merchant.reader.models.Reader.Type
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderSelectionIconUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase

internal class ReaderSelectionAdapter(
    private var getReaderSelectionIconUseCase: GetReaderSelectionIconUseCase,
    private var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    private val onReaderClickedListener: (Type) -> Unit,
) : ListAdapter<Type, ReaderSelectionAdapter.CompatibilityCheckViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: CompatibilityCheckViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompatibilityCheckViewHolder {
        val binding = SumupItemReaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompatibilityCheckViewHolder(binding)
    }

    /**
     * This is an inner class so that bind can reach the adapter's use cases and listener.
     */
    inner class CompatibilityCheckViewHolder(private val binding: SumupItemReaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(reader: Type) {
            binding.tvReaderName.text = getReaderMarketingNameUseCase(reader)
            binding.ivReaderIcon.setImageDrawable(
                binding.root.context.getDrawable(getReaderSelectionIconUseCase(reader)),
            )
            // The listener is reassigned on every bind, so a recycled row reports the type it
            // currently shows.
            binding.root.setOnClickListener {
                onReaderClickedListener(reader)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Type>() {
        override fun areItemsTheSame(oldItem: Type, newItem: Type): Boolean {
            // Type values are enum constants compared by ordinal, and because each constant is
            // unique, matching ordinals also mean equal contents.
            return oldItem.ordinal == newItem.ordinal
        }

        override fun areContentsTheSame(oldItem: Type, newItem: Type): Boolean {
            return oldItem == newItem
        }
    }
}
