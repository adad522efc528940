/*
 * Returns the KSerializer for AssetanalysisUserSeedMoneyUserConfiguredAsset, so callers can encode
 * and decode that value.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserSeedMoneyUserConfiguredAssetCompanion {
    fun serializer(): KSerializer<AssetanalysisUserSeedMoneyUserConfiguredAsset> {
        return AssetanalysisUserSeedMoneyUserConfiguredAssetSerializer
    }

}
