/*
 * Holds one chat row. bind stores the row's chatId and gives the item to the inner chat view. The
 * click handlers are set up once, at construction, and read the stored id at click time. A
 * recycled holder therefore reports the chat it shows now.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.databinding.ChHolderChatsBinding
import io.channel.plugin.android.base.view.BaseViewHolder
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

internal class ChatsViewHolder(
    binding: ChHolderChatsBinding,
    private val onItemClickListener: OnChatItemClickListener
): BaseViewHolder<ChHolderChatsBinding>(binding = binding) {

    /**
     * Stays null until the first bind, and clicks made before then are ignored.
     */
    private var chatId: String? = null

    init {
        binding.root.setOnClickListener {
            chatId?.let { id -> onItemClickListener.onClick(id) }
        }
        binding.root.setOnLongClickListener {
            chatId?.let { id -> onItemClickListener.onLongClick(id) }
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
    }

    fun bind(item: ChatMessageContentItem) {
        this.chatId = item.chatId
        binding.chViewChats.setItem(item)
    }

    companion object {
        fun newInstance(parent: ViewGroup, onItemClickListener: OnChatItemClickListener): ChatsViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            return ChatsViewHolder(
                binding = ChHolderChatsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClickListener = onItemClickListener
            )
        }
    }
}
