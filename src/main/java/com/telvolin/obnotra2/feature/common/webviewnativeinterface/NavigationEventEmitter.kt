/*
 * Tells the page in the delegate's web view to navigate: the URL is wrapped in a
 * RequestNavigationPayload and serialized with Gson.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.RequestNavigationPayload
import com.google.gson.Gson
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import unnamed.StringDecoder

internal class NavigationEventEmitter(
    private val delegate: WebViewDelegate,
) {
    suspend operator fun invoke(url: String) {
        val payload = RequestNavigationPayload(
            url,
        )

        // The event name comes from StringDecoder, and the JSON goes along as the event data.
        WebViewCoreHelper.dispatchWebEvent(
            delegate.webView,
            StringDecoder.decodeTwoKeys(2003203517, byteArrayOf(), 1314147248, false),
            Gson().toJson(payload),
        )
    }
}
