/*
 * Holds the application context, the current boot configuration and the push token in volatile
 * fields, and drives the plugin's stores. initialize must run before boot, which otherwise reports
 * NOT_INITIALIZED. boot checks the plugin key, keeps the config, passes on its popup setting and
 * sets the boot flag that isBooted reads. shutdown clears the config, destroys the stores and
 * clears that flag. A push is recognised by a non-empty chatId and shown on a high-importance
 * notification channel.
 */
package com.dordavel.channel.plugin.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import io.channel.plugin.android.store.GlobalStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.store.base.Store

/** The plugin's entry: the app boots it, hands it its push token and its pushes. */
object ChannelIO {
    private const val PUSH_KEY_CHAT_ID = "chatId"
    private const val PUSH_KEY_MESSAGE = "message"
    private const val PUSH_CHANNEL_ID = "channel_plugin_push"

    @Volatile
    private var appContext: Context? = null

    @Volatile
    private var bootConfig: BootConfig? = null

    @Volatile
    private var pushToken: String? = null

    /** Called once when the plugin's provider starts with the application. */
    @JvmStatic
    internal fun initialize(context: Context) {
        // Falls back to the given context when it has no application context.
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun getAppContext(): Context? = appContext

    /** Boots the plugin for the member of [config] and reports how it went. */
    @JvmStatic
    @JvmOverloads
    fun boot(config: BootConfig, callback: ((BootStatus, User?) -> Unit)? = null) {
        if (appContext == null) {
            callback?.invoke(BootStatus.NOT_INITIALIZED, null)
            return
        }
        // A blank key, such as spaces only, is refused before any state changes.
        if (config.pluginKey.isBlank()) {
            callback?.invoke(BootStatus.INVALID_PLUGIN_KEY, null)
            return
        }
        bootConfig = config
        SettingsStore.get().hidePopup.set(config.hidePopup)
        GlobalStore.get().bootState.set(true)
        // Reports the user that the store holds at this moment, which may be null.
        callback?.invoke(BootStatus.SUCCESS, UserStore.get().user.get())
    }

    @JvmStatic
    fun isBooted(): Boolean = GlobalStore.get().bootState.get()

    @JvmStatic
    fun showChannelButton() {
        SettingsStore.get().showLauncher.set(true)
    }

    @JvmStatic
    fun hideChannelButton() {
        SettingsStore.get().showLauncher.set(false)
    }

    /** Ends the member's session: the stores forget it until the next boot. */
    @JvmStatic
    fun shutdown() {
        bootConfig = null
        Store.destroy()
        GlobalStore.get().bootState.set(false)
    }

    /** Keeps the device's push token for the chat service. */
    @JvmStatic
    fun initPushToken(token: String?) {
        pushToken = token
    }

    @JvmStatic
    fun isChannelPushNotification(data: Map<String, String>?): Boolean =
        data?.get(PUSH_KEY_CHAT_ID)?.isNotEmpty() == true

    /** Shows a chat push as a notification that opens the app. */
    @JvmStatic
    fun receivePushNotification(context: Context, data: Map<String, String>?) {
        if (!isChannelPushNotification(data)) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // NotificationChannel needs API 26. Creating a channel whose id already exists only
        // updates its name, so doing it on every push adds no second channel.
        manager.createNotificationChannel(
            NotificationChannel(PUSH_CHANNEL_ID, context.getString(R.string.ch_push_channel_name), NotificationManager.IMPORTANCE_HIGH)
        )
        // This is null when the package has no launcher activity, and the notification then has no
        // tap action.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, PUSH_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentText(data?.get(PUSH_KEY_MESSAGE))
            .setAutoCancel(true)
            .apply {
                if (launch != null) {
                    // Request code 0 and no update flag mean every push reuses the same
                    // PendingIntent for the same launch intent.
                    setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
                }
            }
            .build()
        // The id is the chat id's hashCode, so a new push for the same chat replaces its earlier
        // notification. The !! holds because isChannelPushNotification already required data with
        // a chatId.
        manager.notify(data!!.getValue(PUSH_KEY_CHAT_ID).hashCode(), notification)
    }
}
