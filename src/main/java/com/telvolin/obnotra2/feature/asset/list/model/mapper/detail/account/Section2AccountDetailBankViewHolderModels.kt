/*
 * Turns one bank-type section into view-holder rows: a top spacing, a title carrying the section's
 * totalBalance, then one bank row per account not marked hidden. A null section, or one whose
 * accounts are all hidden, yields an empty list, so the section is left out of the screen.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountBankEntity
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType

import javax.inject.Inject

class Section2AccountDetailBankViewHolderModels @Inject constructor() {
    /**
     * For n visible accounts the list has n + 2 entries. For example, three accounts with one
     * hidden gives the spacing, the title and two rows. The same isOpen flag goes to the title and
     * to every row.
     */
    fun of(type: AssetAccountSectionType, section2AccountBankEntity: Section2AccountBankEntity?, isOpen: Boolean): List<AccountSectionViewHolderModel> {
        val viewHolderModels = mutableListOf<AccountSectionViewHolderModel>()

        if (section2AccountBankEntity == null) {
            return viewHolderModels
        }

        // The title value is the entity's totalBalance passed through directly, not summed from
        // the visible accounts.
        val visibleAccounts = section2AccountBankEntity.accounts
            .filterNot { it.hidden }

        // 숨기지 않은 계좌가 없으면 Noop
        if (visibleAccounts.isEmpty()) {
            return viewHolderModels
        }

        // 1. top spacing
        viewHolderModels.add(
            AccountSectionViewHolderModel.Spacing.Height16(
                AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                    AccountSectionViewHolderModel.Type.SPACING_HEIGHT16,
                    type.name,
                    AccountSectionViewHolderModel.Spacing.Location.TOP
                )
            )
        )

        // 2. title
        viewHolderModels.add(
            AccountSectionViewHolderModel.Title.Default(
                type = type,
                value = section2AccountBankEntity.totalBalance,
                open = isOpen
            )
        )

        // 3. item accounts
        visibleAccounts
            .forEach {
                viewHolderModels.add(
                    AccountSectionViewHolderModel.Item.Account.Bank(
                        entity = it,
                        open = isOpen,
                    )
                )
            }

        return viewHolderModels
    }
}
