package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 웹뷰에서 실행
 *
 */
@Serializable
data class ScreennavigatorInternalWebBrowserParams(
    @SerialName("url")
    val url: String,
    @SerialName("useClientTopMargin")
    val useClientTopMargin: Boolean? = null,
    @SerialName("hideNavigationBar")
    val hideNavigationBar: Boolean? = null,
    @SerialName("hideBottomTabView")
    val hideBottomTabView: Boolean? = null,
    @SerialName("setSwipeListener")
    val setSwipeListener: Boolean? = null,
    @SerialName("shouldAuthRefresh")
    val shouldAuthRefresh: Boolean? = null,
    @SerialName("refreshOnLoad")
    val refreshOnLoad: Boolean? = null,
    @SerialName("useByeDialog")
    val useByeDialog: Boolean? = null,
    @SerialName("webAuthUrl")
    val webAuthUrl: String? = null
)
