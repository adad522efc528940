// Stand-in for the Kakao SDK's WebSharerClient (the Kakao SDK is not served by the registry). The web sharer's page is
// on Kakao's servers, which can't be reached from here: the address it gives is empty, and
// KakaoCustomTabsClient refuses to open it.
package com.kakao.sdk.share

import android.net.Uri
import com.kakao.sdk.template.model.FeedTemplate

class WebSharerClient private constructor() {

    fun makeDefaultUrl(defaultTemplate: FeedTemplate, serverCallbackArgs: Map<String, String>? = null): Uri = Uri.EMPTY

    companion object {
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
