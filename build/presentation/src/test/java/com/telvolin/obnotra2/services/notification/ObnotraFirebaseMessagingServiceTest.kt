package com.telvolin.obnotra2.services.notification

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The push service hands a chat push (one that carries a chat id) to the chat plugin, which shows it. */
@RunWith(RobolectricTestRunner::class)
class ObnotraFirebaseMessagingServiceTest {

    @Test
    fun aChatPushIsHandedToTheChatPlugin() {
        // Not created: its Hilt onCreate injects from the app's component, which the tests' Application lacks;
        // the chat branch uses none of the injected fields.
        val service = Robolectric.buildService(ObnotraFirebaseMessagingService::class.java).get()
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setData(mapOf("chatId" to "chat-7", "message" to "A reply from the support team"))
            .build()

        service.onMessageReceived(message)

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("A reply from the support team", posted[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
