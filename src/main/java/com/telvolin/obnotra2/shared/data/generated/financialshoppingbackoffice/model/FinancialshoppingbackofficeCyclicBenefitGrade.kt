/*
 * Serializable grade entry; criterion, profit and profit formula are all nullable Kotlin types
 * without default values.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeCyclicBenefitGrade(
    public val criterion: Double?,
    public val profit: Double?,
    public val profitFormula: FinancialshoppingbackofficeCyclicProfitFormula?
)
