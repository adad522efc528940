/*
 * Property-less serializable request type that encodes as an empty JSON object.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.Serializable

@Serializable
class NotificationUpdateNotificationPreference2Request
