/*
 * Serializable response wrapping exactly one required card object and nothing else.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeGetCardResponse(
    public val card: FinancialshoppingbackofficeCard
)
