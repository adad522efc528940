/*
 * An immutable value pairing a command id with its plain text.
 */
package io.channel.plugin.android.model

internal data class SavedCommand(
    val id: String,
    val plainText: String
)
