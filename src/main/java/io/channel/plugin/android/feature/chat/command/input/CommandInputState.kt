package io.channel.plugin.android.feature.chat.command.input

import io.channel.plugin.android.model.api.Command

/**
 * The chat footer's command input: the command being written, its parameter chips, the placeholder after them
 * (none when [placeholderState] is null), which element has the focus, and whether the command is running.
 */
internal data class CommandInputState(
    val command: Command,
    val paramStates: List<CommandParamState>,
    val placeholderState: CommandPlaceholderType?,
    val focusedElement: FocusedElement?,
    val isProcessing: Boolean,
) {
    sealed class FocusedElement {
        object Placeholder : FocusedElement()

        data class Param(val id: String) : FocusedElement()
    }

    val commandNameWithPrefix: String
        get() = "/${command.name}"

    /** The chip that has the focus, if one has. */
    val focusedParameter: CommandParamState?
        get() = (focusedElement as? FocusedElement.Param)?.let { focused -> paramStates.firstOrNull { it.param.id == focused.id } }

    /** The command as typed text: its name with the prefix, then each parameter's value. */
    fun asPlainText(): CharSequence =
        (listOf(commandNameWithPrefix) + paramStates.map { it.inputValue }).joinToString(" ")
}
