/*
 * Classifies one command parameter's typed value as idle or as one error kind, computed once at
 * construction from the definition, raw input and the empty-validation flag. Checks run empty,
 * then type, then choice, so at most one error is reported.
 */
package io.channel.plugin.android.feature.chat.command.input

import io.channel.plugin.android.model.api.ParamDefinition
import java.util.Locale
import kotlin.ranges.IntRange

internal data class CommandParamState(
    val param: ParamDefinition,
    val inputValue: String,
    val selection: IntRange,
    val isDynamicAdded: Boolean,
    val needEmptyValidation: Boolean,
) {

    /**
     * Without empty validation, empty input stays Idle, but whitespace-only input reaches the type
     * check and becomes Error.Type even for String parameters.
     */
    val commandParamStateType: CommandParamStateType = when {
        needEmptyValidation && isEmptyError() -> CommandParamStateType.Error.Empty
        inputValue.isNotEmpty() -> {
            when {
                isTypeError() -> CommandParamStateType.Error.Type
                isChoiceError() -> CommandParamStateType.Error.Choice
                else -> CommandParamStateType.Idle
            }
        }
        else -> CommandParamStateType.Idle
    }

    private fun isEmptyError(): Boolean {
        return inputValue.isEmpty()
    }

    // Blank input never matches any parameter type.
    private fun isTypeError(): Boolean {
        return if (inputValue.isNotBlank()) {
            when (param.type) {
                ParamDefinition.Type.String -> false
                ParamDefinition.Type.Int -> inputValue.toIntOrNull() == null
                // Lowercasing lets "TRUE" or "False" parse; anything else is an error.
                ParamDefinition.Type.Bool -> inputValue.lowercase(Locale.ROOT).toBooleanStrictOrNull() == null
                ParamDefinition.Type.Float -> inputValue.toFloatOrNull() == null
                ParamDefinition.Type.Unknown -> false
            }
        } else {
            true
        }
    }

    // An error when choices are defined and the trimmed input is not one of them.
    private fun isChoiceError(): Boolean {
        // Each choice is compared by its string form against the trimmed input.
        param.choices?.let { choices ->
            return !mutableListOf<String>().apply {
                choices.forEach { choice ->
                    add(choice.valueAsString)
                }
            }.contains(inputValue.trim())
        }
        return false
    }
}
