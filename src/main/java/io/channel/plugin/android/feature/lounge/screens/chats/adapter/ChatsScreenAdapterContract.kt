/*
 * Declares the list update the chats adapter exposes: new items, plus a callback to run
 * afterwards.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter

import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

internal interface ChatsScreenAdapterContract {
    interface Model {
        fun setItems(list: List<ChatMessageContentItem>, function: () -> Unit)
    }
}
