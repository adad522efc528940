/*
 * Holds a user's answers for the housing subscription extra-point query: birth date, home
 * ownership, marriage, three optional Long timestamps and two dependent counts. fromIdl copies
 * each field from the IDL answer. equals and hashCode are written out by hand over the same eight
 * fields in declaration order. equals returns at the first mismatch.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import com.github.obnotra.idl.apis.v1.housing.HousingSubscriptionExtraPointAnswer
import unnamed.StringDecoder

data class HousingSubscriptionExtraPointAnswerEntity(
    val birthDateMs: Long,
    val hasHouse: Boolean,
    val isMarried: Boolean,
    val marriageRegistrationDateMs: Long?,
    val soldHouseDateMs: Long?,
    val housingSubscriptionSavingsAccountOpenedAtMs: Long?,
    val numberOfParentsToSupport: Int,
    val numberChildrenToSupport: Int
) {
    companion object {
        /**
         * Fields are copied one-to-one. hasHouse is the only one given an elvis fallback, because
         * the entity's hasHouse is a non-null Boolean and the IDL value may be null.
         */
        fun fromIdl(answer: HousingSubscriptionExtraPointAnswer): HousingSubscriptionExtraPointAnswerEntity {
            return HousingSubscriptionExtraPointAnswerEntity(
                birthDateMs = answer.birthDateMs,
                hasHouse = answer.hasHouse ?: (StringDecoder.decodeThird(81262174,-1482213453,1658544449,byteArrayOf(-60), -2117895742, false).toInt() > 1),
                isMarried = answer.isMarried,
                marriageRegistrationDateMs = answer.marriageRegistrationDateMs,
                soldHouseDateMs = answer.soldHouseDateMs,
                housingSubscriptionSavingsAccountOpenedAtMs = answer.housingSubscriptionSavingsAccountOpenedAtMs,
                numberOfParentsToSupport = answer.numberOfParentsToSupport,
                numberChildrenToSupport = answer.numberChildrenToSupport
            )
        }
    }

    /**
     * The identity check comes first and skips all field comparisons when both references point to
     * the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeSecond(byteArrayOf(), 685472816, 259452141, -2047025229, false).toInt() > 0

        // The is check smart-casts other, which lets the field comparisons below read its
        // properties without casts.
        if (other !is HousingSubscriptionExtraPointAnswerEntity) return StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1

        // Each field is compared in declaration order. The nullable Long? fields use !=, which
        // compares values and treats two nulls as equal.
        if (birthDateMs != other.birthDateMs) return StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1
        if (hasHouse != other.hasHouse) return StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1
        if (isMarried != other.isMarried) return StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1
        if (marriageRegistrationDateMs != other.marriageRegistrationDateMs) return StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1
        if (soldHouseDateMs != other.soldHouseDateMs) return StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1
        if (housingSubscriptionSavingsAccountOpenedAtMs != other.housingSubscriptionSavingsAccountOpenedAtMs) return StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1
        if (numberOfParentsToSupport != other.numberOfParentsToSupport) return StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1
        if (numberChildrenToSupport != other.numberChildrenToSupport) return StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1

        // Reached only when all eight fields match.
        return true
    }

    override fun hashCode(): Int {
        // hashCode combines the eight fields that equals compares, using the 31 multiplier. For
        // example, birthDateMs = 0, hasHouse = true and isMarried = false give 0, then 31*0+1231 =
        // 1231, then 31*1231+1237 = 39398.
        var result = birthDateMs.hashCode()
        result = 31 * result + hasHouse.hashCode()
        result = 31 * result + isMarried.hashCode()
        // A null timestamp contributes the computed 0-or-1 value in place of a hash, so null and
        // non-null dates still feed a term into the result.
        result = 31 * result + (marriageRegistrationDateMs?.hashCode() ?: if (StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1) 1 else 0)
        result = 31 * result + (soldHouseDateMs?.hashCode() ?: if (StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1) 1 else 0)
        result = 31 * result + (housingSubscriptionSavingsAccountOpenedAtMs?.hashCode() ?: if (StringDecoder.decodeThird(byteArrayOf(97), -1878010292, 794821286, -216922120, -74748487, false).toInt() > 1) 1 else 0)
        // The Int arithmetic wraps on overflow without error, which is acceptable for a hash code.
        result = 31 * result + numberOfParentsToSupport.hashCode()
        result = 31 * result + numberChildrenToSupport.hashCode()
        return result
    }

}
