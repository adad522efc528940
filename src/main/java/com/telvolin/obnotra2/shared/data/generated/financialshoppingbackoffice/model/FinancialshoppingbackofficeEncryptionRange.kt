/*
 * Serializable encryption range carrying only a discriminant string and no other fields.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeEncryptionRange(
    public val discriminant: String
)
