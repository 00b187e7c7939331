/*
 * Shows a numbered list of instructions in a RecyclerView. The ListAdapter diffs each submitted
 * list using DiffCallback. onCreateViewHolder inflates one item binding per holder, and
 * onBindViewHolder passes the item at each position to ViewHolder.bind. Row numbers come from the
 * holder's adapter position, not from the Instruction itself.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.databinding.SumupItemInstructionBinding
import com.fenvevo.merchant.reader.troubleshooting.model.Instruction

internal class InstructionsAdapter : ListAdapter<Instruction, InstructionsAdapter.ViewHolder>(DiffCallback()) {
    inner class ViewHolder(
        private val binding: SumupItemInstructionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("StringFormatMatches")
        fun bind(instruction: Instruction) {
            // The number is the position plus one, so the first row shows 1. It is passed as a
            // string into the prefix resource.
            binding.tvInstructionNumber.text = itemView.context.getString(
                R.string.sumup_bt_instruction_title_prefix,
                (adapterPosition + 1).toString()
            )
            binding.tvInstructionTitle.text = itemView.context.getString(instruction.title)
            // A null description leaves the text null, and the visibility line then hides the view
            // with GONE so it takes no space. Both lines run on every bind because holders are
            // reused, and a previous item's text or visibility would otherwise remain.
            binding.tvInstructionDescription.text = instruction.description?.let {
                itemView.context.getString(it)
            }
            binding.tvInstructionDescription.visibility =
                if (instruction.description != null) View.VISIBLE else View.GONE
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Instruction>() {
        /**
         * Items are matched by their title resource id, so two instructions with the same title
         * count as one item when the lists are diffed.
         */
        override fun areItemsTheSame(oldItem: Instruction, newItem: Instruction): Boolean =
            oldItem.title == newItem.title

        /**
         * Contents are compared with ==, and a row is rebound only when this returns false.
         */
        override fun areContentsTheSame(oldItem: Instruction, newItem: Instruction): Boolean =
            oldItem == newItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let { instruction ->
            holder.bind(instruction)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SumupItemInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
