/*
 * Carries optional settings for a transparent web view: a body string, whether a close button is
 * shown and its colour, whether the loading bar is hidden, and a scroll-bounce flag named for iOS.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each Boolean has three states, and null marks an absent key rather than an explicit false.
 */
@Serializable
data class FinancialassetTransparentWebViewParams(
    @SerialName("body")
    val body: String? = null,
    @SerialName("should_display_close_button")
    val shouldDisplayCloseButton: Boolean? = null,
    @SerialName("native_close_button_color")
    val nativeCloseButtonColor: FinancialassetDynamicColor? = null,
    @SerialName("should_hide_native_header_loading_bar")
    val shouldHideNativeHeaderLoadingBar: Boolean? = null,
    @SerialName("disable_scrollview_bounces_ios")
    val disableScrollviewBouncesIos: Boolean? = null,
)
