/*
 * Converts the home benefit-dashboard response from the IDL API into domain entities. The
 * top-level fromIdl copies the title amount text and navigation info, then passes each of the four
 * optional sections to the factory of the matching nested Item subclass. A section the response
 * lacks stays null. The Item subclasses differ only in whether they also carry a loan or card
 * type.
 */
package com.telvolin.obnotra2.domain.model.entities.home.benefitdashboard

import com.github.obnotra.idl.apis.v1.home.BenefitDashboardItem
import com.github.obnotra.idl.apis.v1.home.CardBenefitDashboardItem
import com.github.obnotra.idl.apis.v1.home.CardBenefitDashboardType
import com.github.obnotra.idl.apis.v1.home.GetUserBenefitDashboardResponse
import com.github.obnotra.idl.apis.v1.home.LoanBenefitDashboardItem
import com.github.obnotra.idl.apis.v1.home.LoanBenefitDashboardType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

/**
 * Each of the four section fields is null on its own terms, so the dashboard can show any subset
 * of sections. Hidden money and insurance share the DefaultEntity shape.
 */
data class HomeBenefitDashboardEntity(
    val titleAmountText: String,
    val hiddenMoneyEntity: Item.DefaultEntity?,
    val insuranceEntity: Item.DefaultEntity?,
    val loanEntity: Item.LoanEntity?,
    val cardEntity: Item.CardEntity?,
    val screenNavigationInfo: ScreenNavigationInfo?,
) {

    /**
     * Item is sealed, so a when over it covers exactly these three subclasses without an else
     * branch.
     */
    sealed class Item {
        data class DefaultEntity(
            val amountText: String,
            val screenNavigationInfo: ScreenNavigationInfo?,
        ) : Item() {
            companion object {
                /**
                 * Copies the fields one to one, without checking or formatting the amount text.
                 */
                fun fromIdl(item: BenefitDashboardItem): DefaultEntity {
                    return DefaultEntity(
                        amountText = item.amountText,
                        screenNavigationInfo = item.screenNavigationInfo,
                    )
                }
            }
        }

        data class LoanEntity(
            val type: LoanBenefitDashboardType,
            val amountText: String,
            val screenNavigationInfo: ScreenNavigationInfo?,
        ) : Item() {
            companion object {
                fun fromIdl(item: LoanBenefitDashboardItem): LoanEntity {
                    return LoanEntity(
                        type = item.type,
                        amountText = item.amountText,
                        screenNavigationInfo = item.screenNavigationInfo,
                    )
                }
            }
        }

        data class CardEntity(
            val type: CardBenefitDashboardType,
            val amountText: String,
            val screenNavigationInfo: ScreenNavigationInfo?,
        ) : Item() {
            companion object {
                fun fromIdl(item: CardBenefitDashboardItem): CardEntity {
                    return CardEntity(
                        type = item.type,
                        amountText = item.amountText,
                        screenNavigationInfo = item.screenNavigationInfo,
                    )
                }
            }
        }
    }


    companion object {
        /**
         * Uses ?.let with function references so that a missing section becomes null instead of
         * being converted. For example, a response with only loan set yields a non-null loanEntity
         * and null for the other three sections.
         */
        fun fromIdl(response: GetUserBenefitDashboardResponse): HomeBenefitDashboardEntity {
            return HomeBenefitDashboardEntity(
                titleAmountText = response.titleAmountText,
                hiddenMoneyEntity = response.hiddenMoney?.let(Item.DefaultEntity::fromIdl),
                insuranceEntity = response.insurance?.let(Item.DefaultEntity::fromIdl),
                loanEntity = response.loan?.let(Item.LoanEntity::fromIdl),
                cardEntity = response.card?.let(Item.CardEntity::fromIdl),
                screenNavigationInfo = response.screenNavigationInfo,
            )
        }
    }
}
