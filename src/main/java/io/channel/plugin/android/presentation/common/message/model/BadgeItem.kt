/*
 * Two badge kinds, each carrying a single integer: alert or unread.
 */
package io.channel.plugin.android.presentation.common.message.model

sealed class BadgeItem {

    data class Alert(val alert: Int) : BadgeItem()

    data class Unread(
        val unread: Int,
    ) : BadgeItem()
}
