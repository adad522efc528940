/*
 * Models each account section row as a sealed hierarchy keyed by id and Type. Spacing rows take
 * their id from the caller. Titles and accounts build theirs with
 * AccountSectionViewHolderModelIdGenerator from the Type plus a resource id, section name or
 * entity id. Singleton rows use the Type name. shouldHighlightAnimation is a var kept out of
 * equality, so resetting it never makes a row differ.
 */
package com.telvolin.obnotra2.feature.asset.list.model

import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity
import com.telvolin.obnotra2.domain.model.entities.UserSecuritiesFirmAccountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType

import java.util.Objects

/**
 * The rows of the account section screen's list (AccountSectionAdapter): each row has a stable [id] (DiffUtil) and a
 * [type], whose ordinal is the adapter's view type (AccountSectionViewHolderMapper makes the view holder of each type).
 * A section opened from the asset tab ([open]) plays its highlight animation once.
 */
sealed class AccountSectionViewHolderModel {
    abstract val id: String
    abstract val type: Type

    val viewType: Int get() = type.ordinal

    /**
     * The view type is the ordinal, so adding or moving a constant renumbers every later type
     * wherever view types are mapped to holders.
     */
    enum class Type {
        TITLE_ONLY,
        TITLE_DEFAULT,
        ITEM_ACCOUNT,
        ITEM_EMPTY,
        SUMMARY_DEFAULT,
        SLEEPING_MONEY_EMPTY,
        SLEEPING_MONEY_CONTENTS,
        SPACING_GRAY1,
        SPACING_GRAY12,
        SPACING_GRAY90,
        SPACING_HEIGHT4,
        SPACING_HEIGHT8,
        SPACING_HEIGHT12,
        SPACING_HEIGHT16,
        SPACING_HEIGHT20,
    }

    sealed class Spacing : AccountSectionViewHolderModel() {
        enum class Location { TOP, CENTER, BOTTOM }

        /**
         * The caller must give each spacing in one list a distinct id, or DiffUtil treats two
         * spacings as one row.
         */
        data class Gray1(override val id: String) : Spacing() {
            override val type: Type get() = Type.SPACING_GRAY1
        }

        data class Gray12(override val id: String) : Spacing() {
            override val type: Type get() = Type.SPACING_GRAY12
        }

        data class Gray90(override val id: String) : Spacing() {
            override val type: Type get() = Type.SPACING_GRAY90
        }

        data class Height4(override val id: String) : Spacing() {
            override val type: Type get() = Type.SPACING_HEIGHT4
        }

        data class Height8(override val id: String) : Spacing() {
            override val type: Type get() = Type.SPACING_HEIGHT8
        }

        data class Height12(override val id: String) : Spacing() {
            override val type: Type get() = Type.SPACING_HEIGHT12
        }

        data class Height16(override val id: String) : Spacing() {
            override val type: Type get() = Type.SPACING_HEIGHT16
        }

        data class Height20(override val id: String) : Spacing() {
            override val type: Type get() = Type.SPACING_HEIGHT20
        }
    }

    sealed class Title : AccountSectionViewHolderModel() {
        data class Only(val nameResId: Int) : Title() {
            /**
             * The id joins TITLE_ONLY with the resource id's digits, so two Only titles with the
             * same resource share an id.
             */
            override val id: String get() = AccountSectionViewHolderModelIdGenerator.generateId(type, nameResId.toString())
            override val type: Type get() = Type.TITLE_ONLY
        }

        /**
         * A plain class with hand-written equals and hashCode over section type, amount and open
         * only, so two titles stay equal after one has played its animation.
         */
        class Default(type: AssetAccountSectionType, value: Double, val open: Boolean = false) : Title() {
            val accountSectionType: AssetAccountSectionType = type
            val amount: Double = value
            var shouldHighlightAnimation: Boolean = open
            /**
             * The id depends only on the section type, so an amount change from 1000.0 to 2000.0
             * keeps the same row id while equals turns false.
             */
            override val id: String get() = AccountSectionViewHolderModelIdGenerator.generateId(this.type, accountSectionType.name)
            override val type: Type get() = Type.TITLE_DEFAULT

            override fun equals(other: Any?): Boolean =
                other is Default && other.accountSectionType == accountSectionType && other.amount == amount && other.open == open

            override fun hashCode(): Int = Objects.hash(accountSectionType, amount, open)
        }
    }

    sealed class Summary : AccountSectionViewHolderModel() {
        data class Default(val title: String, val value: Double, val isAssetAggregationState: Boolean) : Summary() {
            val amount: Double get() = value
            val showSyncLoading: Boolean get() = isAssetAggregationState
            /**
             * Every Summary.Default shares this id, so any two are matched as the same row.
             */
            override val id: String get() = Type.SUMMARY_DEFAULT.name
            override val type: Type get() = Type.SUMMARY_DEFAULT
        }
    }

    sealed class SleepingMoney : AccountSectionViewHolderModel() {
        data object Empty : SleepingMoney() {
            override val id: String get() = Type.SLEEPING_MONEY_EMPTY.name
            override val type: Type get() = Type.SLEEPING_MONEY_EMPTY
        }

        data class Contents(
            val username: String,
            val expectationSleepingMoneyAmount: Long,
            val sleepingAccounts: List<SleepingAccount>,
        ) : SleepingMoney() {
            override val id: String get() = Type.SLEEPING_MONEY_CONTENTS.name
            override val type: Type get() = Type.SLEEPING_MONEY_CONTENTS

            /**
             * Amounts here are Long, unlike the Double amounts of titles and summaries.
             */
            data class SleepingAccount(val logoUrl: String, val accountName: String, val amount: Long)
        }
    }

    sealed class Item : AccountSectionViewHolderModel() {
        data object Empty : Item() {
            override val id: String get() = Type.ITEM_EMPTY.name
            override val type: Type get() = Type.ITEM_EMPTY
        }

        sealed class Account : Item() {
            abstract val open: Boolean
            /**
             * Declared in the sealed parent's body, so it stays out of the data classes' equals,
             * hashCode and copy. copy() reruns the subclass init, which sets the flag again from
             * open.
             */
            var shouldHighlightAnimation: Boolean = false
            override val type: Type get() = Type.ITEM_ACCOUNT

            data class Bank(val entity: UserBankAccountEntity, override val open: Boolean = false) : Account() {
                /**
                 * Runs after the parent sets false, so the flag starts equal to open, e.g.
                 * Bank(entity, open = true) starts highlighted.
                 */
                init { shouldHighlightAnimation = open }
                val account: UserBankAccountEntity get() = entity
                /**
                 * Joins ITEM_ACCOUNT with the entity id, so bank, cash and securities accounts
                 * with the same entity id would share an id.
                 */
                override val id: String get() = AccountSectionViewHolderModelIdGenerator.generateId(type, entity.id)
            }

            data class Cash(val entity: UserCashAccountEntity, override val open: Boolean = false) : Account() {
                init { shouldHighlightAnimation = open }
                val account: UserCashAccountEntity get() = entity
                override val id: String get() = AccountSectionViewHolderModelIdGenerator.generateId(type, entity.id)
            }

            data class SecuritiesFirm(val entity: UserSecuritiesFirmAccountEntity, override val open: Boolean = false) : Account() {
                init { shouldHighlightAnimation = open }
                val account: UserSecuritiesFirmAccountEntity get() = entity
                override val id: String get() = AccountSectionViewHolderModelIdGenerator.generateId(type, entity.id)
            }
        }
    }
}
