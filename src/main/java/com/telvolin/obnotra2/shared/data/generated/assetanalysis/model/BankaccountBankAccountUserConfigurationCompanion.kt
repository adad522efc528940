/*
 * Returns the KSerializer for BankaccountBankAccountUserConfiguration, so callers can encode and
 * decode that value.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object BankaccountBankAccountUserConfigurationCompanion {
    fun serializer(): KSerializer<BankaccountBankAccountUserConfiguration> {
        return BankaccountBankAccountUserConfigurationSerializer
    }

}
