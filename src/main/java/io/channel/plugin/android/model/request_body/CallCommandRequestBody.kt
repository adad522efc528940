/*
 * Bundles a command call's optional chat, input values, trigger and language.
 */
package io.channel.plugin.android.model.request_body

import io.channel.plugin.android.model.event.Trigger

data class CallCommandRequestBody(
    val chat: Input?,
    val input: Map<String, Any>,
    val trigger: Trigger,
    val language: String,
) {
    /**
     * Names a chat by its id and type.
     */
    data class Input(
        val id: String,
        val type: String,
    )
}
