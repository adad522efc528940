/*
 * Serializable model pairing one cyclic condition with a list of grades; neither property is
 * nullable or defaulted.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeCyclicBenefit(
    public val condition: FinancialshoppingbackofficeCyclicCondition,
    public val grades: List<FinancialshoppingbackofficeCyclicBenefitGrade>
)
