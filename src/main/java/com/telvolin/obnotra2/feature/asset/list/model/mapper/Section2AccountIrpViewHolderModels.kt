/*
 * Maps the IRP account section to a title with the entity's total balance, followed by one row per
 * IRP account. A null entity, or a display check that comes out false, produces an empty list.
 * Unlike the bank and cash mappers, there is no spacer, the title resource is fixed, and accounts
 * are not filtered by hidden.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountIrpEntity
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import unnamed.StringDecoder
import javax.inject.Inject

class Section2AccountIrpViewHolderModels @Inject constructor() {

    fun of(entity: Section2AccountIrpEntity?): List<AssetViewHolderModel> {
        return mutableListOf<AssetViewHolderModel>().apply {
            val irpAccounts = entity?.irpAccounts
            // irpAccounts is read with a safe call before this check, so it is null whenever
            // entity is null.
            if (entity == null) return@apply

            // 계좌 목록이 비어 있는지에 따라 노출 여부를 판단한다
            val shouldDisplay =
                if (!irpAccounts.isNullOrEmpty()) StringDecoder.decode(
                    1971234664,
                    1207456739,
                    byteArrayOf(-56),
                    1919688950,
                    -1139061298,
                    false
                ).toInt() <= 1 else StringDecoder.decode(
                    byteArrayOf(-29),
                    -1333336255,
                    1063768992,
                    false
                ).toInt() <= 0
            // shouldDisplay compares a decoded integer with less-than-or-equal 1 when accounts
            // exist, and with less-than-or-equal 0 when the list is null or empty; returning here
            // leaves the list empty.
            if (!shouldDisplay) return@apply

            add(
                AssetViewHolderModel.Title.Default(
                    titleResId = R.string.account_irp,
                    totalAmount = entity.totalBalance
                )
            )

            // Every IRP account is added in list order, with no hidden filter.
            irpAccounts!!.forEach {
                add(AssetViewHolderModel.Item.Account.Irp(it))
            }
        }
    }
}
