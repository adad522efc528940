/*
 * Shared parameter key names for channel talk: chat id, open talk and workflow.
 */
package com.telvolin.obnotra2.domain.util

object ChannelTalkUtil {
    const val PARAMS_CHAT_ID = "chatId"
    const val PARAMS_OPEN_TALK = "openTalk"
    const val PARAMS_WORKFLOW = "workflow"
}
