/*
 * Maps an IDL AssetComponent into a domain value pairing its asset type with a balance in KRW.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import com.github.obnotra.idl.apis.v1.financialasset.AssetComponent
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.github.obnotra.idl.extensions.fromIdl0e

data class AssetComponentEntity(
    val assetType: AssetType,
    val totalBalanceKrw: Long,
) {
    companion object {
        /**
         * Takes the asset type enum directly and turns the totalBalanceKrw0f field into a Long
         * through fromIdl0e.
         */
        fun fromIdl(component: AssetComponent): AssetComponentEntity {
            return AssetComponentEntity(
                assetType = component.assetTypeEnum,
                totalBalanceKrw = component.totalBalanceKrw0f.fromIdl0e(),
            )
        }
    }
}
