/*
 * Bundles one optional parameter set for each way of opening a screen: native view, web view,
 * full-screen web view, internal browser, external browser and transparent web view. Nothing here
 * limits how many are set, so callers must choose among the non-null ones. The JSON keys for the
 * browser options, "internal_web_view_browser_params" and "external_web_view_browser_params",
 * differ from their type names.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigScreenNavigationInfo(
    @SerialName("native_view_params")
    val nativeViewParams: ConfigNativeViewParams? = null,
    @SerialName("web_view_params")
    val webViewParams: ConfigWebViewParams? = null,
    @SerialName("full_screen_web_view_params")
    val fullScreenWebViewParams: ConfigFullScreenWebViewParams? = null,
    @SerialName("internal_web_view_browser_params")
    val internalWebViewBrowserParams: ConfigInternalWebBrowserParams? = null,
    @SerialName("external_web_view_browser_params")
    val externalWebViewBrowserParams: ConfigExternalWebBrowserParams? = null,
    @SerialName("transparent_web_view_params")
    val transparentWebViewParams: ConfigTransparentWebViewParams? = null,
)
