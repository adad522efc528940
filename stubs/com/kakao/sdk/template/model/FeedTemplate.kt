// Stand-in for the Kakao SDK's feed message template (the Kakao SDK is not served by the registry): the fields that
// KakaoLinkHelper fills.
package com.kakao.sdk.template.model

data class FeedTemplate(val content: Content, val buttonTitle: String? = null)

data class Content(
    val title: String? = null,
    val imageUrl: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
    val description: String? = null,
    val link: Link,
)

data class Link(val webUrl: String? = null, val mobileWebUrl: String? = null)
