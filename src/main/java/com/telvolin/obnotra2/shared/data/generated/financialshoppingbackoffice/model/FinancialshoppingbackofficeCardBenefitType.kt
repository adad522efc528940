/*
 * Enum with a single unknown-type constant, so any other JSON string fails to decode.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class FinancialshoppingbackofficeCardBenefitType {
    CARD_BENEFIT_TYPE_UNKNOWN,
}
