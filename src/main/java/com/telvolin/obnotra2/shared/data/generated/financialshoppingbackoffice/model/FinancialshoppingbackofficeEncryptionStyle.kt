/*
 * Serializable encryption style reduced to one discriminant string property.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeEncryptionStyle(
    public val discriminant: String
)
