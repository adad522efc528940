/*
 * Pairs a command with the app it belongs to, as one immutable value.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list

import io.channel.plugin.android.model.api.App
import io.channel.plugin.android.model.api.Command

data class AppCommand(
    val app: App,
    val command: Command,
)
