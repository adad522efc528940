/*
 * Supplies an OkHttp engine for clients built by ObnotraHttpClient.
 */
package com.telvolin.obnotra2.shared.data.network.client

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

internal fun createEngine(): HttpClientEngine = OkHttp.create()
