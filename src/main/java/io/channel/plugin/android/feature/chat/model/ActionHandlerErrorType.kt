/*
 * Models the failure kinds an action handler reports and turns each into a TextSpec: exceptions
 * become plain text, the other two become translation keys.
 */
package io.channel.plugin.android.feature.chat.model

import io.channel.plugin.android.model.text.TextSpec

internal sealed interface ActionHandlerErrorType {
    object NotSupportedVersion : ActionHandlerErrorType
    data class Exception(val throwable: Throwable) : ActionHandlerErrorType
    object Unknown : ActionHandlerErrorType
}

internal fun ActionHandlerErrorType.toTextSpec(): TextSpec {
    // The when is exhaustive over the sealed interface, so a new error kind will not compile until
    // it gets a mapping here.
    return when (this) {
        is ActionHandlerErrorType.Exception -> {
            TextSpec.Plain(throwable.toString())
        }
        ActionHandlerErrorType.NotSupportedVersion -> {
            TextSpec.Translate("ch.error.not_supported.title")
        }
        ActionHandlerErrorType.Unknown -> {
            TextSpec.Translate("ch.command.action.toast.temporary_error")
        }
    }
}
