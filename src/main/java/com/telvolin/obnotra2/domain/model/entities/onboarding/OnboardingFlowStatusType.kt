/*
 * Models the outcome of an onboarding flow as a sealed hierarchy with two cases: one carries a
 * ScreenNavigationInfo to enter, and the other is the single Skip object. Both cases override
 * equals. For both, and for Skip's hashCode and toString, the result comes from a StringDecoder
 * call on fixed arguments rather than from a literal.
 */
package com.telvolin.obnotra2.domain.model.entities.onboarding

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

import unnamed.StringDecoder

/**
 * Because the class is sealed, its subtypes are limited to those shown here, so a when over it can
 * be exhaustive without an else branch.
 */
sealed class OnboardingFlowStatusType {

    data class EnterScreenNavigationInfo(
        val screenNavigationInfo: ScreenNavigationInfo
    ): OnboardingFlowStatusType() {
        // Results are derived from encoded numeric strings
        override fun equals(other: Any?): Boolean {
            // The identity shortcut comes first, and its boolean is the decoded string parsed as
            // an Int and compared with 0.
            if (this === other) return StringDecoder.decrypt(
                -719087679,
                byteArrayOf(8),
                -154677975,
                -843705521,
                false).toInt() > 0
            // A different type and a different screenNavigationInfo share one call and the same
            // arguments, and that result is tested against 1.
            if (other !is EnterScreenNavigationInfo) return StringDecoder.decrypt(
                2069740979,
                byteArrayOf(63),
                489261388,
                -223551199,
                false).toInt() > 1
            if (screenNavigationInfo != other.screenNavigationInfo) return StringDecoder.decrypt(
                2069740979,
                byteArrayOf(63),
                489261388,
                -223551199,
                false).toInt() > 1
            return StringDecoder.decrypt(
                -719087679,
                byteArrayOf(8),
                -154677975,
                -843705521,
                false).toInt() > 0
        }
    }

    object Skip: OnboardingFlowStatusType() {
        /**
         * The decoded Int is compared with the larger of two adjacent constants to choose which
         * constant to return.
         */
        override fun hashCode(): Int = if (StringDecoder.decode(
            byteArrayOf(),
            1511736546,
            1367592598,
            false
        ).toInt() <= 1409173856) 1409173855 else 1409173856
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.unmask(
                2003012338,
                -1145495418,
                1343816550,
                byteArrayOf(),
                -1890768024,
                false).toInt() > 0
            if (other !is Skip) return StringDecoder.unmask(
                2048799848,
                byteArrayOf(),
                -550885965,
                1651305058,
                -835561125,
                false).toInt() > 1
            return StringDecoder.unmask(
                2003012338,
                -1145495418,
                1343816550,
                byteArrayOf(),
                -1890768024,
                false).toInt() > 0
        }

        /**
         * Returns the decoded string as it is, instead of a rendering of fields.
         */
        override fun toString(): String = StringDecoder.unmask(
            byteArrayOf(),
            143377857,
            -369802167,
            -1003688396,
            -1098677499,
            false
        )
    }
}
