/*
 * Shows Choice items as rows of the command auto-complete overlay and reports a tapped row's
 * Choice to the callback given at construction. The ListAdapter diffs each submitted list with
 * AutoCompleteOverlayDiffUtil. New holders come from onCreateViewHolder, and onBindViewHolder
 * passes the Choice at each position to the holder's bind.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dordavel.channel.plugin.android.databinding.ChViewAutoCompleteOverlayItemBinding

import io.channel.plugin.android.model.api.Choice

internal class AutoCompleteOverlayAdapter(
    private val onAutoCompleteClick: (Choice) -> (Unit)
) : ListAdapter<Choice, AutoCompleteOverlayItemViewHolder>(AutoCompleteOverlayDiffUtil()) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AutoCompleteOverlayItemViewHolder {
        // The root is not attached here, because RecyclerView adds each item view to itself.
        val binding = ChViewAutoCompleteOverlayItemBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        val holder = AutoCompleteOverlayItemViewHolder(binding)
        // The listener is set once per holder and reads adapterPosition only when tapped, so after
        // the list changes it reports the row now shown, not the one bound first.
        holder.itemView.setOnClickListener {
            getItem(holder.adapterPosition)?.let {
                onAutoCompleteClick(it)
            }
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: AutoCompleteOverlayItemViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }
}
