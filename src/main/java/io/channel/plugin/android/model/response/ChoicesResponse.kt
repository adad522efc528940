/*
 * Plain holder for a list of choices; it writes nothing to any store.
 */
package io.channel.plugin.android.model.response

import io.channel.plugin.android.model.api.Choice

data class ChoicesResponse(
    val choices: List<Choice>
)
