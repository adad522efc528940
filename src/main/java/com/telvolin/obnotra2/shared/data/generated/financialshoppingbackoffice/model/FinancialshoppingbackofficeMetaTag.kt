/*
 * Wraps a meta tag's attributes with an id and created and updated timestamps kept as raw strings;
 * every field is optional here.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeMetaTag(
    val updatedAt: String? = null,

    val attributes: FinancialshoppingbackofficeMetaTagAttributes? = null,

    val createdAt: String? = null,

    val id: String? = null
) : Restable
