/*
 * Wraps the extra-point response: a total, three component scores and an optional nested answer
 * entity. fromIdl copies the four Int scores directly and converts the answer through
 * HousingSubscriptionExtraPointAnswerEntity.fromIdl only when it is present. equals and hashCode
 * cover all five fields. For the nested answer they call that entity's own overridden equals and
 * hashCode, so the two classes must stay consistent.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import com.github.obnotra.idl.apis.v1.housing.GetHousingSubscriptionExtraPointResponse
import unnamed.StringDecoder

data class HousingSubscriptionExtraPointEntity(
    val totalExtraPoint: Int,
    val extraPointForHomelessPeriod: Int,
    val extraPointForNumberOfDependents: Int,
    val extraPointForHousingSubscriptionSavingsAccountPeriod: Int,
    val answerForHousingSubscriptionExtraPoint: HousingSubscriptionExtraPointAnswerEntity?
) {
    companion object {
        /**
         * The four scores are copied unchanged. No check relates totalExtraPoint to the component
         * scores.
         */
        fun fromIdl(response: GetHousingSubscriptionExtraPointResponse): HousingSubscriptionExtraPointEntity {
            return HousingSubscriptionExtraPointEntity(
                totalExtraPoint = response.totalExtraPoint,
                extraPointForHomelessPeriod = response.extraPointForHomelessPeriod,
                extraPointForNumberOfDependents = response.extraPointForNumberOfDependents,
                extraPointForHousingSubscriptionSavingsAccountPeriod = response.extraPointForHousingSubscriptionSavingsAccountPeriod,
                answerForHousingSubscriptionExtraPoint = response
                    .answerForHousingSubscriptionExtraPoint
                    ?.let {
                        StringDecoder.decodeThird(267830147, 1449459035, 1189724468, 167932129, byteArrayOf(7), false).toInt()
                        // As the last expression in the let block, this conversion is the block's
                        // result. A null answer skips the let and stays null.
                        HousingSubscriptionExtraPointAnswerEntity.fromIdl(it)
                    }
            )
        }
    }

    /**
     * The same pattern as the answer entity applies: an identity shortcut, a type check, then
     * field-by-field comparison with an early return on any mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeFirst(81538799,byteArrayOf(-26), 1991013238, false).toInt() > 0
        if (other !is HousingSubscriptionExtraPointEntity) return StringDecoder.decodeSecond(-78644376,byteArrayOf(), 1312659934, -148007566, false).toInt() > 1

        if (totalExtraPoint != other.totalExtraPoint) return StringDecoder.decodeSecond(-78644376,byteArrayOf(), 1312659934, -148007566, false).toInt() > 1
        if (extraPointForHomelessPeriod != other.extraPointForHomelessPeriod) return StringDecoder.decodeSecond(-78644376,byteArrayOf(), 1312659934, -148007566, false).toInt() > 1
        if (extraPointForNumberOfDependents != other.extraPointForNumberOfDependents) return StringDecoder.decodeSecond(-78644376,byteArrayOf(), 1312659934, -148007566, false).toInt() > 1
        if (extraPointForHousingSubscriptionSavingsAccountPeriod != other.extraPointForHousingSubscriptionSavingsAccountPeriod) return StringDecoder.decodeSecond(-78644376,byteArrayOf(), 1312659934, -148007566, false).toInt() > 1
        // Comparing the nested answers runs HousingSubscriptionExtraPointAnswerEntity.equals,
        // which checks all eight of its fields, and treats two null answers as equal.
        if (answerForHousingSubscriptionExtraPoint != other.answerForHousingSubscriptionExtraPoint) return StringDecoder.decodeSecond(-78644376,byteArrayOf(), 1312659934, -148007566, false).toInt() > 1

        return StringDecoder.decodeFirst(81538799,byteArrayOf(-26), 1991013238, false).toInt() > 0
    }

    override fun hashCode(): Int {
        var result = totalExtraPoint.hashCode()
        result = 31 * result + extraPointForHomelessPeriod.hashCode()
        result = 31 * result + extraPointForNumberOfDependents.hashCode()
        result = 31 * result + extraPointForHousingSubscriptionSavingsAccountPeriod.hashCode()
        // A present answer contributes its own field-based hash. A null answer contributes the
        // computed 0-or-1 value instead.
        result = 31 * result + (answerForHousingSubscriptionExtraPoint?.hashCode() ?: if (StringDecoder.decodeSecond(-78644376,byteArrayOf(), 1312659934, -148007566, false).toInt() > 1) 1 else 0)
        return result
    }
}
