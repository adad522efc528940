/*
 * Declares a serializable response type with no properties, so it encodes empty.
 */
package com.telvolin.obnotra2.shared.data.generated.notificationapi.model

import kotlinx.serialization.Serializable

@Serializable
class NotificationapiSendRcsNotificationResponse
