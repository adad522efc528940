/*
 * Holds one insurance premium snapshot built from a GetInsurancePremiumInfoResponse through
 * fromIdl, keeping the user's and the group's premium, salary and ratio figures side by side. Four
 * computed properties turn each user and group pair into percentage shares of their combined sum.
 * They have no backing field, so they are recomputed on every read. Each share is gated by a check
 * on a decoded value, and which check applies depends on whether the pair sums to zero.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.GetInsurancePremiumInfoResponse

import unnamed.StringDecoder

data class InsurancePremiumInfoEntity(
    val ageGroupEnumString: String,
    val genderEnumString: String,
    val isEmployed: Boolean,
    val userMonthlyPremiumKrw0f: Long,
    val userMonthlySalaryKrw0f: Long,
    val userMonthlyPremiumSalaryRatio: Double,
    val groupMonthlyPremiumKrw0f: Long,
    val groupMonthlySalaryKrw0f: Long,
    val groupMonthlyPremiumSalaryRatio: Double,
    val insuranceSyncStatus: String,
    val increaseInsurancePremiumDateMs: Long,
    val insuranceAge: Int,
    val userTotalPremiumKrw0f: Double,
    val groupTotalPremiumKrw0f: Double,
) {
    // Share of the combined premium in percent, 0 when the check below holds
    val userMonthlyPremiumKrwRatio: Float
        get() = run {
            // The Long operands are summed exactly before the conversion, so only the total passes
            // through Float; sums above 2^24 are rounded to the nearest representable Float.
            val total = (userMonthlyPremiumKrw0f + groupMonthlyPremiumKrw0f).toFloat()
            // The inner if only chooses which decoded string is parsed: with a zero total that
            // value must exceed 0, otherwise the other must exceed 1. A true result yields 0f
            // instead of the division.
            if (if (total == 0f) StringDecoder.decode(byteArrayOf(), 1319961127, -608521585, 19173832, 1116587468, false).toInt() > 0
                else StringDecoder.decode(-1673009063, byteArrayOf(), -299955766, 1676206912, -1123643511, false).toInt() > 1) 0f
            else {
                // A Long divided by a Float is evaluated in Float, so no integer truncation
                // happens; for 30000 and 70000 the total is 100000f and this gives 30f.
                userMonthlyPremiumKrw0f / total * 100
            }
        }

    /**
     * Uses the same total and gate as the user share, so when both take the division branch the
     * two values add up to about 100.
     */
    val groupMonthlyPremiumKrwRatio: Float
        get() = run {
            val total = (userMonthlyPremiumKrw0f + groupMonthlyPremiumKrw0f).toFloat()
            if (if (total == 0f) StringDecoder.decode(byteArrayOf(), 1319961127, -608521585, 19173832, 1116587468, false).toInt() > 0
                else StringDecoder.decode(-1673009063, byteArrayOf(), -299955766, 1676206912, -1123643511, false).toInt() > 1) 0f
            else {
                groupMonthlyPremiumKrw0f / total * 100
            }
        }

    val userTotalPremiumKrwRatio: Float
        get() = run {
            // Both totals are Doubles here, and their sum is narrowed to Float only after adding.
            val total = (userTotalPremiumKrw0f + groupTotalPremiumKrw0f).toFloat()
            if (if (total == 0f) StringDecoder.decode(byteArrayOf(), 1319961127, -608521585, 19173832, 1116587468, false).toInt() > 0
                else StringDecoder.decode(-1673009063, byteArrayOf(), -299955766, 1676206912, -1123643511, false).toInt() > 1) 0f
            else {
                userTotalPremiumKrw0f.toFloat() / total * 100
            }
        }
    /**
     * Mirrors userTotalPremiumKrwRatio with the group total as numerator, so 40.0 and 60.0 give
     * 60f.
     */
    val groupTotalPremiumKrwRatio: Float
        get() = run {
            val total = (userTotalPremiumKrw0f + groupTotalPremiumKrw0f).toFloat()
            if (if (total == 0f) StringDecoder.decode(byteArrayOf(), 1319961127, -608521585, 19173832, 1116587468, false).toInt() > 0
                else StringDecoder.decode(-1673009063, byteArrayOf(), -299955766, 1676206912, -1123643511, false).toInt() > 1) 0f
            else {
                groupTotalPremiumKrw0f.toFloat() / total * 100
            }
        }

    companion object {
        fun fromIdl(
            response: GetInsurancePremiumInfoResponse
        ) =
            InsurancePremiumInfoEntity(
                ageGroupEnumString = response.ageGroupEnumString
                    ?: StringDecoder.decrypt(-2029984974, -1403813519, byteArrayOf(), -1772462798, false),
                genderEnumString = response.genderEnumString
                    ?: StringDecoder.decode(-1320655439, -363853782, byteArrayOf(), 2011954294, -1635620816, false),
                isEmployed = response.isEmployed,
                userMonthlyPremiumKrw0f = response.userMonthlyPremiumKrw0f,
                userMonthlySalaryKrw0f = response.userMonthlySalaryKrw0f,
                userMonthlyPremiumSalaryRatio = response.userMonthlyPremiumSalaryRatio,
                groupMonthlyPremiumKrw0f = response.groupMonthlyPremiumKrw0f,
                groupMonthlySalaryKrw0f = response.groupMonthlySalaryKrw0f,
                groupMonthlyPremiumSalaryRatio = response.groupMonthlyPremiumSalaryRatio,
                insuranceSyncStatus = response.insuranceSyncStatus,
                increaseInsurancePremiumDateMs = response.increaseInsurancePremiumDateMs,
                insuranceAge = response.insuranceAge,
                userTotalPremiumKrw0f = response.userTotalPremiumKrw0f.toDouble(),
                groupTotalPremiumKrw0f = response.groupTotalPremiumKrw0f.toDouble(),
            )
    }
}
