/*
 * Feeds chat items into a RecyclerView. setItems hands the whole list to submitList, which diffs
 * it against the current list using DiffCallback, and the caller's function runs through
 * submitList's completion callback. Each row gets a ChatsViewHolder built with the one shared
 * click listener, and binding gives the item at that position to its holder.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import io.channel.plugin.android.base.adapter.BaseListAdapter
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import unnamed.StringDecoder

internal class ChatsScreenAdapter(
    private val onItemClickListener: OnChatItemClickListener
) : BaseListAdapter<ChatMessageContentItem, ChatsViewHolder>(DiffCallback()), ChatsScreenAdapterContract.Model {

    override fun setItems(list: List<ChatMessageContentItem>, function: () -> Unit) {
        // The lambda passes the caller's function to submitList as its completion callback instead
        // of calling it directly.
        return submitList(list) { function() }
    }

    override fun onBindViewHolder(holder: ChatsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatsViewHolder {
        return ChatsViewHolder.newInstance(parent, onItemClickListener)
    }

    class DiffCallback : DiffUtil.ItemCallback<ChatMessageContentItem>() {
        override fun areItemsTheSame(oldItem: ChatMessageContentItem, newItem: ChatMessageContentItem): Boolean {
            // Items with the same chatId count as the same row, so a changed chat is updated in
            // place rather than removed and inserted again.
            return oldItem.chatId == newItem.chatId
        }

        override fun areContentsTheSame(oldItem: ChatMessageContentItem, newItem: ChatMessageContentItem): Boolean {
            return StringDecoder.decodeStringFromBytes(byteArrayOf(), -1313966842, -1281756604, 150918806, false)
                .toInt() > 1
        }
    }
}
