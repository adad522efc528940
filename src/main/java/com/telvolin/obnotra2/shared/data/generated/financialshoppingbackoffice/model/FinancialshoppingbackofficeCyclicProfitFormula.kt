/*
 * Serializable holder of a single discriminant string for a cyclic profit formula.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeCyclicProfitFormula(
    public val discriminant: String
)
