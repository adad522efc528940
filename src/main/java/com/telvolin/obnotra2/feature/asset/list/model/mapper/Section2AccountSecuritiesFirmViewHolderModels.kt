/*
 * Turns a securities-firm account section into the ordered rows a list shows: a top spacer, a
 * title with the section's total balance, then one row per account that is not hidden. A null
 * entity, or one whose accounts are all hidden, yields an empty list, so the section takes no
 * space at all.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountSecuritiesFirmEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType

import javax.inject.Inject

class Section2AccountSecuritiesFirmViewHolderModels @Inject constructor() {
    fun of(
        type: AssetAccountSectionType,
        entity: Section2AccountSecuritiesFirmEntity?,
    ): List<AssetViewHolderModel> {

        val viewHolderModels = mutableListOf<AssetViewHolderModel>()

        entity ?: return viewHolderModels

        // Hidden accounts are dropped before the emptiness check, so an entity with two accounts
        // that are both hidden yields no rows, not a bare title.
        val accounts = entity.securitiesFirmAccounts.filter { it.hidden.not() }
        if (accounts.isEmpty()) {
            return viewHolderModels
        }

        // The spacer id is built from the section type's name, the spacer type and the TOP
        // location.
        viewHolderModels.add(
            AssetViewHolderModel.Spacing.Height16(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    type = AssetViewHolderModel.Type.SPACING_HEIGHT16,
                    id = type.name,
                    location = AssetViewHolderModel.Spacing.Location.TOP,
                )
            )
        )

        // The total is read from totalBalance as given and is not summed from the visible
        // accounts.
        viewHolderModels.add(
            AssetViewHolderModel.Title.Default(
                titleResId = type.nameResId,
                totalAmount = entity.totalBalance,
            )
        )

        // Account rows follow the order of securitiesFirmAccounts, minus the hidden ones.
        accounts.forEach {
            viewHolderModels.add(
                AssetViewHolderModel.Item.Account.SecuritiesFirm(
                    securitiesFirm = it,
                )
            )
        }

        return viewHolderModels
    }
}
