package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.store.binder.Binder2
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.presentation.common.message.model.WelcomeMessageContentItem
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.WorkflowEntryStore

/** Runs [action] with the channel now and whenever it changes (null before boot). */
internal fun bindChannel(action: (Channel?) -> Unit): Binder =
    Binder1(ChannelStore.get().channelState).bind(action)

/**
 * The lounge's welcome card: the greeting of the channel's chat entry (workflow), shown as its bot's message, else
 * as the channel's; null while there is no entry.
 */
internal fun bindWelcomeMessage(action: (WelcomeMessageContentItem?) -> Unit): Binder =
    Binder2(WorkflowEntryStore.get().workflowEntry, ChannelStore.get().channelState).bind { entry, channel ->
        action(
            entry?.let {
                WelcomeMessageContentItem(
                    avatarUrl = it.bot?.avatarUrl ?: channel?.avatarUrl,
                    name = it.bot?.name ?: channel?.name,
                    plainText = it.message?.plainText,
                    message = it.message,
                )
            }
        )
    }
