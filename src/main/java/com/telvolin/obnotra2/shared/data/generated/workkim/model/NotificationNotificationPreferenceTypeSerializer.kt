package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [NotificationNotificationPreferenceType] that its companion hands out: the one the serialization plugin generates for it.
 */
class NotificationNotificationPreferenceTypeSerializer : KSerializer<NotificationNotificationPreferenceType> by NotificationNotificationPreferenceType.serializer()
