/*
 * Builds the display model for one account-list section of the remit transfer screen, holding
 * either the user's own accounts or recently transferred accounts. fromEntities turns a
 * RemitAccountEntity list into that model, and the isMyAccount flag picks the title, each item's
 * label, the favorite callback, the visible cap and the empty text. exposeAll lifts the cap. The
 * item list always holds every entity, and exposeItemCount only limits how many are shown.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.model

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.remit.R

/**
 * exposeItemCount is a cap, not a size, so it can exceed itemUiModels.size: two recent accounts
 * with exposeAll false still give 10.
 */
data class RemitTransferMainAccountListSectionUiModel(
    val titleUiModel: TitleUiModel,
    val itemUiModels: List<ItemUiModel>,
    val exposeItemCount: Int,
    val emptyText: String?,
) {

    /**
     * This checks the full item list, so a section whose cap hides items is still non-empty.
     */
    val isEmpty: Boolean
        get() = itemUiModels.isEmpty()

    data class TitleUiModel(
        val title: String,
        val count: Int,
        val onMoreButtonClicked: (() -> Unit)?,
    )

    /**
     * A null onFavoriteClicked means the item has no favorite action, which is what every
     * my-account item gets.
     */
    data class ItemUiModel(
        val remitAccountEntity: RemitAccountEntity,
        val accountTitle: String,
        val onAccountClicked: (RemitAccountEntity) -> Unit,
        val onFavoriteClicked: ((RemitAccountEntity) -> Unit)?,
    )

    companion object {

        const val EXPOSE_RECENTLY_ACCOUNT_COUNT = 10
        const val EXPOSE_MY_ACCOUNT_COUNT = 3

        fun fromEntities(
            provider: ResourcesProvider,
            list: List<RemitAccountEntity>,
            exposeAll: Boolean,
            isMyAccount: Boolean,
            onMoreClicked: () -> Unit,
            onAccountClicked: (RemitAccountEntity) -> Unit,
            onFavoriteClicked: ((RemitAccountEntity) -> Unit)?,
        ): RemitTransferMainAccountListSectionUiModel {
            return RemitTransferMainAccountListSectionUiModel(
                titleUiModel = TitleUiModel(
                    title = provider.getString(
                        when {
                            isMyAccount -> R.string.remit_main_transfer_my_account
                            else -> R.string.remit_main_transfer_recently_transferred_account
                        }
                    ),
                    count = list.size,
                    // Only the my-account section offers "view all", and only when it has more than the exposed count
                    onMoreButtonClicked = when {
                        exposeAll -> null
                        !isMyAccount -> null
                        // With three own accounts, 3 >= 3 drops the button; with four,
                        // onMoreClicked is kept.
                        EXPOSE_MY_ACCOUNT_COUNT >= list.size -> null
                        else -> onMoreClicked
                    }
                ),
                itemUiModels = list.map { entity ->
                    ItemUiModel(
                        remitAccountEntity = entity,
                        accountTitle = when {
                            isMyAccount -> entity.accountName
                            else -> entity.accountOwnerName
                        },
                        onAccountClicked = onAccountClicked,
                        onFavoriteClicked = when {
                            isMyAccount -> null
                            else -> onFavoriteClicked
                        }
                    )
                },
                exposeItemCount = when {
                    // With exposeAll, 15 recent accounts give a cap of 15; otherwise the cap is 3
                    // or 10 regardless of list size.
                    exposeAll -> list.size
                    isMyAccount -> EXPOSE_MY_ACCOUNT_COUNT
                    else -> EXPOSE_RECENTLY_ACCOUNT_COUNT
                },
                emptyText = when {
                    // Only the my-account section gets an empty message, so the recent section's
                    // emptyText is always null.
                    isMyAccount -> provider.getString(R.string.remit_main_transfer_my_accounts_empty)
                    else -> null
                }
            )
        }
    }
}
