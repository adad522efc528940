/*
 * Maps a cash account section to a top spacer, a title with the entity's total balance, and one
 * row per visible cash account. A null entity, or cash accounts that are all hidden, returns an
 * empty list, so nothing is shown.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountCashEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import javax.inject.Inject

class Section2AccountCashViewHolderModels @Inject constructor() {

    /**
     * type's name keys the spacer id and its nameResId gives the title. For example, two cash
     * accounts with both hidden produce an empty list.
     */
    fun of(type: AssetAccountSectionType, entity: Section2AccountCashEntity?): List<AssetViewHolderModel> {
        return mutableListOf<AssetViewHolderModel>().apply {
            // 숨김처리 되지 않은 계좌가 없으면 섹션이 노출되지 않아야한다.
            if (entity == null) return@apply
            // Filtering keeps list order; the emptiness check that follows runs on the filtered
            // list, not on the original one.
            val cashAccounts = entity.cashAccounts.filter { !it.hidden }

            if (cashAccounts.isEmpty()) return@apply

            add(
                AssetViewHolderModel.Spacing.Height16(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        type = AssetViewHolderModel.Type.SPACING_HEIGHT16,
                        id = type.name,
                        location = AssetViewHolderModel.Spacing.Location.TOP
                    )
                )
            )

            // The title amount is entity.totalBalance unchanged, not a sum over the visible cash
            // accounts.
            add(
                AssetViewHolderModel.Title.Default(
                    titleResId = type.nameResId,
                    totalAmount = entity.totalBalance
                )
            )

            cashAccounts.forEach {
                add(AssetViewHolderModel.Item.Account.Cash(it))
            }
        }
    }
}
