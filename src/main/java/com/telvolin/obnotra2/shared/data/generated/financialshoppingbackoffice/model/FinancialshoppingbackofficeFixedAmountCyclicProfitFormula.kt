/*
 * Serializable fixed-amount cyclic profit formula with a required amount and a required monthly
 * maximum, both Int.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeFixedAmountCyclicProfitFormula(
    public val amount: Int,
    public val maxAmountPerMonth: Int
)
