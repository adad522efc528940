/*
 * Holds the details of a property the user manages: its housing type, address, amounts per
 * contract type, floor plans with an optional selected plan, contract settings, an optional linked
 * loan and alert and nickname settings. The amounts map pairs each contract type with one variant
 * of a sealed amount type, or with null. Companion extension functions find the selected plan in a
 * floor-plan list and read its market prices. They fall back to zero when the plan, its prices or
 * the needed entry is missing.
 */
package com.telvolin.obnotra2.domain.model.entities.housing

import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateFloorPlanEntity
import com.telvolin.obnotra2.domain.model.enums.RealEstateSourceType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import java.time.LocalDate

/**
 * 관리하는 매물의 정보를 보관합니다.
 */
data class HousingRealEstateManageInfoEntity(
    val realEstateName: String,

    // 주거 타입
    val housingType: HousingType,

    // 전체 주소
    val address: String,

    // 계약 타입별 금액
    val housingContractTypeAndAmountHashMap: HashMap<HousingContractType, RealEstateTypeAmount?>,

    // 면적및 평면도 정보
    val floorPlans: List<RealEstateFloorPlanEntity>,
    // 선택된 면적및 평면도 정보
    val selectedFloorPlan: RealEstateFloorPlanEntity?,

    // 계약
    val userContractType: HousingContractType,
    // 사용자가 선택할수 있는 계약 타입 리스트
    val contractTypes: List<HousingContractType>,
    // 연결된 대출 설정
    val linkedLoanConfiguration: LinkedLoanConfigurationEntity?,

    val priceSourceType: RealEstateSourceType,

    // 계약
    val contractDate: LocalDate?,
    val contractMonthlyPeriod: Int,
    // 시세 변동 알림 활성화 여부
    val isEnabledMarketAmountChangeAlert: Boolean,

    // 매물 별명
    val nickname: String,
    val description: String
) {

    /**
     * Every variant defaults its amounts to 0.0, so a no-argument construction yields a zero
     * amount, distinct from a null map value.
     */
    sealed class RealEstateTypeAmount {

        /**
         * 매매
         * @param paymentAmount 지불한 매매가
         * @param wishSaleAmount 희망 매도 금액
         * */
        data class Sale(
            val paymentAmount: Double = 0.0,
            val wishSaleAmount: Double = 0.0,
        ) : RealEstateTypeAmount()

        /**
         * 월세
         * @param depositAmount 보증금
         * @param monthlyRentAmount 월세
         * */
        data class Wolse(
            val depositAmount: Double = 0.0,
            val monthlyRentAmount: Double = 0.0,
        ) : RealEstateTypeAmount()

        /**
         * 전세
         * @param paymentAmount 지불한 전세 금액
         * */
        data class Jeonse(
            val paymentAmount: Double = 0.0,
        ) : RealEstateTypeAmount()
    }


    companion object {
        /**
         * Declared as a list extension in the companion, so callers must import it from there to
         * use it on a floor-plan list.
         */
        fun List<RealEstateFloorPlanEntity>.getSaleMarketAmount(
            selectedFloorPlan: RealEstateFloorPlanEntity?
        ): Double {
            // Matches with equals; list elements are non-null, so a null selectedFloorPlan matches
            // nothing and the result is 0.0.
            return firstOrNull { it == selectedFloorPlan }
                ?.marketPrices
                ?.sale
                ?.price
                ?.amount
                ?: 0.0
        }

        fun List<RealEstateFloorPlanEntity>.getJeonseDepositMarketAmount(
            selectedFloorPlan: RealEstateFloorPlanEntity?
        ): Double {
            // Same lookup as the sale price, but any null along the jeonse deposit chain gives
            // 0.0.
            return firstOrNull { it == selectedFloorPlan }
                ?.marketPrices
                ?.jeonse
                ?.deposit
                ?.amount
                ?: 0.0
        }

        // 월세 시세: 보증금, 월세
        fun List<RealEstateFloorPlanEntity>.getWolseDepositAndMonthlyMarketAmount(
            selectedFloorPlan: RealEstateFloorPlanEntity?
        ): Pair<Double, Double> {
            // Example: a matched plan with a wolse deposit of 5000.0 and no monthly price returns
            // (5000.0, 0.0), while no match returns (0.0, 0.0).
            return firstOrNull { it == selectedFloorPlan }
                ?.marketPrices
                ?.wolse
                ?.let { wolse ->

                    val deposit = wolse.deposit.amount
                    // Only the monthly price is optional here; a missing one counts as 0.0 and the
                    // deposit is still returned.
                    val monthlyRent = wolse.monthlyPrice?.amount ?: 0.0
                    deposit to monthlyRent
                }
                ?: Pair(0.0, 0.0)
        }

    }
}
