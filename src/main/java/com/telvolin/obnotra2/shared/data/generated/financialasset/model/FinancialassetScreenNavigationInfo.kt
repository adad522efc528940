/*
 * Describes a navigation through six optional parameter blocks, one for each way of showing a
 * screen: native view, web view, full-screen web view, internal browser, external browser and
 * transparent web view.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nothing here requires that exactly one block is set, so a payload with several blocks or with
 * none still decodes, and the reader decides which block wins.
 */
@Serializable
data class FinancialassetScreenNavigationInfo(
    @SerialName("native_view_params")
    val nativeViewParams: FinancialassetNativeViewParams? = null,
    @SerialName("web_view_params")
    val webViewParams: FinancialassetWebViewParams? = null,
    @SerialName("full_screen_web_view_params")
    val fullScreenWebViewParams: FinancialassetFullScreenWebViewParams? = null,
    @SerialName("internal_web_view_browser_params")
    val internalWebViewBrowserParams: FinancialassetInternalWebBrowserParams? = null,
    @SerialName("external_web_view_browser_params")
    val externalWebViewBrowserParams: FinancialassetExternalWebBrowserParams? = null,
    @SerialName("transparent_web_view_params")
    val transparentWebViewParams: FinancialassetTransparentWebViewParams? = null,
)
