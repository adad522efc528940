/*
 * Every row the asset tab's list can show is one leaf of this sealed hierarchy, so the code that
 * builds the list can mix headers, items, banners and gaps in a single list. Each leaf fixes its
 * own [type]. Most leaves build their [id] by passing that type and a key (an entity id, an asset
 * type's name or a string resource id) to AssetViewHolderModelIdGenerator. A few use the type's
 * name alone, and the Spacing, Divider and D-day rows take their id from whoever creates them.
 * Some leaves share one type and so one view holder: the four Account rows, the three Investment
 * rows, and the Card rows Reward and LastCards.
 */
package com.telvolin.obnotra2.feature.asset.list.model

import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity
import com.telvolin.obnotra2.domain.model.entities.advertisement.SktMapAdvertisementEntity
import com.telvolin.obnotra2.domain.model.entities.assets.CardBillEntity
import com.telvolin.obnotra2.domain.model.entities.assets.CardEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserInsuredInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserOtherRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset.AssetObnotraMoneyEntity
import com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset.ElectronicPrepaymentAccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserGeneralInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserGeneralInsuredInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.obnotra.ProductCardEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.bpl.entity.BplTrend
import com.telvolin.obnotra2.feature.asset.R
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
    /**
     * Must be unique among the rows of one list. Rows whose id is only their type's name
     * (Banner.Connect, Dashboard.Default, SktMapAdvertisement, Card.TotalUsed, Item.ObnotraMoney)
     * can therefore appear at most once per list.
     */
    abstract val id: String
    /**
     * Fixed per leaf class, never per instance. Since the ordinal is the view type, changing a
     * leaf's type also moves it to another view holder.
     */
    abstract val type: Type

    /**
     * Inserting or reordering constants shifts the ordinals of all those after the change, and so
     * their view-type numbers. Each constant is returned by at least one leaf below, and
     * ITEM_ACCOUNT, ITEM_INVESTMENT and ITEM_CARD by more than one.
     */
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

    /**
     * Gap rows of a fixed look, one type per kind. The id is passed in by the caller, so two gaps
     * of the same kind in one list need different id strings.
     */
    sealed class Spacing : AssetViewHolderModel() {
        enum class Location { TOP, CENTER, BOTTOM }

        /**
         * A data class holding only its id, so two instances with the same id are equal in every
         * respect.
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

    /**
     * A one-line horizontal divider; like the gaps, its id comes from the caller, and two dividers
     * in one list need different ids.
     */
    sealed class Divider : AssetViewHolderModel() {
        data class Horizontal1(override val id: String) : Divider() {
            override val type: Type get() = Type.DIVIDER_HORIZONTAL1
        }
    }

    sealed class Banner : AssetViewHolderModel() {
        /** The "connect more assets" banner at the end of the list. */
        class Connect : Banner() {
            /**
             * The id is the same constant for every instance, so a list holds at most one connect
             * banner.
             */
            override val id: String get() = Type.BANNER_CONNECT.name
            override val type: Type get() = Type.BANNER_CONNECT
            /**
             * Not a data class and with no fields, so any two Connect instances are equal and hash
             * alike through the type's hash. There is never a difference in content between an old
             * and a new connect row.
             */
            override fun equals(other: Any?): Boolean = other is Connect
            override fun hashCode(): Int = type.hashCode()
        }
    }

    /** The net-worth board at the top of the list. */
    sealed class Dashboard : AssetViewHolderModel() {
        /**
         * Compared by all five fields, so a new amount, hidden flag, sync state, user name or
         * button text makes an unequal row with the same id.
         */
        data class Default(
            val username: String,
            val amount: Double,
            val isAmountHidden: Boolean,
            val syncState: SyncState,
            val buttonTitle: String,
        ) : Dashboard() {
            /**
             * A fixed id: at most one dashboard per list, and a rebuilt dashboard keeps the id of
             * the one it replaces.
             */
            override val id: String get() = Type.DASHBOARD_TOTAL_AMOUNT.name
            override val type: Type get() = Type.DASHBOARD_TOTAL_AMOUNT
        }
    }

    /** The map advertisement row, placed among the sections at [position]. */
    data class SktMapAdvertisement(val sktMapAdvertisementEntity: SktMapAdvertisementEntity, val position: Int) : AssetViewHolderModel() {
        /**
         * The id ignores both the entity and [position], so at most one such row per list. A
         * different position or entity still makes the row unequal.
         */
        override val id: String get() = Type.ITEM_SKT_MAP_ADVERTISEMENT.name
        override val type: Type get() = Type.ITEM_SKT_MAP_ADVERTISEMENT
    }

    sealed class Title : AssetViewHolderModel() {
        data class Default(val titleResId: Int, val totalAmount: Double) : Title() {
            /**
             * Keyed by the title's string resource id only. Two default titles with the same title
             * resource in one list pass the same key, and [totalAmount] never enters the id.
             */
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
            /**
             * Keyed by the investment kind's name, for example STOCK. Each kind passes one key for
             * its trend title, and the amounts and rate stay out of the id.
             */
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
            override val type: Type get() = Type.TITLE_TREND
        }
    }

    /**
     * A section's header row; [assetType] names the section (AssetAdapter.getSectionItemPosition looks it up),
     * [sectionOrder] is its place in the tab (the section expose event's order).
     */
    sealed class Section : AssetViewHolderModel() {
        abstract val assetType: AssetType
        abstract val sectionOrder: Int

        data class Banner(
            override val assetType: AssetType,
            val banner: Section1BannerEntity,
            override val sectionOrder: Int,
        ) : Section() {
            /**
             * Every Section leaf passes its own type and [assetType]'s name to the generator. Two
             * rows of one leaf class for the same asset type pass the same pair. A Default and an
             * Error row for the same asset type pass different types.
             */
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
            override val type: Type get() = Type.SECTION_BANNER
        }

        /**
         * A plain section header with its total [amount]; the sectionOrder is stored but plays no
         * part in the id.
         */
        data class Default(override val assetType: AssetType, val amount: Double, override val sectionOrder: Int) : Section() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
            override val type: Type get() = Type.SECTION_DEFAULT
        }

        data class Detail(override val assetType: AssetType, val amount: Double, override val sectionOrder: Int) : Section() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
            override val type: Type get() = Type.SECTION_DETAIL
        }

        /**
         * Like Default, plus [showInfoIcon] for the header's info icon; the flag is outside the
         * id, so toggling it keeps the id.
         */
        data class Caption(override val assetType: AssetType, val amount: Double, val showInfoIcon: Boolean, override val sectionOrder: Int) : Section() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
            override val type: Type get() = Type.SECTION_CAPTION
        }

        /**
         * The amount is a Double while [profit] is a Long and [profitPercentage] a Float. None of
         * them enters the id, so updated figures keep the row's id and only change equality.
         */
        data class Trend(
            override val assetType: AssetType,
            val amount: Double,
            val profit: Long,
            val profitPercentage: Float,
            val trend: BplTrend,
            override val sectionOrder: Int,
        ) : Section() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
            override val type: Type get() = Type.SECTION_TREND
        }

        /** A section whose sync failed: [message] is shown in place of its amount. */
        data class Error(override val assetType: AssetType, val message: String, override val sectionOrder: Int) : Section() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
            override val type: Type get() = Type.SECTION_ERROR
        }

        /** A section with nothing connected yet; [hasSectionBanner]: a banner row follows it. */
        data class FinancialAssetEmpty(override val assetType: AssetType, val hasSectionBanner: Boolean, override val sectionOrder: Int) : Section() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
            override val type: Type get() = Type.SECTION_FINANCIAL_ASSET_EMPTY
        }

        /** A section shown as its header row alone. */
        sealed class Only : Section() {
            /**
             * The asset type is fixed to POINT rather than passed in, so every instance passes the
             * same key and this leaf only ever heads the point section.
             */
            data class FinancialAssetPoint(val totalPointBalance: Long, override val sectionOrder: Int) : Only() {
                override val assetType: AssetType get() = AssetType.POINT
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
                override val type: Type get() = Type.SECTION_ONLY
            }

            /**
             * Carries two scores, each with its own update-required flag. The asset type is fixed
             * to CREDIT and the view type is SECTION_ONLY_FOR_CREDIT instead of SECTION_ONLY, so
             * this row gets a view holder of its own.
             */
            data class FinancialAssetDualCredits(
                val kcbScore: Int,
                val kcbUpdateRequired: Boolean,
                val niceCreditScore: Int,
                val isNiceCreditScoreUpdateRequired: Boolean,
                override val sectionOrder: Int,
            ) : Only() {
                override val assetType: AssetType get() = AssetType.CREDIT
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetType.name)
                override val type: Type get() = Type.SECTION_ONLY_FOR_CREDIT
            }
        }
    }

    sealed class Item : AssetViewHolderModel() {
        sealed class Account : Item() {
            /**
             * Set once here for all four account rows, so they share one view holder. Their ids
             * then differ only by the entity id passed: a bank and a cash account with the same id
             * string would pass the same key.
             */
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

            /**
             * Keyed by the securities firm account's id, under the same shared type as the other
             * accounts.
             */
            data class SecuritiesFirm(val securitiesFirm: UserSecuritiesFirmAccountEntity) : Account() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, securitiesFirm.id)
            }
        }

        sealed class Investment : Item() {
            /**
             * Shared by stocks, funds and coins, so the same rule holds: only the entity ids
             * passed keep these three kinds' ids apart.
             */
            override val type: Type get() = Type.ITEM_INVESTMENT

            data class Stock(val userStock: UserStockEntity) : Investment() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, userStock.id)
            }

            data class Fund(val userFund: UserFundEntity) : Investment() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, userFund.id)
            }

            data class Coin(val userCoin: UserCoinEntity) : Investment() {
                /**
                 * Keyed by userCoinId, not by an id field as the stock and fund rows are.
                 */
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, userCoin.userCoinId)
            }
        }

        sealed class Annuity : Item() {
            /**
             * Holds flat fields rather than an entity. [assetId] is the id's key, [amount] is a
             * Long, and [screenNavigationInfoJsonString] is kept as an unparsed string.
             */
            data class AnnuityDcProduct(
                val assetId: String,
                val name: String,
                val organization: OrganizationMessageEntity,
                val amount: Long,
                val isAssetConnected: Boolean,
                val screenNavigationInfoJsonString: String,
            ) : Annuity() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, assetId)
                override val type: Type get() = Type.ITEM_ANNUITY_PRODUCT
            }
        }

        sealed class Loan : Item() {
            /**
             * [organization] may be null here, unlike in the annuity row. The id is keyed by
             * [loanId] alone, so the manual and connected flags can change without changing it.
             */
            data class LoanProduct(
                val loanId: String,
                val name: String,
                val organization: OrganizationMessageEntity?,
                val amount: Long,
                val isManuallyAdded: Boolean,
                val isAssetConnected: Boolean,
            ) : Loan() {
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, loanId)
                override val type: Type get() = Type.ITEM_LOAN_PRODUCT
            }
        }

        sealed class Card : Item() {
            /** The card section's "used this month" row; [userCards] give the stacked card images. */
            data class TotalUsed(val totalUsedAmount: Long, val userCards: List<ProductCardEntity?>) : Card() {
                /**
                 * A fixed id, so at most one total row per list. [userCards] may hold null
                 * entries, and whatever reads the list has to allow for them.
                 */
                override val id: String get() = Type.ITEM_CARD_TOTAL_USED.name
                override val type: Type get() = Type.ITEM_CARD_TOTAL_USED
            }

            /** One card's row ([cardData]: the card and its used amount). */
            data class Reward(val cardData: CardEntity, val isHighlight: Boolean) : Card() {
                /**
                 * Keyed by the nested user card's id, not by the whole CardEntity. [isHighlight]
                 * is outside the id, so toggling it keeps the id and only changes equality.
                 */
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, cardData.userCard.id)
                override val type: Type get() = Type.ITEM_CARD
            }

            /** The cards after the top ones, in one row: how many and their used amount together. */
            data class LastCards(val lastCardsCount: Int, val otherCardAmount: Long) : Card() {
                /**
                 * Keyed by this class's simple name, a constant, so at most one such row per list.
                 * It shares ITEM_CARD with Reward, so the same view holder receives both.
                 */
                override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, LastCards::class.java.simpleName)
                override val type: Type get() = Type.ITEM_CARD
            }
        }

        data class Car(val car: UserCarEntity) : Item() {
            /**
             * The single-entity items from here to ElectronicFinancialAsset each key their id by
             * their entity's id and have a type of their own.
             */
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, car.id)
            override val type: Type get() = Type.ITEM_CAR
        }

        data class RealEstate(val realEstate: UserRealEstateEntity) : Item() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, realEstate.id)
            override val type: Type get() = Type.ITEM_REAL_ESTATE
        }

        data class CarInsurance(val carInsurance: UserCarInsuranceEntity) : Item() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, carInsurance.id)
            override val type: Type get() = Type.ITEM_CAR_INSURANCE
        }

        data class OtherRealAsset(val otherRealAsset: UserOtherRealAssetEntity) : Item() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, otherRealAsset.id)
            override val type: Type get() = Type.ITEM_OTHER_REAL_ASSET
        }

        data class Insurance(val insurance: UserInsuranceEntity) : Item() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, insurance.id)
            override val type: Type get() = Type.ITEM_INSURANCE
        }

        data class InsuredInsurance(val ensuredInsurance: UserInsuredInsuranceEntity) : Item() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, ensuredInsurance.id)
            override val type: Type get() = Type.ITEM_INSURED_INSURANCE
        }

        data class GeneralInsurance(val generalInsuranceEntity: UserGeneralInsuranceEntity) : Item() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, generalInsuranceEntity.id)
            override val type: Type get() = Type.ITEM_GENERAL_INSURANCE
        }

        data class GeneralInsuredInsurance(val generalInsuredInsuranceEntity: UserGeneralInsuredInsuranceEntity) : Item() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, generalInsuredInsuranceEntity.id)
            override val type: Type get() = Type.ITEM_GENERAL_INSURED_INSURANCE
        }

        data class ElectronicFinancialAsset(val electronicPrepayment: ElectronicPrepaymentAccountEntity) : Item() {
            override val id: String get() = AssetViewHolderModelIdGenerator.generateId(type, electronicPrepayment.id)
            override val type: Type get() = Type.ITEM_ELECTRONIC_FINANCIAL_ASSET
        }

        data class ObnotraMoney(val obnotraMoneyEntity: AssetObnotraMoneyEntity) : Item() {
            /**
             * The id ignores the entity, so at most one row per list; any change inside the entity
             * still makes the row unequal.
             */
            override val id: String get() = Type.ITEM_OBNOTRA_MONEY.name
            override val type: Type get() = Type.ITEM_OBNOTRA_MONEY
        }

        sealed class DDay : Item() {
            /**
             * The loans repaid in [repayLastDays] days ([ddayText]: the repayment date): what is repaid
             * ([dDayRepaymentType]), whether the amount is known ([repaymentAmountType]) and whether the repayment
             * accounts hold enough ([balanceInsufficientType]).
             */
            data class DDayRepaymentLoan(
                override val id: String,
                val repayLastDays: Int,
                val ddayText: String,
                val userLoanEntities: List<UserLoanEntity>,
                val balanceInsufficientType: BalanceInsufficientType,
                val dDayRepaymentType: DDayRepaymentType,
                val repaymentAmountType: RepaymentAmountType,
            ) : DDay() {
                /**
                 * [id] is a constructor argument for all three D-day rows, so the code that builds
                 * them has to keep it unique.
                 */
                override val type: Type get() = Type.ITEM_DDAY_REPAYMENT_LOAN

                /**
                 * Each constant carries the string resource that names that repayment kind.
                 */
                enum class DDayRepaymentType(val stringRes: Int) {
                    NONE(R.string.loan_repayment_type_none),
                    PRINCIPAL(R.string.loan_repayment_type_principal),
                    INTEREST(R.string.loan_repayment_type_interest),
                    PRINCIPAL_AND_INTEREST(R.string.loan_repayment_type_principal_and_interest),
                    OTHERS(R.string.loan_repayment_type_others),
                }

                /**
                 * Each constant carries the string resource for how the amount is presented.
                 */
                enum class RepaymentAmountType(val stringRes: Int) {
                    EXPECTATION(R.string.loan_repayment_amount_expectation),
                    SEE_MORE(R.string.loan_repayment_amount_see_more),
                    UNKNOWN(R.string.loan_repayment_amount_unknown),
                }

                /**
                 * NONE carries no string, so whoever reads [stringRes] gets null for it and must
                 * handle that. The other two each carry their message.
                 */
                enum class BalanceInsufficientType(val stringRes: Int?) {
                    NONE(null),
                    SOME_ACCOUNT_BALANCE_INSUFFICIENT(R.string.loan_repayment_balance_some_insufficient),
                    ALL_ACCOUNT_BALANCE_INSUFFICIENT(R.string.loan_repayment_balance_all_insufficient),
                }
            }

            /** The card bills due in [billLastDays] days ([ddayText]: the payment date). */
            data class DDayBillsCard(
                override val id: String,
                val billLastDays: Int,
                val ddayText: String,
                val bills: List<CardBillEntity>,
            ) : DDay() {
                override val type: Type get() = Type.ITEM_DDAY_BILLS_CARD
            }


            /**
             * Carries no data beyond its id, so two timeline rows with the same id are equal.
             */
            data class DDayTimeLine(override val id: String) : DDay() {
                override val type: Type get() = Type.ITEM_DDAY_TIMELINE
            }
        }
    }
}
