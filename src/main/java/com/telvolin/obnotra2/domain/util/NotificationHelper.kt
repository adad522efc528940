/*
 * Declares how the app checks whether notifications may be shown, and posts one built from a
 * channel, a title, a text and an optional tap intent.
 */
package com.telvolin.obnotra2.domain.util

import android.content.Intent

import com.telvolin.obnotra2.domain.model.enums.NotificationChannelInfoEntity

interface NotificationHelper {

    companion object {
        const val NOTIFICATION_PREFIX: String = "obnotra.notification"
        const val NOTIFICATION_GROUP_DEFAULT: String = "$NOTIFICATION_PREFIX.group.DEFAULT"
    }

    fun areNotificationsEnabled(): Boolean

    fun notify(
        channelInfo: NotificationChannelInfoEntity,
        title: String,
        text: String,
        intent: Intent?,
    )
}
