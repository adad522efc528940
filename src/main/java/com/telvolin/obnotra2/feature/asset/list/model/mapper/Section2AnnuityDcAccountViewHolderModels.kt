/*
 * Builds the annuity DC account section as a title carrying the total valuation, followed by one
 * product row per DC account. Whether any row appears hinges on values read through StringDecoder;
 * when that check fails, or the entity is null, an empty list is returned.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.DcAccountSectionEntity
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

import javax.inject.Inject

import unnamed.StringDecoder

class Section2AnnuityDcAccountViewHolderModels @Inject constructor() {
    fun of(entity: DcAccountSectionEntity?): List<AssetViewHolderModel> {
        val viewHolderModels = mutableListOf<AssetViewHolderModel>()
        // This is null when the entity is null, which is why the later loop uses a safe call.
        val dcAccounts = entity?.dcAccounts

        // Thresholds come from encoded strings
        if (entity == null || !(
                if (!dcAccounts.isNullOrEmpty()) {
                    // With at least one DC account, the section is built only if this decoded
                    // value, as an Int, is at most 1.
                    StringDecoder.decodeString(756001326, -936470002, 1026256054, byteArrayOf(72), 1484593613, false).toInt() <= 1
                } else {
                    // With a null or empty account list, this other decoded value must be at most
                    // 0; if it is, the title alone is emitted because the loop below adds nothing.
                    StringDecoder.decode(-63471981, byteArrayOf(7), -1477226885, 547416174, false).toInt() <= 0
                }
            )
        ) {
            return viewHolderModels
        }

        viewHolderModels.add(
            AssetViewHolderModel.Title.Default(
                titleResId = R.string.annuity_dc_account,
                totalAmount = entity.totalValuationAmount.toDouble(),
            )
        )

        // The row name falls back to originalAccountName when displayAccountName is blank, so a
        // display name of "  " shows the original name instead.
        dcAccounts?.forEach { dcAccountEntity ->
            viewHolderModels.add(
                AssetViewHolderModel.Item.Annuity.AnnuityDcProduct(
                    assetId = dcAccountEntity.id,
                    name = dcAccountEntity.displayAccountName.ifBlank { dcAccountEntity.originalAccountName },
                    amount = dcAccountEntity.evaluationAmount,
                    organization = dcAccountEntity.organizationMessage,
                    isAssetConnected = dcAccountEntity.isAssetConnected,
                    screenNavigationInfoJsonString = dcAccountEntity.screenNavigationInfoJsonString,
                )
            )
        }

        return viewHolderModels
    }
}
