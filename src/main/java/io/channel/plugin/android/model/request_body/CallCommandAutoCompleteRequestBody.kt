/*
 * Bundles a chat's id and type, a list of AutoCompleteArg values and a language string into one
 * request body.
 */
package io.channel.plugin.android.model.request_body

import io.channel.plugin.android.feature.chat.model.AutoCompleteArg

internal data class CallCommandAutoCompleteRequestBody(
    val chat: Input,
    val input : List<AutoCompleteArg>,
    val language: String
) {
    /**
     * Refers to the chat only by its id and type strings.
     */
    data class Input(
        val id: String,
        val type: String
    )
}
