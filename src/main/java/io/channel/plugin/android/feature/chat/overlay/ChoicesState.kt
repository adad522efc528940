/*
 * Overlay state holding choices plus an optional description and error; showList and showTitle are
 * always true, whatever the constructor values.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.feature.chat.command.input.CommandParamStateType
import io.channel.plugin.android.model.api.Choice

data class ChoicesState(
    val description: String?,
    val errorState: CommandParamStateType.Error?,
    val choices: List<Choice>,
) : OverlayState {

    override val showList: Boolean = true
    override val showTitle: Boolean = true
}
