/*
 * Product descriptor that carries a single required name_suffix string.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckIfPrequalifiedRequestProduct(
    val name_suffix: String
)
