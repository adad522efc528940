/*
 * Bundles free-form wamArgs with nested agent settings and primitive identity and token values
 * into one immutable data value.
 */
package io.channel.plugin.android.feature.chat.model

internal data class WamDataRequestBody(
    val wamArgs: Map<String, Any>,
    val agentArgs: AgentArgs,
    val primitive: Primitive,
) {
    /**
     * chatType and chatId default to null, so callers without a chat can omit them.
     */
    data class Primitive(
        val wamName: String,
        val channelId: String,
        val appId: String,
        val accessToken: String,
        val refreshToken: String,
        val chatType: String? = null,
        val chatId: String? = null,
    )

    data class AgentArgs(
        val wamId: String,
        val language: String,
        val appearance: String
    )
}
