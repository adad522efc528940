/*
 * Resolves deep links by first removing the provider's scheme or a string-resource scheme, then
 * taking the first route in deeplinkRouters.routes that matches. isDeeplinkValid only checks for a
 * match, getAction builds the route's Action, and parseRoute returns the route with its parsed
 * parameters.
 */
package com.telvolin.obnotra2.presentation.deeplink.base

import android.content.Context
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.feature.common.utility.RouterSpec
import javax.inject.Inject
import unnamed.StringDecoder

class Router @Inject constructor(
    context: Context,
    private val deeplinkRouters: DeepLinkRouters,
    private val deeplinkProvider: DeeplinkProvider
) : RouterSpec {
    /**
     * Joins both schemes with a decoded separator, prefix and postfix into one regex, built once
     * per instance.
     */
    private val schemes = listOf(
        deeplinkProvider.deeplinkScheme,
        context.getString(R.string.kakao_link_scheme)
    ).joinToString(
        separator = StringDecoder.decode(byteArrayOf(), -2027745573, 727505237, -244304660, false),
        prefix = StringDecoder.decode(1782053576, 1524814474, byteArrayOf(), 1649005876, -328458088, false),
        postfix = StringDecoder.decode(1615255175, byteArrayOf(), 1052533877, -604399504, false)
    ).toRegex()

    override fun isDeeplinkValid(deepLinkUri: String): Boolean {
        // Every scheme match is replaced with the same decoded text that getAction compares
        // against.
        val fixedDeepLinkUri = deepLinkUri.replace(schemes, StringDecoder.decode(202118807, 703538276, ByteArray(0), false))
        return deeplinkRouters.routes.firstOrNull {
            it.match(fixedDeepLinkUri)
        } != null
    }

    fun getAction(deepLinkUri: String): Action? {
        // Input equal to that decoded text yields null without consulting any route.
        return if (deepLinkUri == StringDecoder.decode(202118807, 703538276, ByteArray(0), false)) {
            null
        } else {
            getActionInternal(deepLinkUri)
        }
    }

    private fun getActionInternal(deepLinkUri: String): Action? {
        return parseRoute(deepLinkUri)?.let {
            it.first.getAction(it.second)
        }
    }

    fun parseRoute(deepLinkUri: String): Pair<Route, RouteParams>? {
        val fixedDeepLinkUri = deepLinkUri.replace(schemes, StringDecoder.decode(202118807, 703538276, ByteArray(0), false))
        // Routes are tried in list order, so an earlier pattern wins over a later one that also
        // matches.
        val route = deeplinkRouters.routes.firstOrNull {
            it.match(fixedDeepLinkUri)
        } ?: return null
        // Matching uses the stripped URI, while query parameters are read from the original.
        return route to route.parseParams(fixedDeepLinkUri, deepLinkUri)
    }
}
