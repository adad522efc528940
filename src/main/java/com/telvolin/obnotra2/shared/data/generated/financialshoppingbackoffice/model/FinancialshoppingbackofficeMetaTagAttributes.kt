/*
 * Holds a meta tag's name, content, type, target and description; id has no default, so a JSON
 * object without id fails to decode.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeMetaTagAttributes(
    val description: String? = null,

    val type: String? = null,

    val target: String? = null,

    val content: String? = null,

    val name: String? = null,

    val id: String
) : Restable
