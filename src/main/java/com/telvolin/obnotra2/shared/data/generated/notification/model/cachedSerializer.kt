package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [NotificationSendPushNotificationStatus] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<NotificationSendPushNotificationStatus> by NotificationSendPushNotificationStatus.serializer()
