/*
 * Immutable data class holding an action, a chat id and an event as required strings.
 */
package io.channel.plugin.android.model.api

data class AlfProcess(
    val action: String,
    val chatId: String,
    val event: String,
)
