/*
 * Tells the ListAdapter how to diff two Choice lists.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete

import androidx.recyclerview.widget.DiffUtil

import io.channel.plugin.android.model.api.Choice

internal class AutoCompleteOverlayDiffUtil : DiffUtil.ItemCallback<Choice>() {
    override fun areItemsTheSame(
        oldItem: Choice,
        newItem: Choice
    ): Boolean {
        // Choices with the same defaultName count as one row. If any other field differs,
        // areContentsTheSame fails and that row is rebound, not removed and reinserted.
        return oldItem.defaultName == newItem.defaultName
    }

    override fun areContentsTheSame(
        oldItem: Choice,
        newItem: Choice
    ): Boolean {
        return oldItem == newItem
    }
}
