/*
 * Groups six optional parameter sets, one per kind of destination: native view, web view,
 * full-screen web view, internal browser, external browser and transparent web view. Each defaults
 * to null and the class does not check which ones are set, so the reader decides precedence.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeScreenNavigationInfo(
    @SerialName("native_view_params")
    val nativeViewParams: HomeNativeViewParams? = null,
    @SerialName("web_view_params")
    val webViewParams: HomeWebViewParams? = null,
    @SerialName("full_screen_web_view_params")
    val fullScreenWebViewParams: HomeFullScreenWebViewParams? = null,
    @SerialName("internal_web_view_browser_params")
    val internalWebViewBrowserParams: HomeInternalWebBrowserParams? = null,
    @SerialName("external_web_view_browser_params")
    val externalWebViewBrowserParams: HomeExternalWebBrowserParams? = null,
    @SerialName("transparent_web_view_params")
    val transparentWebViewParams: HomeTransparentWebViewParams? = null,
)
