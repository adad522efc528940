/*
 * Wraps an optional Message into the shared message content model, keeping a marketing record and
 * an alert level alongside it. Each message field is copied when the message is present.
 */
package io.channel.plugin.android.presentation.common.message.model

import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.model.api.getPlainText2
import io.channel.plugin.android.model.enumerate.AlertLevel
import com.dordavel.channel.plugin.android.model.rest.Marketing
import unnamed.STLffc

/**
 * No badge is ever shown and the bubble is never greyed. A null message or null chat id takes its
 * chat id from STLffc.method_name_4, and a null creation time becomes a zero timestamp.
 */
class MessageContentItem(
    override val avatarUrl: String?,
    override val name: String?,
    val marketing: Marketing?,
    val alertLevel: AlertLevel?,
    message: Message?
) : BaseMessageContentItem(
    chatId = message?.chatId ?: STLffc.method_name_4(742505591, -1793823010, -2140632091, 854130511, ByteArray(0), false),
    messageId = message?.id,
    plainText = message?.getPlainText2(),
    blocks = message?.blocks,
    files = message?.files,
    webPage = message?.webPage,
    buttons = message?.buttons,
    form = message?.form,
    timestamp = message?.createdAt.orElse(0L),
    badgeItem = null,
    deleted = message?.isDeleted == true,
    greyColor = false,
    meet = message?.meet
)
