package com.solvolia.chatonline.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback for the adapters whose callers hand each new list to setDiffNewData, which does
 * nothing without one. Rows match when equal (the same bean for these data classes), so a reloaded
 * list replaces the old rows.
 */
class NewListDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T) = false
}
