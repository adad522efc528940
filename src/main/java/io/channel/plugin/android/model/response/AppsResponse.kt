/*
 * Pairs a list of apps with a list of commands in one response.
 */
package io.channel.plugin.android.model.response

import io.channel.plugin.android.model.api.App
import io.channel.plugin.android.model.api.Command

data class AppsResponse (
    val apps : List<App>,
    val commands : List<Command>
)
