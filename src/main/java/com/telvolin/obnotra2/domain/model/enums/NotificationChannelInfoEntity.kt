package com.telvolin.obnotra2.domain.model.enums

import android.app.Notification
import android.app.NotificationManager

// The notification channels the app posts to, with what a notification on each needs
enum class NotificationChannelInfoEntity(
    val channelId: String,
    val channelName: String,
    val importance: Int,
    val priority: Int,
    val notifyId: Int,
) {
    // A push message that arrives while the app is in the foreground
    DefaultFcmForegroundNotificationEntity(
        channelId = "default_fcm_foreground",
        channelName = "알림",
        importance = NotificationManager.IMPORTANCE_HIGH,
        priority = Notification.PRIORITY_HIGH,
        notifyId = 1,
    )
}
