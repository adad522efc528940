/*
 * Turns Firebase Cloud Messaging traffic into app behaviour. Each incoming message goes one of two
 * ways: ChannelIO's own pushes are either passed to the ChannelIO SDK or shown as a notification
 * that opens a service-center web view, and all other messages become a local notification,
 * optionally with a deeplink, followed by an EventBus event. A token refresh starts two
 * independent coroutines on the injected scope. One checks an experiment variant to decide whether
 * to register the token with ChannelIO and record that in secure storage, and the other sends the
 * token through the update use case.
 */
package com.telvolin.obnotra2.services.notification

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.enums.NotificationChannelInfoEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.domain.usecases.notification.UpdateNotificationTokenUseCase
import com.telvolin.obnotra2.domain.util.NotificationHelper
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.dordavel.channel.plugin.android.ChannelIO
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Extending the Hilt-generated base class is what fills the lateinit fields below when the service
 * is created. Reading any of them before injection throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class ObnotraFirebaseMessagingService : Hilt_ObnotraFirebaseMessagingService() {

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    @Inject
    lateinit var updateNotificationTokenUseCase: UpdateNotificationTokenUseCase

    /**
     * Both callbacks launch their slower work into this scope and return at once, instead of
     * blocking the messaging callback thread.
     */
    @Inject
    @ApplicationScope
    lateinit var externalScope: CoroutineScope

    @Inject
    lateinit var deeplinkProvider: DeeplinkProvider

    /**
     * Builds the intents attached to notifications: a service-center web view for ChannelIO pushes
     * and a deeplink activity for the others.
     */
    @Inject
    lateinit var coordinator: CoordinatorSpec

    /**
     * The base call runs first, then exactly one handler is chosen from the data map alone.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Channel Talk pushes are handled by its SDK, everything else becomes a local notification
        if (ChannelIO.isChannelPushNotification(message.data)) {
            handleChannelTalkMessage(message)
        } else {
            handleObnotraMessage(message)
        }
    }

    private fun handleChannelTalkMessage(message: RemoteMessage) {
        // The body can be null when its key is missing from the data map. Later it is used with
        // orEmpty, so the notification text becomes empty rather than null.
        val body = message.data[StringDecoder.decodeString(-227290134, byteArrayOf(), -1398364933, false)]
        val webUrl = message.data[StringDecoder.decodeString(byteArrayOf(), -823236428, 1699365495, 1946021401, -1802809106, false)]
        // Whether the body is blank only picks which comparison runs. The result of each branch
        // comes from parsing a fixed string and comparing it, not from anything else in the
        // message.
        val shouldWindowFocusBringsApp = if (!body.isNullOrBlank()) {
            Integer.parseInt(StringDecoder.decodeString(-489251287, byteArrayOf(), 749833702, false)) > 1
        } else {
            Integer.parseInt(StringDecoder.decodeString(977258994, 284393030, byteArrayOf(), false)) > 0
        }

        if (shouldWindowFocusBringsApp) {
            // Passes the application and the whole unmodified data map to the SDK, which takes
            // over from here.
            ChannelIO.receivePushNotification(application, message.data)
        } else {
            // webUrl is passed to the intent builder as read from the data map, so it may be null.
            notificationHelper.notify(
                channelInfo = NotificationChannelInfoEntity.DefaultFcmForegroundNotificationEntity,
                title = StringDecoder.decodeString(-343671976, -1556480315, byteArrayOf(), 972951231, false),
                text = body.orEmpty(),
                intent = coordinator.newIntentServiceCenterWebView(applicationContext, webUrl, Integer.parseInt(StringDecoder.decodeString(977258994, 284393030, byteArrayOf(), false)) > 0)
            )
        }
    }

    private fun handleObnotraMessage(message: RemoteMessage) {
        // One data field holds a JSON-encoded string map. For example, if that field holds
        // {"k":"v"}, data becomes a map of k to v. Gson returns null for a missing field, and that
        // falls back to the raw data map. Malformed JSON throws and also falls back.
        val data = try {
            Gson().fromJson<Map<String, String>>(
                message.data[StringDecoder.decodeString(byteArrayOf(), 835836449, 1353806857, false)],
                object : TypeToken<Map<String, String>>() {}.type
            ) ?: message.data
        } catch (e: Exception) {
            message.data
        }

        // A data-only message has no notification part, so both title and text fall back to the
        // same decoded string.
        notificationHelper.notify(
            channelInfo = NotificationChannelInfoEntity.DefaultFcmForegroundNotificationEntity,
            title = message.notification?.title ?: StringDecoder.decodeString(211476035, byteArrayOf(), 1673357894, 530055776, -1527480472, false),
            text = message.notification?.body ?: StringDecoder.decodeString(211476035, byteArrayOf(), 1673357894, 530055776, -1527480472, false),
            intent = data[StringDecoder.decodeString(byteArrayOf(), -1756672969, 1179240492, -1566162828, false)]?.let { deeplink ->
                Integer.parseInt(StringDecoder.decodeString(-489251287, byteArrayOf(), 749833702, false))
                coordinator.newIntentDeeplinkActivity(applicationContext, deeplink)
            }
        )

        // Launched after notify without waiting for it, so subscribers hear about the arrival and
        // can refresh their notification data.
        externalScope.launch(Dispatchers.IO) {
            EventBus.send(Event.FirebaseMessage_도착으로_종알림_데이터_갱신됨)
        }
    }

    /**
     * The two launches below run concurrently with no ordering between them. A failure in one does
     * not stop the other.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        externalScope.launch(Dispatchers.IO) {
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -2089766059, -1034642443, 1661221981, false))
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -2089766059, -1034642443, 1661221981, false))
            // The pair's second element, the variant payload as JSON, is built but then discarded
            // here.
            val (bool, _) = runCatching {
                // A null variant value means the experiment gave nothing, so the flag falls back
                // to the experiment's default value.
                val exp = experimentVariableStore.experimentClient.variant(ExpInfo.CxApplyChanneltalkSdkNative.key, null)
                val v = exp.value
                val res = when {
                    v == null -> {
                        ExpInfo.CxApplyChanneltalkSdkNative.defaultValue
                    }
                    else -> {
                        Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -2089766059, -1034642443, 1661221981, false))
                        // The branch follows the type of the default value, and the result is then
                        // cast to Boolean. If the default is an Int, the cast of the Int result
                        // throws, and getOrElse turns that into the default.
                        when (ExpInfo.CxApplyChanneltalkSdkNative.defaultValue) {
                            is Boolean -> {
                                // The value is compared against two decoded strings. A match with
                                // either one takes one comparison, and any other value takes the
                                // third.
                                if (v == StringDecoder.decodeString(969498015, byteArrayOf(), 1097360308, false)) {
                                    Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1467516970, 13371854, -217751532, false)) > 0
                                } else if (v == StringDecoder.decodeString(-548701449, 1719519401, byteArrayOf(), -477509579, -1532273099, false)) {
                                    Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1467516970, 13371854, -217751532, false)) > 0
                                } else {
                                    Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -2089766059, -1034642443, 1661221981, false)) > 1
                                }
                            }
                            is Int -> {
                                v.toInt()
                            }
                            else -> {
                                v
                            }
                        } as Boolean
                    }
                }
                res to exp.payload?.payloadObjectToJsonString()
            }.getOrElse {
                ObnotraCrashlytics.getInstance().recordException(it)
                ExpInfo.CxApplyChanneltalkSdkNative.defaultValue to null
            }

            // Only a true flag registers the token with ChannelIO and stores the secure flag, and
            // the registration happens before the write.
            if (bool) {
                ChannelIO.initPushToken(token)

                secureLocalDataStore.put(
                    data = SecureLocalData.IsFcmTokenUpdatedToChannelTalk,
                    value = Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1467516970, 13371854, -217751532, false)) > 0
                )
            }
        }

        // Sends the new token through the use case. Any Throwable is routed to DefaultErrorHandler
        // so it does not propagate into the shared scope.
        externalScope.launch(Dispatchers.IO) {
            Integer.parseInt(StringDecoder.decodeString(-250325024, byteArrayOf(), -2000191321, 915034604, false))
            try {
                Integer.parseInt(StringDecoder.decodeString(-250325024, byteArrayOf(), -2000191321, 915034604, false))
                updateNotificationTokenUseCase(token)
            } catch (e: Throwable) {
                DefaultErrorHandler.handle(e)
            }
        }
    }

    companion object {

        const val DATA_KEY_EXTRA = "extra"
        const val DATA_EXTRA_KEY_DEEPLINK = "deeplink"
    }
}
