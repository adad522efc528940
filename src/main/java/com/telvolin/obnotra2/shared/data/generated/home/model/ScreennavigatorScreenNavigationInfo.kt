/*
 * Describes a screen navigation target as kotlinx.serialization data with up to six optional
 * parameter blocks, one per view or browser kind; each defaults to null, so any subset of keys,
 * even none, decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nothing here enforces that only one block is set.
 */
@Serializable
data class ScreennavigatorScreenNavigationInfo(
    @SerialName("native_view_params") val nativeViewParams: ScreennavigatorNativeViewParams? = null,
    @SerialName("web_view_params") val webViewParams: ScreennavigatorWebViewParams? = null,
    @SerialName("full_screen_web_view_params") val fullScreenWebViewParams: ScreennavigatorFullScreenWebViewParams? = null,
    @SerialName("internal_web_view_browser_params") val internalWebViewBrowserParams: ScreennavigatorInternalWebBrowserParams? = null,
    @SerialName("external_web_view_browser_params") val externalWebViewBrowserParams: ScreennavigatorExternalWebBrowserParams? = null,
    @SerialName("transparent_web_view_params") val transparentWebViewParams: ScreennavigatorTransparentWebViewParams? = null,
)
