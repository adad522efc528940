/*
 * Full screen web view parameters: a url, post data as a string, and a globalKey string. All three
 * are nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ScreennavigatorFullScreenWebViewParams(
    @SerialName("postData") val postData: String? = null,
    @SerialName("url") val url: String? = null,
    @SerialName("globalKey") val globalKey: String? = null
)
