/*
 * Returns the KSerializer for AssetanalysisUserSeedMoneyAccount, so callers can encode and decode
 * it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserSeedMoneyAccountCompanion {
    fun serializer(): KSerializer<AssetanalysisUserSeedMoneyAccount> {
        return AssetanalysisUserSeedMoneyAccountSerializer
    }

}
