/*
 * Wraps exactly one Wam or Web action; being sealed, a when over it needs only these two branches.
 */
package io.channel.plugin.android.feature.chat.model

import io.channel.plugin.android.model.api.Action

sealed interface CommandActionResult {
    data class Wam(val wamAction: Action.Wam) : CommandActionResult
    data class Web(val webAction: Action.Web) : CommandActionResult
}
