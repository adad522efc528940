/*
 * Routes Ktor's HTTP log output to standard output through println.
 */
package com.telvolin.obnotra2.shared.data.network.client

import io.ktor.client.plugins.logging.Logger

internal class ObnotraHttpClientPluginConfigureLogger : Logger {
    override fun log(message: String) {
        println(message)
    }
}
