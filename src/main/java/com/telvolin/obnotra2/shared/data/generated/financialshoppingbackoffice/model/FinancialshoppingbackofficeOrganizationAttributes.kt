/*
 * Holds an organization's optional slug and name, each null when the JSON leaves it out.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeOrganizationAttributes(
    val slug: String? = null,

    val name: String? = null
) : Restable
