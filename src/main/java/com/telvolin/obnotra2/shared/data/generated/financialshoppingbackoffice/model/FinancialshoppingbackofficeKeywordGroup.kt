/*
 * Serializable keyword group with an id and a list of keyword strings.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeKeywordGroup(
    public val id: String,
    public val keywords: List<String>
)
