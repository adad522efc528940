// Stand-in for the Kakao SDK's KakaoCustomTabsClient (the Kakao SDK is not served by the registry). Like the real one
// when no browser can take the address, it throws UnsupportedOperationException: the web sharer's address (see
// WebSharerClient) can't be had here.
package com.kakao.sdk.common.util

import android.content.Context
import android.net.Uri

object KakaoCustomTabsClient {

    fun openWithDefault(context: Context, uri: Uri) {
        throw UnsupportedOperationException("No web sharer address: $uri")
    }
}
