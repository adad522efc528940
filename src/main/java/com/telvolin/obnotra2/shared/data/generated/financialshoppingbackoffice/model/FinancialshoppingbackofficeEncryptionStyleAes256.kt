/*
 * Serializable holder of one key string, encoded and decoded together with the object.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeEncryptionStyleAes256(
    public val key: String
)
