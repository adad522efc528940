/*
 * Feeds the reactions dialog's list from a list of ReactionManager items that setManagers replaces
 * as a whole. Each row is one ChTextView showing the reaction's emoji name and the manager's name.
 */
package com.dordavel.channel.plugin.android.activity.chat.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.view.textview.ChTextView
import io.channel.plugin.android.feature.chat.dialog.ReactionManager

/** The reactions dialog's rows: each reaction with the manager who gave it. */
internal class ReactionsAdapter : RecyclerView.Adapter<ReactionsAdapter.ViewHolder>() {
    private var managers: List<ReactionManager> = emptyList()

    fun setManagers(managers: List<ReactionManager>) {
        this.managers = managers
        // The new list is not compared with the old one, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = managers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ChTextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = managers[position]
        // listOfNotNull drops a null part, so if one name is null the row shows only the other,
        // with no stray space; if both are null the row is empty.
        holder.textView.text = listOfNotNull(item.reaction.emojiName, item.manager.name).joinToString(" ")
    }

    class ViewHolder(val textView: ChTextView) : RecyclerView.ViewHolder(textView)
}
