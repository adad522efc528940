/*
 * Builds the view-holder list for the hidden-accounts screen. It starts with a top spacing and a
 * title row using the hidden_accounts string. Then it adds one item row per account from the
 * checking, deposit-and-savings, trust, cash and securities-firm sections, in that fixed order. A
 * null section or null account list adds no rows. Unlike the detail mappers, no hidden filter,
 * display order or open state is applied, and no bottom spacing is added.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel

import javax.inject.Inject

import unnamed.StringDecoder

class Section1HiddenAccountViewHolderModels @Inject constructor() {
    /**
     * The result always holds the spacing and the title, so with every section null it has exactly
     * two entries. Each section's accounts keep their list order.
     */
    fun of(section1AccountEntity: Section1AccountEntity): List<AccountSectionViewHolderModel> {
        val viewHolderModels = mutableListOf<AccountSectionViewHolderModel>()

        // This spacing is built from the value StringDecoder.decode returns for these arguments,
        // not from AccountSectionViewHolderModelIdGenerator.
        viewHolderModels.add(
            AccountSectionViewHolderModel.Spacing.Height20(
                StringDecoder.decode(955597810, ByteArray(0), 1826520567, -46111649, -872069843, false)
            )
        )

        viewHolderModels.add(
            AccountSectionViewHolderModel.Title.Only(
                R.string.hidden_accounts
            )
        )

        // checking
        section1AccountEntity
            .checkingAccountSection
            ?.accounts
            ?.forEach { entity ->
                viewHolderModels.add(
                    AccountSectionViewHolderModel.Item.Account.Bank(
                        entity = entity
                    )
                )
            }

        // saving
        section1AccountEntity
            .depositAndSavingsAccountSection
            ?.accounts
            ?.forEach { entity ->
                viewHolderModels.add(
                    AccountSectionViewHolderModel.Item.Account.Bank(
                        entity = entity
                    )
                )
            }

        // trust
        section1AccountEntity
            .trustAccountSection
            ?.accounts
            ?.forEach { entity ->
                viewHolderModels.add(
                    AccountSectionViewHolderModel.Item.Account.Bank(
                        entity = entity
                    )
                )
            }

        // cash
        section1AccountEntity
            .cashAccountSection
            ?.cashAccounts
            ?.forEach { userCashAccountEntity ->
                viewHolderModels.add(
                    AccountSectionViewHolderModel.Item.Account.Cash(
                        entity = userCashAccountEntity
                    )
                )
            }

        // securities
        section1AccountEntity
            .securitiesFirmAccountSection
            ?.securitiesFirmAccounts
            ?.forEach { userSecuritiesFirmAccountEntity ->
                viewHolderModels.add(
                    AccountSectionViewHolderModel.Item.Account.SecuritiesFirm(
                        entity = userSecuritiesFirmAccountEntity
                    )
                )
            }

        return viewHolderModels
    }
}
