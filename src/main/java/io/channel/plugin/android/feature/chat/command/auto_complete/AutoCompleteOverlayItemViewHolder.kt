/*
 * Fills one overlay row from a Choice: a title, and a description shown only when its value
 * differs from the title.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dordavel.channel.plugin.android.databinding.ChViewAutoCompleteOverlayItemBinding

import io.channel.plugin.android.model.api.Choice

import unnamed.StringDecoder

internal class AutoCompleteOverlayItemViewHolder(
    private val binding: ChViewAutoCompleteOverlayItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(choice: Choice) {
        // When name is null, the title falls back to a decoded string.
        binding.chTextAutoCompleteOverlayItemTitle.text =
            (choice.name ?: StringDecoder.decode(559866683, 461052447, ByteArray(0), 280709763, false))

        with(binding.chTextAutoCompleteOverlayItemDescription) {
            // Visibility is set in both branches, so a recycled row never keeps the last item's
            // state. For example, name "a" with value "a" hides the description, and a null name
            // with a non-null value shows it.
            if (choice.name != choice.valueAsString) {
                isVisible = true
                text = choice.valueAsString
            } else {
                isVisible = false
            }
        }
    }
}
