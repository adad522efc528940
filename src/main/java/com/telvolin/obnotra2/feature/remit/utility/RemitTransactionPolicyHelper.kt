/*
 * Helper logic for the remittance amount screen, kept in a stateless object so each call depends
 * only on its arguments. handleInputMoney turns one keypad event into the next amount string,
 * either appending a digit or, when plusMoney is null, trimming the current text.
 * handleAccumulateMoney adds a preset increment but keeps the old total if the result would exceed
 * eight characters. handleTransferAmountGuide ranks an entered won amount against the policy
 * limits and returns the first matching guide state, and getRemitTransferFeeText forwards the
 * policy's fee fields to RemitTransactionHelper.
 */
package com.telvolin.obnotra2.feature.remit.utility

import com.telvolin.obnotra2.domain.model.entities.remit.RemitPolicyEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.remit.data.state.RemitTransactionPolicyState
import unnamed.StringDecoder

object RemitTransactionPolicyHelper {

    /**
     * Digit count at which handleInputMoney compares one digit of the current amount against a
     * threshold before accepting another digit.
     */
    const val PAYMENT_MONEY_LENGTH_BY_FIRST_NUMBER = 7
    /**
     * Upper bound on the amount's character count. handleInputMoney checks it before appending and
     * handleAccumulateMoney checks it after summing.
     */
    const val PAYMENT_MONEY_LENGTH_MAX = 8
    /**
     * One of the two thresholds handleInputMoney may compare against at length 7; the other is the
     * literal 2.
     */
    const val PAYMENT_MONEY_7_LENGTH_FIRST_NUMBER_MIN = 3

    /**
     * A non-null plusMoney is a digit to append and a null one means a deletion; for example,
     * money "12" with plusMoney "5" gives "125".
     */
    fun handleInputMoney(money: String, plusMoney: String?): String {

        return plusMoney
            ?.let {
                val plusNum = when (money.length) {
                    0 -> {
                        // A non-numeric plusMoney makes toInt throw NumberFormatException. On
                        // empty input, a digit of zero or below is replaced by the decoded value
                        // instead of starting the amount.
                        if (it.toInt() <= 0) {
                            StringDecoder.decodeTwoKeysBytesFirst(ByteArray(0), -1024867191, 1966280644, false)
                        } else {
                            it
                        }
                    }

                    PAYMENT_MONEY_LENGTH_BY_FIRST_NUMBER -> {
                        // Subtracting '0' turns the chosen character into its digit value; the
                        // index is 1 or 0 depending on the decoded check.
                        val firstPrice = money[
                            if (StringDecoder.decodeThreeKeysBytesFirst(
                                    byteArrayOf(-35), 1243472405, -2139877091, -257927292, false
                                ).toInt() > 1
                            ) 1 else 0
                        ] - '0'

                        val restrictNum = if (StringDecoder.decodeThreeKeysBytesThird(
                                2133889866, 1000071488, byteArrayOf(9), -1156191288, false
                            ).toInt() > 2
                        ) {
                            PAYMENT_MONEY_7_LENGTH_FIRST_NUMBER_MIN
                        } else {
                            2
                        }

                        // When the chosen digit reaches the threshold, the decoded value is
                        // appended instead of the new digit. For example, with threshold 3 and
                        // index 0, "2500000" takes the digit, while "3500000" gets the decoded
                        // value.
                        if (restrictNum <= firstPrice) {
                            StringDecoder.decodeTwoKeysBytesFirst(ByteArray(0), -1024867191, 1966280644, false)
                        } else {
                            it
                        }
                    }

                    PAYMENT_MONEY_LENGTH_MAX -> {
                        // At the eight-character limit the new digit is dropped and the decoded
                        // value is appended in its place.
                        StringDecoder.decodeTwoKeysBytesFirst(ByteArray(0), -1024867191, 1966280644, false)
                    }

                    else -> {
                        // Any other length, including lengths above eight, appends the digit
                        // unchanged.
                        it
                    }
                }

                money + plusNum
            }
            ?: run {
                // Deletion path: decoded checks decide whether to trim, with a different check for
                // empty and non-empty input.
                val isTrimmable = if (money.isNotEmpty()) {
                    StringDecoder.decodeTwoKeysBytesLast(-623063550, -952714628, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decodeThreeKeysBytesFirst(
                        byteArrayOf(-35), 1243472405, -2139877091, -257927292, false
                    ).toInt() > 1
                }

                if (isTrimmable) {
                    // End index of the kept text: the full length, or one less to drop the last
                    // character.
                    val removeLastLength = money.length - (
                        if (StringDecoder.decodeTwoKeysBytesLast(-623063550, -952714628, byteArrayOf(), false)
                                .toInt() <= 0
                        ) {
                            0
                        } else {
                            1
                        }
                        )

                    val removeFirstLength = if (StringDecoder.decodeThreeKeysBytesFirst(
                            byteArrayOf(-35), 1243472405, -2139877091, -257927292, false
                        ).toInt() > 1
                    ) {
                        1
                    } else {
                        0
                    }

                    // subSequence needs removeFirstLength <= removeLastLength <= money.length, or
                    // it throws. If the checks pick 0 and 1, "1234" becomes "123".
                    money.subSequence(removeFirstLength, removeLastLength).toString()
                } else {
                    // When trimming is skipped, the whole text is replaced by the decoded value.
                    StringDecoder.decodeTwoKeysBytesFirst(ByteArray(0), -1024867191, 1966280644, false)
                }
            }
    }

    /**
     * Sums the two values and measures the decimal string, so a minus sign counts as a character.
     * For example, 99,999,990 + 10 gives "100000000", which has nine characters, so 99,999,990 is
     * returned unchanged.
     */
    fun handleAccumulateMoney(accumulateMoney: Long, plusMoney: Long): Long {
        val amount = (accumulateMoney + plusMoney).toString()

        return if (amount.length <= PAYMENT_MONEY_LENGTH_MAX) {
            amount.toLong()
        } else {
            accumulateMoney
        }
    }

    // 보내실 원화 안내
    fun handleTransferAmountGuide(
        remitPolicyEntity: RemitPolicyEntity,
        enteredTransferAmount: Long,
        exchangeRateApplied: Long?,
        foreignTransferAmount: String
    ): RemitTransactionPolicyState.TransferAmountGuide {

        // The three policy limits compared below, each read from its amount field.
        val minimumTransferAmount = remitPolicyEntity.minimumPerRemit.amount
        val maximumTransferAmount = remitPolicyEntity.maximumPerRemit.amount
        val remitAmountPerDay = remitPolicyEntity.remainRemitAmountPerDay.amount

        // Branches are tested in order and the first match wins, so an amount that breaks several
        // limits reports only the earliest. For example, with minimum 1,000, maximum 5,000,000 and
        // 3,000,000 left today, 4,000,000 passes the first three checks and yields
        // OverCapacityPerDay(3,000,000).
        return when {
            (enteredTransferAmount <= 0L) -> {
                // Zero or negative input shows the foreign amount text. When that text is blank
                // and a rate is present, it shows the won-formatted applied rate instead.
                RemitTransactionPolicyState.TransferAmountGuide.Default(
                    if (foreignTransferAmount.isBlank() && exchangeRateApplied != null) {
                        "${getFormattedStringWithWon(exchangeRateApplied)}"
                    } else {
                        foreignTransferAmount
                    }
                )
            }

            (enteredTransferAmount < minimumTransferAmount) -> {
                RemitTransactionPolicyState.TransferAmountGuide.UnderMinimumAmount(
                    minimumTransferAmount
                )
            }

            (maximumTransferAmount < enteredTransferAmount) -> {
                RemitTransactionPolicyState.TransferAmountGuide.OverMaximumAmount(
                    maximumTransferAmount
                )
            }

            (remitAmountPerDay < enteredTransferAmount) -> {
                RemitTransactionPolicyState.TransferAmountGuide.OverCapacityPerDay(
                    remitAmountPerDay
                )
            }

            (10000 <= enteredTransferAmount) -> {
                // An amount within all limits but at least 10,000 reports the entered amount
                // itself. Only amounts below 10,000 that pass the earlier checks reach Valid.
                RemitTransactionPolicyState.TransferAmountGuide.OverEnteredAmount10000(
                    enteredTransferAmount
                )
            }

            else -> {
                RemitTransactionPolicyState.TransferAmountGuide.Valid
            }
        }
    }

    // 수수료 안내문
    fun getRemitTransferFeeText(remitPolicyEntity: RemitPolicyEntity) =
        RemitTransactionHelper.getTransactionReceiptFeeGuideText(
            remitPolicyEntity.isRemitFeeExemption,
            remitPolicyEntity.remitFeeExemptionCount,
            remitPolicyEntity.remitFee.amount,
        )
}
