/*
 * Builds the content model for a welcome message from caller-supplied plain text and an optional
 * nested message whose blocks, files, web page, buttons and form are reused.
 */
package io.channel.plugin.android.presentation.common.message.model

import io.channel.plugin.android.model.api.NestedMessage
import unnamed.STLffc

/**
 * It has no message id or meeting and a zero timestamp, and it is never deleted or greyed. The
 * chat id comes from STLffc.method_name_2.
 */
class WelcomeMessageContentItem(
    override val avatarUrl: String?,
    override val name: String?,
    plainText: String?,
    message: NestedMessage?,
) : BaseMessageContentItem(
    chatId = STLffc.method_name_2(706857662, ByteArray(0), 1687844756, false),
    messageId = null,
    plainText = plainText,
    blocks = message?.blocks,
    files = message?.files,
    webPage = message?.webPage,
    buttons = message?.buttons,
    form = message?.form,
    timestamp = 0L,
    badgeItem = null,
    deleted = false,
    greyColor = false,
    meet = null,
)
