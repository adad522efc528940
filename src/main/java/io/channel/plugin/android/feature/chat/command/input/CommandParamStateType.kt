package io.channel.plugin.android.feature.chat.command.input

/** Whether a command parameter's input is acceptable, and if not, why. */
sealed class CommandParamStateType {
    object Idle : CommandParamStateType()

    sealed class Error : CommandParamStateType() {
        object Empty : Error()
        object Type : Error()
        object Choice : Error()
    }
}
