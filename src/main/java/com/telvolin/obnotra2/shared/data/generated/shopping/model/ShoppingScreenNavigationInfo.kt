/*
 * Groups the ways a button can navigate: native view params plus five web-based variants, namely
 * embedded, full screen, internal browser, external browser and transparent. Each variant is
 * nullable with a null default, so the decoded object shows which variants the payload supplied.
 * The internal and external browser params declare no properties.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingScreenNavigationInfo(
    @SerialName("native_view_params")
    val nativeViewParams: ShoppingNativeViewParams? = null,
    @SerialName("web_view_params")
    val webViewParams: ShoppingWebViewParams? = null,
    @SerialName("full_screen_web_view_params")
    val fullScreenWebViewParams: ShoppingFullScreenWebViewParams? = null,
    @SerialName("internal_web_view_browser_params")
    val internalWebViewBrowserParams: ShoppingInternalWebBrowserParams? = null,
    @SerialName("external_web_view_browser_params")
    val externalWebViewBrowserParams: ShoppingExternalWebBrowserParams? = null,
    @SerialName("transparent_web_view_params")
    val transparentWebViewParams: ShoppingTransparentWebViewParams? = null,
)
