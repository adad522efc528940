/*
 * Overlay state for a single command parameter: it carries the description, error state, required
 * flag and type, and it always shows a title but no list.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.feature.chat.command.input.CommandParamStateType
import io.channel.plugin.android.model.api.ParamDefinition

internal data class ParameterDescriptionState(
    val description: String?,
    val errorState: CommandParamStateType.Error?,
    val required: Boolean,
    val type: ParamDefinition.Type,
) : OverlayState {
    override val showTitle: Boolean = true
    override val showList: Boolean = false
}
