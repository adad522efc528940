package com.telvolin.obnotra2.feature.asset.list.model

import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity
import com.telvolin.obnotra2.domain.model.entities.UserSecuritiesFirmAccountEntity
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1BannerEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserIrpAccountEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.feature.asset.list.type.AssetInvestSectionType
import com.telvolin.obnotra2.feature.common.enums.AssetType

/**
 * The rows of the asset tab's list (AssetAdapter): each row has a stable [id] (DiffUtil) and a [type], whose
 * ordinal is the adapter's view type (AssetViewHolderMapper makes the view holder of each type).
 */
sealed class AssetViewHolderModel {
    abstract val id: String
    abstract val type: Type

    enum class Type {
        BANNER_CONNECT,
        DASHBOARD_TOTAL_AMOUNT,
        SECTION_FINANCIAL_ASSET_EMPTY,
        SECTION_CAPTION,
        SECTION_ONLY,
        SECTION_ONLY_FOR_CREDIT,
        SECTION_DEFAULT,
        SECTION_DETAIL,
        SECTION_TREND,
        SECTION_ERROR,
        SECTION_BANNER,
        TITLE_DEFAULT,
        TITLE_TREND,
        ITEM_ACCOUNT,
        ITEM_ANNUITY_PRODUCT,
        ITEM_OTHER_REAL_ASSET,
        ITEM_CARD,
        ITEM_CARD_TOTAL_USED,
        ITEM_LOAN_PRODUCT,
        ITEM_INVESTMENT,
        ITEM_REAL_ESTATE,
        ITEM_INSURANCE,
        ITEM_INSURED_INSURANCE,
        ITEM_GENERAL_INSURANCE,
        ITEM_CAR_INSURANCE,
        ITEM_GENERAL_INSURED_INSURANCE,
        ITEM_CAR,
        ITEM_ELECTRONIC_FINANCIAL_ASSET,
        ITEM_SKT_MAP_ADVERTISEMENT,
        ITEM_OBNOTRA_MONEY,
        ITEM_DDAY_REPAYMENT_LOAN,
        ITEM_DDAY_BILLS_CARD,
        ITEM_DDAY_TIMELINE,
        SPACING_GRAY1,
        SPACING_GRAY12,
        SPACING_GRAY90,
        SPACING_HEIGHT4,
        SPACING_HEIGHT8,
        SPACING_HEIGHT12,
        SPACING_HEIGHT16,
        SPACING_HEIGHT20,
        DIVIDER_HORIZONTAL1,
    }

    sealed class Spacing : AssetViewHolderModel() {
        enum class Location { TOP, CENTER, BOTTOM }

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

    sealed class Divider : AssetViewHolderModel() {
        data class Horizontal1(override val id: String) : Divider() {
            override val type: Type get() = Type.DIVIDER_HORIZONTAL1
        }
    }

    sealed class Banner : AssetViewHolderModel() {
        /** The "connect more assets" banner at the end of the list. */
        class Connect : Banner() {
            override val id: String get() = Type.BANNER_CONNECT.name
            override val type: Type get() = Type.BANNER_CONNECT
            override fun equals(other: Any?): Boolean = other is Connect
            override fun hashCode(): Int = type.hashCode()
        }
    }

    sealed class Title : AssetViewHolderModel() {
        data class Default(val titleResId: Int, val totalAmount: Double) : Title() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, titleResId.toString())
            override val type: Type get() = Type.TITLE_DEFAULT
        }

        data class Trend(
            val titleResId: Int,
            val totalAmount: Double,
            val trendAmount: Double,
            val trendRate: Double,
            val assetType: AssetInvestSectionType,
        ) : Title() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
            override val type: Type get() = Type.TITLE_TREND
        }
    }

    /** A section's header row; [assetType] names the section (AssetAdapter.getSectionItemPosition looks it up). */
    sealed class Section : AssetViewHolderModel() {
        abstract val assetType: AssetType

        data class Banner(
            override val assetType: AssetType,
            val banner: Section1BannerEntity,
            val sectionDisplayOrder: Int,
        ) : Section() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
            override val type: Type get() = Type.SECTION_BANNER
        }
    }

    sealed class Item : AssetViewHolderModel() {
        sealed class Account : Item() {
            override val type: Type get() = Type.ITEM_ACCOUNT

            data class Bank(val account: UserBankAccountEntity) : Account() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, account.id)
            }

            data class Cash(val account: UserCashAccountEntity) : Account() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, account.id)
            }

            data class Irp(val account: UserIrpAccountEntity) : Account() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, account.id)
            }

            data class SecuritiesFirm(val securitiesFirm: UserSecuritiesFirmAccountEntity) : Account() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, securitiesFirm.id)
            }
        }

        sealed class Investment : Item() {
            override val type: Type get() = Type.ITEM_INVESTMENT

            data class Stock(val userStock: UserStockEntity) : Investment() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, userStock.id)
            }

            data class Fund(val userFund: UserFundEntity) : Investment() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, userFund.id)
            }

            data class Coin(val userCoin: UserCoinEntity) : Investment() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, userCoin.userCoinId)
            }
        }

        sealed class DDay : Item() {
            data class DDayTimeLine(override val id: String) : DDay() {
                override val type: Type get() = Type.ITEM_DDAY_TIMELINE
            }
        }
    }
}
