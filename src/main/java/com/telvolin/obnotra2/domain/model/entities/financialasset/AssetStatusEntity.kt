/*
 * Converts asset display status between the IDL AssetStatus type and a domain entity, in both
 * directions. The two methods are not exact inverses. fromIdl reduces bankAccountTypeEnum to its
 * name, toIdl sends assetTypeEnum as its name, and assetSectionType is neither read nor sent, so
 * it keeps its null default after fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetStatus
import com.github.obnotra.idl.apis.v1.financialasset.AssetType

data class AssetStatusEntity(
    val assetId: String,
    val assetTypeEnum: AssetType,
    val isHidden: Boolean,
    val displayOrder: Int,
    val bankAccountTypeEnum: String?,
    val updateMaskEnumStrings: List<String>,
    val assetSectionType: AssetSectionType? = null,
) {
    companion object {
        fun fromIdl(status: AssetStatus): AssetStatusEntity {
            return AssetStatusEntity(
                assetId = status.assetId.toString(),
                assetTypeEnum = status.assetTypeEnum,
                isHidden = status.isHidden,
                displayOrder = status.displayOrder,
                bankAccountTypeEnum = status.bankAccountTypeEnum.name,
                updateMaskEnumStrings = status.updateMaskEnumStrings,
            )
        }

        fun toIdl(entity: AssetStatusEntity): AssetStatus {
            // Arguments are positional, so their order must match the AssetStatus constructor's
            // parameter order; reordering fields here would silently swap values of the same type.
            return AssetStatus(
                entity.assetId,
                entity.assetTypeEnum.name,
                entity.isHidden,
                entity.displayOrder.toInt(),
                entity.bankAccountTypeEnum,
                entity.updateMaskEnumStrings
            )
        }
    }
}
