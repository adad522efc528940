/*
 * Describes the guidance shown under a remit amount input as a sealed set of states, each carrying
 * the amount it needs for its message. toTextAndTextColorResId turns a state into a message string
 * and a BdsColor value. The message is built from the subtype's own field through the shared money
 * formatters. The color comes from isAvailableRemitTransaction, except that Default skips that
 * check. Callers pick a subtype from the entered amount and its limits, and these states hold no
 * shared mutable state.
 */
package com.telvolin.obnotra2.feature.remit.data.state

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringWithoutWon
import com.telvolin.obnotra2.domain.util.getFormattedMoneyWithTenThousandMoneyUnit
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import unnamed.StringDecoder

/**
 * Root of the policy states. The only branch declared here is TransferAmountGuide, so every `when`
 * over its subtypes can be exhaustive without an else branch.
 */
sealed class RemitTransactionPolicyState {

    /**
     * isAvailableRemitTransaction and toTextAndTextColorResId both switch over all six subtypes as
     * `when` expressions. A new subtype will not compile until it has a branch in each. Valid is
     * an object and is matched by value, while the other subtypes are matched with `is`.
     */
    sealed class TransferAmountGuide : RemitTransactionPolicyState() {

        /**
         * Constants shared by all subtypes. The color here is the one toTextAndTextColorResId
         * returns for Default and for states that count as available.
         */
        companion object {
            // 만원이 넘어가야 만원단위 금액 안내를 사용하기 시작
            const val LEAST_AMOUNT_FOR_REFORMATTING = 10000

            //송금 가능
            val REMIT_TRANSACTION_AVAILABLE_TEXT_COLOR_RES_ID =
                BdsColor.Semantic.Text.alternative
        }

        // 송금 가능 여부
        val isAvailableRemitTransaction
            get() = when (this) {
                is OverEnteredAmount10000, Valid -> StringDecoder.decodeWithFourKeys(
                    -1756797762, byteArrayOf(), -1858312768, -766381049, -1591930517, false
                ).toInt() > 0
                is Default, is UnderMinimumAmount, is OverMaximumAmount, is OverCapacityPerDay -> StringDecoder.decodeWithFourKeys(
                    -1475129948, byteArrayOf(), -1428842156, 681580532, 1883605163, false
                ).toInt() > 1
            }

        /**
         * (안내 텍스트, 텍스트 색 리소스 ID) 쌍을 반환합니다.
         */
        fun toTextAndTextColorResId(): Pair<String, Int> {
            // The type is captured before the message `when`. A Default then gets the non-warning
            // color no matter what isAvailableRemitTransaction returns for it.
            val isDefault = this is Default
            // Each case formats its own field. UnderMinimumAmount uses the won-suffixed formatter.
            // OverMaximumAmount and OverCapacityPerDay use the formatter without won, and the
            // daily case adds a fixed Korean prefix. OverEnteredAmount10000 uses the
            // ten-thousand-unit form, and Default passes its stored text through unchanged.
            val message = when (this) {
                is UnderMinimumAmount -> "${getFormattedStringWithWon(leastAmount)}"
                is OverMaximumAmount -> "${getFormattedMoneyStringWithoutWon(limitAmount.toDouble())}"
                is OverCapacityPerDay -> "송금 가능금액 ${getFormattedMoneyStringWithoutWon(
                    remainRemitAmountPerDay.toDouble()
                )}"
                is OverEnteredAmount10000 -> transferAmount.toDouble().getFormattedMoneyWithTenThousandMoneyUnit()
                is Default -> this.message
                // Valid has no field, so its message is the decoded string itself.
                Valid -> StringDecoder.decodeWithFourKeys(
                    747485218, -802285847, 1819318599, -1941602069, byteArrayOf(), false
                )
            }
            // The checks run in order: Default first, then availability, and the red warning color
            // is the fallback. Evaluating the availability getter parses a decoded value with
            // toInt, which throws NumberFormatException if that value is not numeric.
            val textColor = when {
                isDefault -> REMIT_TRANSACTION_AVAILABLE_TEXT_COLOR_RES_ID
                isAvailableRemitTransaction -> REMIT_TRANSACTION_AVAILABLE_TEXT_COLOR_RES_ID
                else -> BdsColor.Semantic.Red.normal
            }
            return Pair(message, textColor)
        }

        // 경고 상태가 아닌 안내 메시지 표시
        data class Default(
            val message: String,
        ) : TransferAmountGuide() {
            /**
             * Hand-written equality for the message text. hashCode is still generated by the data
             * class from message.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return StringDecoder.decodeWithThreeKeys(
                        1848084975, byteArrayOf(60), 577505963, -1171910246, false
                    ).toInt() > 0
                }
                // A null other also fails this `is` check, so null takes this branch rather than
                // reaching the field comparison.
                if (other !is Default) {
                    return StringDecoder.decodeWithThreeKeys(
                        byteArrayOf(69), 1604094467, 1146806639, -408881145, false
                    ).toInt() > 1
                }
                if (message != other.message) {
                    return StringDecoder.decodeWithThreeKeys(
                        byteArrayOf(69), 1604094467, 1146806639, -408881145, false
                    ).toInt() > 1
                }
                // This branch returns the same decoded expression as the identity branch, so equal
                // text and same-reference compare alike.
                return StringDecoder.decodeWithThreeKeys(
                    1848084975, byteArrayOf(60), 577505963, -1171910246, false
                ).toInt() > 0
            }
        }

        // 적절한 입력
        object Valid : TransferAmountGuide()

        // 만원 단위 이상의 금액 입력시 한글 금액 텍스트 출력
        data class OverEnteredAmount10000(val transferAmount: Long) : TransferAmountGuide() {
            /**
             * Same three-step order as Default.equals: reference, then type, then transferAmount.
             * The identity and match branches share one decoded value compared with > 0, and the
             * two mismatch branches share another compared with > 1.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return StringDecoder.decodeWithFourKeys(
                        byteArrayOf(), -805858810, -580728391, -120197412, 1318324805, false
                    ).toInt() > 0
                }
                if (other !is OverEnteredAmount10000) {
                    return StringDecoder.decodeWithFourKeys(
                        -1474432845, byteArrayOf(), -1263161470, -488847314, 1758552163, false
                    ).toInt() > 1
                }
                if (transferAmount != other.transferAmount) {
                    return StringDecoder.decodeWithFourKeys(
                        -1474432845, byteArrayOf(), -1263161470, -488847314, 1758552163, false
                    ).toInt() > 1
                }
                return StringDecoder.decodeWithFourKeys(
                    byteArrayOf(), -805858810, -580728391, -120197412, 1318324805, false
                ).toInt() > 0
            }
        }

        // 제한 최저 금액 미달
        data class UnderMinimumAmount(val leastAmount: Long) : TransferAmountGuide() {
            /**
             * Compares leastAmount after the reference and type checks. The decoder arguments
             * differ from the other subtypes, but the pairing of the two matching branches and the
             * two mismatching branches is the same.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return StringDecoder.decodeWithFourKeys(
                        -1900885732, -1443725219, 1950989509, byteArrayOf(), -2051949194, false
                    ).toInt() > 0
                }
                if (other !is UnderMinimumAmount) {
                    return StringDecoder.decodeWithFourKeys(
                        687783462, -881198860, 1413782566, -338794292, byteArrayOf(), false
                    ).toInt() > 1
                }
                if (leastAmount != other.leastAmount) {
                    return StringDecoder.decodeWithFourKeys(
                        687783462, -881198860, 1413782566, -338794292, byteArrayOf(), false
                    ).toInt() > 1
                }
                return StringDecoder.decodeWithFourKeys(
                    -1900885732, -1443725219, 1950989509, byteArrayOf(), -2051949194, false
                ).toInt() > 0
            }
        }

        // 제한 최대 금액 초과
        data class OverMaximumAmount(val limitAmount: Long) : TransferAmountGuide() {
            /**
             * The reference and final-match branches use the three-key decoder. The type and
             * limitAmount mismatch branches use the two-key decoder.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return StringDecoder.decodeWithThreeKeys(
                        byteArrayOf(55), 62484208, 859361426, -1591015762, false
                    ).toInt() > 0
                }
                if (other !is OverMaximumAmount) {
                    return StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(-40), -714359590, -1473386411, false
                    ).toInt() > 1
                }
                if (limitAmount != other.limitAmount) {
                    return StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(-40), -714359590, -1473386411, false
                    ).toInt() > 1
                }
                return StringDecoder.decodeWithThreeKeys(
                    byteArrayOf(55), 62484208, 859361426, -1591015762, false
                ).toInt() > 0
            }
        }

        // 남은 일일 한도 금액 초과: 송금할 금액이 오늘 남은 금액보다 클때
        data class OverCapacityPerDay(val remainRemitAmountPerDay: Long) : TransferAmountGuide() {
            /**
             * Equality for the remaining daily amount. It uses a Long comparison, so two states
             * with the same remainRemitAmountPerDay reach the same return as the identity check.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return StringDecoder.decodeWithTwoKeys(
                        1876140236, 617121432, byteArrayOf(-6), false
                    ).toInt() > 0
                }
                // A different subtype or a null reaches this branch, which shares its decoded
                // value with the amount-mismatch branch below.
                if (other !is OverCapacityPerDay) {
                    return StringDecoder.decodeWithTwoKeys(
                        982480856, byteArrayOf(-57), -1727304730, false
                    ).toInt() > 1
                }
                if (remainRemitAmountPerDay != other.remainRemitAmountPerDay) {
                    return StringDecoder.decodeWithTwoKeys(
                        982480856, byteArrayOf(-57), -1727304730, false
                    ).toInt() > 1
                }
                return StringDecoder.decodeWithTwoKeys(
                    1876140236, 617121432, byteArrayOf(-6), false
                ).toInt() > 0
            }
        }
    }
}
