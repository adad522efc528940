/*
 * Serializable condition holding cycle, metric and card-type use as three required, non-nullable
 * strings.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeCyclicCondition(
    public val cycle: String,
    public val metric: String,
    public val useCardType: String
)
