/*
 * Serializable model naming a field, carrying its data as an ExtendeddataAnyValue, and giving an
 * encryption range as target.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeEncryptionField(
    public val data: ExtendeddataAnyValue,
    public val field: String,
    public val target: FinancialshoppingbackofficeEncryptionRange
)
