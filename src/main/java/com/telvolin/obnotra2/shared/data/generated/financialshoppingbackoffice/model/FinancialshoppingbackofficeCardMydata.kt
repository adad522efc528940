/*
 * Carries the card owner type as a raw nullable string, so values without a mapping still decode.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialshoppingbackofficeCardMydata(
    @SerialName("card_owner_type_enum")
    val cardOwnerTypeEnumString: String? = null,
)
