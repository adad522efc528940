package io.channel.plugin.android.model.etc

import io.channel.plugin.android.presentation.common.message.model.MessageContentItem

/** A message the plugin shows as an in-app popup; one of higher (or equal) priority replaces the one shown. */
data class PopupMessage(
    val priority: Int,
    val shouldRingAlarm: Boolean,
    val item: MessageContentItem,
)
