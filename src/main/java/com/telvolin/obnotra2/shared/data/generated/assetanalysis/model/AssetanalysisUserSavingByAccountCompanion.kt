/*
 * Returns the KSerializer for AssetanalysisUserSavingByAccount, so callers can encode and decode
 * it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserSavingByAccountCompanion {
    fun serializer(): KSerializer<AssetanalysisUserSavingByAccount> {
        return AssetanalysisUserSavingByAccountSerializer
    }

}
