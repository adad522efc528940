/*
 * Holds an optional fragment and optional query strings for a web view inside a native container,
 * each as one raw string.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingWebViewParamsInNativeContainer(
    @SerialName("fragment")
    val fragment: String? = null,
    @SerialName("query_strings")
    val queryStrings: String? = null,
)
