package io.channel.plugin.android.feature.chat.command.input

/** What the command input's placeholder hints at after the chips: required parameters left, optional ones, or none. */
enum class CommandPlaceholderType {
    ExistRequired,
    ExistParameter,
    ExecuteDirectly,
}
