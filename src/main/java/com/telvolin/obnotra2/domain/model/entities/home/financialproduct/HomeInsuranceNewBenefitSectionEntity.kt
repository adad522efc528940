/*
 * Maps an InsuranceNewBenefitSection IDL message into a domain data class. fromIdl copies the case
 * type, coverage text, minimum premium, discount rate and navigation info unchanged. It converts
 * the end date from epoch milliseconds into a zoned date-time, which stays null when the date is
 * absent or cannot be converted.
 */
package com.telvolin.obnotra2.domain.model.entities.home.financialproduct

import com.github.obnotra.idl.apis.v1.home.InsuranceNewBenefitSection
import com.github.obnotra.idl.apis.v1.home.NewBenefitCaseType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import unnamed.StringDecoder
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

data class HomeInsuranceNewBenefitSectionEntity(
    val newBenefitCaseType: NewBenefitCaseType,
    val recommendedCoverageDisplay: String,
    val minPremiumAmount: Long,
    val additionalBenefitEndZonedDateTime: ZonedDateTime?,
    val additionalBenefitMaxDiscountRate: Long,
    val screenNavigationInfo: ScreenNavigationInfo?
) {
    companion object {
        /**
         * Builds the entity field by field. Only the end date needs logic, and it is handled
         * inside a run block whose early return@run yields null.
         */
        fun fromIdl(idl: InsuranceNewBenefitSection): HomeInsuranceNewBenefitSectionEntity {
            return HomeInsuranceNewBenefitSectionEntity(
                newBenefitCaseType = idl.caseType,
                recommendedCoverageDisplay = idl.recommendedCoverageDisplay,
                minPremiumAmount = idl.minPremiumKrw0f,
                additionalBenefitEndZonedDateTime = run {
                    val value = idl.additionalBenefitEndDateMs
                    // A non-positive epoch millis value means there is no end date
                    if (value <= 0L) {
                        return@run null
                    }
                    // The zone ID comes from StringDecoder.decode. If decoding, ZoneId.of or the
                    // instant conversion throws, the catch turns the failure into a missing end
                    // date instead of aborting the whole mapping.
                    try {
                        ZonedDateTime.ofInstant(
                            Instant.ofEpochMilli(value),
                            ZoneId.of(
                                StringDecoder.decode(-160176550, -151628535, 418780128, byteArrayOf(), -758773578, false)
                            )
                        )
                    } catch (e: Throwable) {
                        null
                    }
                },
                additionalBenefitMaxDiscountRate = idl.additionalBenefitMaxDiscountRate0f,
                screenNavigationInfo = idl.screenNavigationInfo
            )
        }
    }
}
