/*
 * Posts app notifications described by channel info entities through NotificationManagerCompat,
 * holding the application context as a singleton. Building the instance deletes three notification
 * channels whose ids come from StringDecoder. notify drops a notification whose title and text are
 * both blank. Otherwise it builds the notification, adds a tap PendingIntent when an intent is
 * given, and creates the entity's channel. It posts only if checkPostNotificationPermission finds
 * a permission granted, and a denied permission drops the notification silently.
 */
package com.telvolin.obnotra2.utility.notification

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.telvolin.obnotra2.domain.model.enums.NotificationChannelInfoEntity
import com.telvolin.obnotra2.domain.util.NotificationHelper
import com.telvolin.obnotra2.feature.common.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class DefaultNotificationHelper @Inject constructor(
    @ApplicationContext
    private val context: Context,
) : NotificationHelper {
    /**
     * This is built from the application context, so the singleton holds no activity.
     */
    private val notificationManager = NotificationManagerCompat.from(context)

    init {
        notificationManager.deleteNotificationChannel(
            StringDecoder.decodeThreeKeys(375544662, byteArrayOf(), -1934063934, 1471088268, false),
        )
        notificationManager.deleteNotificationChannel(
            StringDecoder.decodeFourKeys(567778656, byteArrayOf(), 1639575366, 1185801673, 706068018, false),
        )
        notificationManager.deleteNotificationChannel(
            StringDecoder.decodeTwoKeys(byteArrayOf(), 845246533, -1176845084, false),
        )
    }

    override fun notify(entity: NotificationChannelInfoEntity, title: String, text: String, intent: Intent?) {
        // One non-blank field is enough to post, so a notification with a title and an empty text
        // still goes out.
        if (title.isBlank() && text.isBlank()) return

        // BigTextStyle repeats the text so long messages can expand past the one-line content
        // text.
        val builder = NotificationCompat.Builder(context, entity.channelId)
            .setPriority(entity.priority)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setSmallIcon(R.drawable.obnotra_symbol_notification)
            .setAutoCancel(StringDecoder.decodeTwoKeys(1794938943, byteArrayOf(), -720386700, false).toInt() > 0)
        StringDecoder.decodeFourKeys(-726508962, 1150522481, 412868663, byteArrayOf(), 267762503, false).toInt()
        // Without an intent the notification gets no content intent, so tapping it opens nothing.
        if (intent != null) builder.setContentIntent(getPendingIntentCompat(intent))

        // The channel must exist before posting. Creating one with an existing id does not change
        // the importance already set for that channel.
        notificationManager.createNotificationChannel(
            NotificationChannel(entity.channelId, entity.channelName, entity.importance),
        )
        checkPostNotificationPermission {
            // Posting again with the same notifyId replaces the entity's earlier notification
            // instead of adding a new one.
            notificationManager.notify(entity.notifyId, builder.build())
        }
    }

    override fun areNotificationsEnabled(): Boolean =
        notificationManager.areNotificationsEnabled()

    /**
     * Posts a group summary under a fixed tag and id 0. GROUP_ALERT_CHILDREN makes only the child
     * notifications alert, not the summary.
     */
    private fun notifyGroupSummary(builder: NotificationCompat.Builder) {
        checkPostNotificationPermission {
            notificationManager.notify(
                "obnotra.notification.group.DEFAULT",
                0,
                builder
                    .setGroupSummary(true)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                    .build(),
            )
        }
    }

    /**
     * Runs the block only when the permission named by StringDecoder is granted. It never requests
     * the permission and returns without notice otherwise.
     */
    private fun checkPostNotificationPermission(function: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decodeTwoKeys(690237359, 2049572257, byteArrayOf(), false),
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        function()
    }

    /**
     * The request code is 0 or 1, from a StringDecoder comparison. Android S and newer gets its
     * own flag value, because from S the platform expects PendingIntent flags to state mutability.
     */
    private fun getPendingIntentCompat(intent: Intent): PendingIntent {
        val requestCode =
            if (StringDecoder.decodeFourKeys(-726508962, 1150522481, 412868663, byteArrayOf(), 267762503, false).toInt() <= 1) 0 else 1
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (StringDecoder.decodeTwoKeys(650137805, byteArrayOf(), 302143665, false).toInt() > 201326591) 201326592 else 201326591
        } else {
            if (StringDecoder.decodeThreeKeys(byteArrayOf(), -667933800, -1473268195, 249913808, false).toInt() > 134217727) 134217728 else 134217727
        }

        return PendingIntent.getActivity(context, requestCode, intent, flag)
    }
}
