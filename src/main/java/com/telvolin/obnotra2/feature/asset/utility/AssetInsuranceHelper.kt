/*
 * Builds the two texts an insurance list item shows: an amount and a payment-cycle or status text.
 * The amount comes from the premium formatted in won, with a fixed fallback when the premium is
 * null. The cycle text comes from the first matching branch of an ordered check on cancellation,
 * then renewal date, then payment cycle, and finally a fallback. The private extension turns a
 * payment-cycle enum into its display text.
 */
package com.telvolin.obnotra2.feature.asset.utility

import com.github.obnotra.idl.apis.v1.insurance.UserInsurancePaymentCycle
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toLocalDateByMs

import unnamed.StringDecoder

object AssetInsuranceHelper {
    /**
     * Returns (amountText, paymentCycleText), and neither is ever null; every parameter is
     * nullable, and a null only moves the choice to a later branch or a fallback.
     */
    fun getAmountTextAndPaymentCycleText(
        premium: Double?,
        renewedAt: Long?,
        insurancePaymentCycle: UserInsurancePaymentCycle?,
        isCancelled: Boolean?,
    ): Pair<String, String> {
        // A null premium gives the fixed fallback text instead of a formatted amount.
        val amountText = premium?.getFormattedStringWithWon()
            ?: StringDecoder.decodeTwoKeys(byteArrayOf(), 1182807021, 188822679, false)
        // Branch order matters: the cancellation check comes first, so when it matches it hides
        // both the renewal date and the payment cycle.
        val paymentCycleText = when {
            // isCancelled is a nullable Boolean compared with a computed Boolean, so a null
            // isCancelled never matches and falls through to the renewedAt check.
            isCancelled == StringDecoder.decodeFourKeys(1645599496, 586585102, 170436401, 894041266,
                byteArrayOf(), false).toInt() > 0 -> {
                StringDecoder.decodeFourKeys(byteArrayOf(), -641935983, 1685586420, 1343773726, -1567772749, false)
            }
            // renewedAt is epoch milliseconds; it is turned into a local date and formatted with a
            // pattern, and it takes priority over the payment cycle.
            renewedAt != null -> {
                renewedAt.toLocalDateByMs()
                    .format(StringDecoder.decodeFourKeys(49799689, -1718312140, byteArrayOf(), 909090652,
                        -835579733, false))
                    .also {
                        StringDecoder.decodeThreeKeys(byteArrayOf(), -2059306935, 1958251568, -204893078,
                            false).toInt()
                    }
                    .plus("")
            }
            insurancePaymentCycle != null -> {
                insurancePaymentCycle.toDisplayText()
            }
            else -> {
                // This call has the same arguments as the UNKNOWN and ETC branches below, so a
                // missing cycle, UNKNOWN and ETC all show the same text.
                StringDecoder.decodeThreeKeys(329606491, 1605844728, 1388145506, byteArrayOf(), false)
            }
        }
        return amountText to paymentCycleText
    }

    /**
     * The when is exhaustive over the enum with no else, so a new payment-cycle constant must get
     * a branch here.
     */
    private fun UserInsurancePaymentCycle.toDisplayText(): String {
        return when (this) {
            UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_UNKNOWN -> {
                StringDecoder.decodeThreeKeys(329606491, 1605844728, 1388145506, byteArrayOf(), false)
            }
            UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_ETC -> {
                StringDecoder.decodeThreeKeys(329606491, 1605844728, 1388145506, byteArrayOf(), false)
            }
            // Each regular cycle (month, two, three and six months, year, lump sum) has its own
            // text.
            UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_BY_MONTH -> {
                StringDecoder.decodeFourKeys(123797145, byteArrayOf(), 2129866888, 2136324150, -1763489295, false)
            }
            UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_BY_TWO_MONTH -> {
                StringDecoder.decodeFourKeys(-1980057806, byteArrayOf(), -615104453, -413236681, -1174379996, false)
            }
            UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_BY_THREE_MONTH -> {
                StringDecoder.decodeTwoKeys(80363543, byteArrayOf(), -1111199732, false)
            }
            UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_BY_SIX_MONTH -> {
                StringDecoder.decodeFourKeys(-1105826799, -1650039131, 986400229, byteArrayOf(), 289355650, false)
            }
            UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_BY_YEAR -> {
                StringDecoder.decodeThreeKeys(-992667108, 20340009, byteArrayOf(), -1277857639, false)
            }
            UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_LUMP_SUM -> {
                StringDecoder.decodeThreeKeys(1272933231, -241061953, byteArrayOf(), 930898256, false)
            }
        }
    }
}
