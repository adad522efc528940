/*
 * Each row model has an id and a view type that are fixed when it is constructed. Some subclasses
 * take the id from the caller. Others derive it through generateId from their Type and, for items,
 * from the asset's own id. Titles and items keep a mutable shouldHighlightAnimation that starts
 * from their sort-menu flag, so it can be switched off after the animation plays without changing
 * the model's equality.
 */
package com.telvolin.obnotra2.feature.investment.mylist.model

import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestCoinEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestFundEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestStockEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModelIdGenerator.generateId

/**
 * One row of the my-investment list (written from its helper, adapter, mapper and view holders): the list adapter
 * takes [viewType] (a [Type]'s ordinal) to pick the view holder and [id] to match rows between lists. A row of the
 * section that the screen was opened for (sort menu active) plays its highlight animation once.
 */
sealed class MyInvestmentViewHolderModel(
    open val id: String,
    type: Type,
) {
    /**
     * Ordinals follow declaration order, so inserting or reordering a Type constant renumbers
     * every view type after it. The adapter's mapping from viewType to view holder must follow the
     * same order. Example: with the list as declared, ITEM_STOCK is 4.
     */
    val viewType: Int = type.ordinal

    enum class Type {
        TITLE_STOCK,
        TITLE_FUND,
        TITLE_COIN,
        TITLE_HIDDEN,
        ITEM_STOCK,
        ITEM_FUND,
        ITEM_COIN,
        ITEM_HIDDEN_STOCK,
        ITEM_HIDDEN_FUND,
        ITEM_HIDDEN_COIN,
        ITEM_EMPTY_COIN,
        ITEM_EMPTY_MANUAL_COIN,
        SPACING_HEIGHT4,
        SPACING_HEIGHT12,
        SPACING_HEIGHT16,
        SPACING_HEIGHT20,
        SPACING_HEIGHT24,
        SPACING_HEIGHT28,
        SPACING_GRAY12,
        DASHBOARD_DEFAULT,
        EMPTY,
    }

    /** The investment section that the detail screen opens on. */
    enum class InvestmentType {
        STOCK,
        FUND,
        COIN;

        companion object {
            /**
             * Only stock, fund and coin map to a section; every other AssetType gives null, which
             * callers must handle.
             */
            fun fromAssetType(assetType: AssetType): InvestmentType? = when (assetType) {
                AssetType.ASSET_TYPE_STOCK -> STOCK
                AssetType.ASSET_TYPE_FUND -> FUND
                AssetType.ASSET_TYPE_COIN -> COIN
                else -> null
            }
        }
    }

    sealed class Dashboard(id: String, type: Type) : MyInvestmentViewHolderModel(id, type) {
        /**
         * Its id comes from the type and the title resource id, so two Default rows with the same
         * title get their ids from the same arguments.
         */
        data class Default(
            val titleResId: Int,
            val amount: Double,
            val isShowAmount: Boolean,
        ) : Dashboard(generateId(Type.DASHBOARD_DEFAULT, titleResId.toString()), Type.DASHBOARD_DEFAULT)
    }

    /**
     * The caller picks the id, so the caller must keep it distinct from the other rows the adapter
     * matches by id.
     */
    data class Empty(override val id: String) : MyInvestmentViewHolderModel(id, Type.EMPTY)

    sealed class Spacing(id: String, type: Type) : MyInvestmentViewHolderModel(id, type) {
        enum class Location { TOP, BOTTOM }

        data class Height4(
            override val id: String,
            val activateIncreaseSortMenu: Boolean = false,
        ) : Spacing(id, Type.SPACING_HEIGHT4) {
            /**
             * Declared in the body, so it is left out of the data class's equals, hashCode and
             * copy. copy() resets it to activateIncreaseSortMenu, and changing it does not make
             * the row differ from its previous version.
             */
            var shouldHighlightAnimation: Boolean = activateIncreaseSortMenu
        }

        data class Height12(override val id: String) : Spacing(id, Type.SPACING_HEIGHT12)
        data class Height16(override val id: String) : Spacing(id, Type.SPACING_HEIGHT16)
        data class Height20(override val id: String) : Spacing(id, Type.SPACING_HEIGHT20)
        data class Height24(override val id: String) : Spacing(id, Type.SPACING_HEIGHT24)
        data class Height28(override val id: String) : Spacing(id, Type.SPACING_HEIGHT28)
        data class Gray12(override val id: String) : Spacing(id, Type.SPACING_GRAY12)
    }

    sealed class Title(id: String, type: Type) : MyInvestmentViewHolderModel(id, type) {
        /**
         * generateId gets only the type here, so the id does not vary with titleRes or entity, and
         * a refreshed Stock title keeps its id.
         */
        data class Stock(
            val titleRes: Int,
            val entity: Section2InvestStockEntity,
            val isActiveSortMenu: Boolean,
        ) : Title(generateId(Type.TITLE_STOCK), Type.TITLE_STOCK) {
            var shouldHighlightAnimation: Boolean = isActiveSortMenu
        }

        data class Fund(
            val titleRes: Int,
            val entity: Section2InvestFundEntity,
            val isActiveSortMenu: Boolean,
        ) : Title(generateId(Type.TITLE_FUND), Type.TITLE_FUND) {
            var shouldHighlightAnimation: Boolean = isActiveSortMenu
        }

        /**
         * Unlike the stock and fund titles, the coin title's entity may be null.
         */
        data class Coin(
            val titleRes: Int,
            val entity: Section2InvestCoinEntity?,
            val isActiveSortMenu: Boolean,
        ) : Title(generateId(Type.TITLE_COIN), Type.TITLE_COIN) {
            var shouldHighlightAnimation: Boolean = isActiveSortMenu
        }

        data class Hidden(val titleRes: Int) : Title(generateId(Type.TITLE_HIDDEN), Type.TITLE_HIDDEN)
    }

    sealed class Item(id: String, type: Type) : MyInvestmentViewHolderModel(id, type) {
        /**
         * The id combines the type with stock.id, so the same stock as a visible row and as a
         * hidden row (ITEM_HIDDEN_STOCK) is built from different arguments.
         */
        data class Stock(
            val stock: UserStockEntity,
            val activateIncreaseSortMenu: Boolean,
        ) : Item(generateId(Type.ITEM_STOCK, stock.id), Type.ITEM_STOCK) {
            var shouldHighlightAnimation: Boolean = activateIncreaseSortMenu
        }

        data class Fund(
            val fund: UserFundEntity,
            val activateIncreaseSortMenu: Boolean,
        ) : Item(generateId(Type.ITEM_FUND, fund.id), Type.ITEM_FUND) {
            var shouldHighlightAnimation: Boolean = activateIncreaseSortMenu
        }

        /**
         * Coins are keyed by userCoinId.
         */
        data class Coin(
            val coin: UserCoinEntity,
            val isActiveSortMenu: Boolean,
        ) : Item(generateId(Type.ITEM_COIN, coin.userCoinId), Type.ITEM_COIN) {
            var shouldHighlightAnimation: Boolean = isActiveSortMenu
        }

        data class HiddenStock(val stock: UserStockEntity) :
            Item(generateId(Type.ITEM_HIDDEN_STOCK, stock.id), Type.ITEM_HIDDEN_STOCK)

        data class HiddenFund(val fund: UserFundEntity) :
            Item(generateId(Type.ITEM_HIDDEN_FUND, fund.id), Type.ITEM_HIDDEN_FUND)

        data class HiddenCoin(val coin: UserCoinEntity) :
            Item(generateId(Type.ITEM_HIDDEN_COIN, coin.userCoinId), Type.ITEM_HIDDEN_COIN)

        sealed class Empty(id: String, type: Type) : Item(id, type) {
            /**
             * Its id depends on the type alone; isActiveCoinSort does not feed into it.
             */
            data class EmptyCoin(val isActiveCoinSort: Boolean) :
                Empty(generateId(Type.ITEM_EMPTY_COIN), Type.ITEM_EMPTY_COIN)

            /** A manually added coin's placeholder row; [id] is the manual coin's id, which its close button hands on. */
            data class EmptyManualCoin(override val id: String) : Empty(id, Type.ITEM_EMPTY_MANUAL_COIN)
        }
    }
}
