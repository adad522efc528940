/*
 * Wraps one optional notification in a data class that kotlinx.serialization can serialize.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.Serializable

/**
 * The null default lets input without a notification key still decode.
 */
@Serializable
data class UserCallbackZendeskNotificationRequest(
	val notification: CallbackZendeskNotificationRequestZendeskNotificaiton? = null
)
