/*
 * Adapts a user chat and its optional message to the shared message content model, using the
 * chat's id as the chat id. Every message field is copied through when a message exists and is
 * otherwise left null.
 */
package io.channel.plugin.android.presentation.common.message.model

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.model.api.UserChatState
import io.channel.plugin.android.model.api.getPlainText2

/**
 * A missing message gives a zero timestamp and counts as not deleted. The bubble is greyed when
 * the message is deleted or the chat state is Closed, so a closed chat with a live message still
 * renders grey.
 */
class ChatMessageContentItem(
    override val avatarUrl: String?,
    override val name: String?,
    val updatedAt: Long,
    val isAi: Boolean,
    item: BadgeItem?,
    val userChat: UserChat,
    message: Message?
) : BaseMessageContentItem(
    chatId = userChat.id,
    messageId = message?.id,
    plainText = message?.getPlainText2(),
    blocks = message?.blocks,
    files = message?.files,
    webPage = message?.webPage,
    buttons = message?.buttons,
    form = message?.form,
    timestamp = message?.createdAt.orElse(0L),
    badgeItem = item,
    deleted = message?.isDeleted == true,
    greyColor = message?.isDeleted == true || userChat.state == UserChatState.Closed,
    meet = message?.meet
)
