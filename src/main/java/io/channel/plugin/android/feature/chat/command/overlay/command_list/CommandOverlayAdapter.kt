/*
 * Shows a list of commands as rows that report the tapped command to the onCommandClick callback.
 * Rows are created with a click listener and filled by CommandOverlayItemViewHolder, while
 * CommandDiffUtil decides which rows change when a new list is submitted.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dordavel.channel.plugin.android.databinding.ChViewCommandOverlayItemBinding
import io.channel.plugin.android.base.adapter.BaseListAdapter
import io.channel.plugin.android.model.api.Command

internal class CommandOverlayAdapter(
    val onCommandClick: (Command) -> Unit
) : BaseListAdapter<Command, CommandOverlayItemViewHolder>(CommandDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandOverlayItemViewHolder {
        val context: Context = parent.context
        val binding = ChViewCommandOverlayItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        val holder = CommandOverlayItemViewHolder(binding)
        // Set once per holder; the position is read at tap time, so the callback gets whichever
        // command the row shows then.
        holder.itemView.setOnClickListener {
            val clickedCommand = getItem(holder.adapterPosition)
            onCommandClick.invoke(clickedCommand)
        }
        return holder
    }

    override fun onBindViewHolder(holder: CommandOverlayItemViewHolder, position: Int) {
        val command = getItem(position)
        holder.bind(command)
    }
}

/**
 * CommandDiffUtil
 * - used diffUtil to update commands list
 *
 */
private val CommandDiffUtil = object : DiffUtil.ItemCallback<Command>() {
    // Rows match by id, so a command whose fields change but keeps its id is rebound in place.
    override fun areItemsTheSame(oldItem: Command, newItem: Command): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Command, newItem: Command): Boolean {
        return oldItem == newItem
    }
}
