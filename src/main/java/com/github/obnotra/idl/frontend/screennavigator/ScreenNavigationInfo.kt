/*
 * Holds a screen's navigation target as six optional parameter blocks, one per kind of view or
 * browser, filled by Gson from the snake_case JSON keys in the annotations; a key missing from the
 * JSON leaves its field null.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

data class ScreenNavigationInfo(
    @SerializedName("native_view_params") val nativeViewParams: NativeViewParams?,
    @SerializedName("web_view_params") val webViewParams: WebViewParams?,
    @SerializedName("full_screen_web_view_params") val fullScreenWebViewParams: FullScreenWebViewParams?,
    @SerializedName("internal_web_view_browser_params") val internalWebViewBrowserParams: InternalWebBrowserParams?,
    @SerializedName("external_web_view_browser_params") val externalWebViewBrowserParams: ExternalWebBrowserParams?,
    @SerializedName("transparent_web_view_params") val transparentWebViewParams: TransparentWebViewParams?
) {
    companion object {
        /**
         * Every block is null, so callers get a non-null object carrying no target.
         */
        val EMPTY_INSTANCE = ScreenNavigationInfo(
            nativeViewParams = null,
            webViewParams = null,
            fullScreenWebViewParams = null,
            internalWebViewBrowserParams = null,
            externalWebViewBrowserParams = null,
            transparentWebViewParams = null
        )
    }
}
