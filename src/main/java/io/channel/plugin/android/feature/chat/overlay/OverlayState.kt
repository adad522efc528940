package io.channel.plugin.android.feature.chat.overlay

/** What the chat footer's overlay shows: whether it has a title row and whether it has a list. */
internal interface OverlayState {
    val showTitle: Boolean

    val showList: Boolean
}
