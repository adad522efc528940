package com.dordavel.channel.plugin.android.activity.chat.listener.view

import io.channel.plugin.android.feature.chat.command.input.CommandInputState
import io.channel.plugin.android.feature.chat.command.input.CommandParamState

/** What the chat footer's command input asks of the chat as the user writes, moves through and runs a command. */
internal interface ChatCommandInputActionListener {
    fun onCommandModeCancel()

    fun onCommandExecuteButtonClick()

    fun onPlaceholderBackPressed()

    fun onCommandNextClick()

    fun onChipRemoved(paramId: String)

    fun onFocusedElementChange(element: CommandInputState.FocusedElement)

    fun onChipStateChanged(paramState: CommandParamState)
}
