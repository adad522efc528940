/*
 * Converts a LoanNewBenefitSection from the IDL into a domain entity: it scales the interest rate
 * down by 100, turns a positive epoch-millisecond end date into a zoned date-time, and copies the
 * remaining fields unchanged. The rate stays private and is read only as display text through
 * getMinInterestRateText.
 */
package com.telvolin.obnotra2.domain.model.entities.home.financialproduct

import com.github.obnotra.idl.apis.v1.home.LoanNewBenefitSection
import com.github.obnotra.idl.apis.v1.home.NewBenefitCaseType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import unnamed.StringDecoder
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

data class HomeLoanNewBenefitSectionEntity(
    val newBenefitCaseType: NewBenefitCaseType,
    val isPrequalified: Boolean,
    private val minInterestRate: Double,
    val maxLimitAmount: Long,
    val additionalBenefitEndZonedDateTime: ZonedDateTime?,
    val additionalBenefitMaxAmount: Long,
    val screenNavigationInfo: ScreenNavigationInfo?,
) {
    companion object {

        /**
         * The rate is divided by 100.0, so an IDL value of 350 is stored as 3.5 and a value of 400
         * as 4.0.
         */
        fun fromIdl(idl: LoanNewBenefitSection) = HomeLoanNewBenefitSectionEntity(
            newBenefitCaseType = idl.caseType,
            isPrequalified = idl.isPrequalified,
            minInterestRate = idl.minInterestRate2f / 100.0,
            maxLimitAmount = idl.maxLimitAmountKrw0f,
            // Only positive timestamps are treated as a set end date; conversion failures yield null
            additionalBenefitEndZonedDateTime = idl.additionalBenefitEndDateMs.takeIf { it > 0L }?.let {
                runCatching {
                    // The zone id comes from a decoded string; if ZoneId.of rejects it and throws,
                    // runCatching turns the whole date into null.
                    Instant.ofEpochMilli(it).atZone(
                        ZoneId.of(StringDecoder.decode(byteArrayOf(), -940574977, 338943903, false))
                    )
                }.getOrNull()
            },
            additionalBenefitMaxAmount = idl.additionalBenefitMaxAmountKrw0f,
            screenNavigationInfo = idl.screenNavigationInfo,
        )
    }

    /**
     * A whole rate drops its fraction, so 4.0 gives "4", while 3.5 gives "3.5" through
     * Double.toString.
     */
    fun getMinInterestRateText(): String =
        if (minInterestRate % 1.0 == 0.0) minInterestRate.toInt().toString() else minInterestRate.toString()
}
