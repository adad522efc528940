/*
 * Shows command parameter definitions as tappable rows and passes the tapped definition to
 * onParameterClick. ListAdapter diffs each submitted list with the callback below, and the item
 * view holder draws each row.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dordavel.channel.plugin.android.databinding.ChViewCommandParameterOverlayItemBinding
import io.channel.plugin.android.model.api.ParamDefinition

class CommandParameterOverlayAdapter(
    val onParameterClick: (ParamDefinition) -> Unit
) : ListAdapter<ParamDefinition, CommandParameterOverlayItemViewHolder>(CommandParameterDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommandParameterOverlayItemViewHolder {
        val context = parent.context
        val binding = ChViewCommandParameterOverlayItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // The click listener is set once per holder, not on each bind. It looks up the item only
        // when the row is tapped, so after a list update it returns whatever definition that row
        // now shows.
        return CommandParameterOverlayItemViewHolder(binding).apply {
            itemView.setOnClickListener {
                val option = getItem(adapterPosition)
                onParameterClick.invoke(option)
            }
        }
    }

    override fun onBindViewHolder(
        holder: CommandParameterOverlayItemViewHolder,
        position: Int
    ) {
        val itemAutocomplete = getItem(position)
        holder.bind(itemAutocomplete)
    }
}

private val CommandParameterDiffUtil: DiffUtil.ItemCallback<ParamDefinition> =
    object : DiffUtil.ItemCallback<ParamDefinition>() {
        override fun areContentsTheSame(
            oldItem: ParamDefinition,
            newItem: ParamDefinition
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ParamDefinition,
            newItem: ParamDefinition
        ): Boolean {
            // Rows match by id, so a changed definition with the same id is redrawn in place
            // instead of being removed and re-added. areContentsTheSame then uses equals to decide
            // whether that row needs rebinding.
            return oldItem.id == newItem.id
        }

    }
