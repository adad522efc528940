/*
 * Serializable ratio formula: a Double value, a required per-benefit Int cap and a nullable
 * per-month Int cap.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeGenericRatioProfitFormula(
    public val value: Double,
    public val maxAmountPerBenefit: Int,
    public val maxAmountPerMonth: Int?
)
