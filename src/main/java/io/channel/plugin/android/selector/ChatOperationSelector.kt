package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.ChannelOperation

/** Binds the channel operation that answers this chat (see [ChannelOperationSelectorKt.bindChatOperation]). */
fun UserChat?.bindChatOperation(action: (operation: ChannelOperation?) -> Unit): Binder =
    ChannelOperationSelectorKt.bindChatOperation(this, action)
