/*
 * Turns an amount into account-book text by truncating it to a Long and passing it to a string
 * resource, using one resource for zero and another for every other value.
 */
package com.telvolin.obnotra2.feature.accountbook.util

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.R

object AccountBookNumberFormatter {
    /**
     * toLong truncates, so 0.7 or -0.4 become 0 and take the zero resource; no sign is added here,
     * so any sign shown comes from the resource's format.
     */
    fun formatSignedNumber(provider: ResourcesProvider, number: Number): String {
        val numberLong = number.toLong()
        return if (numberLong == 0L) {
            provider.getString(
                R.string.accountbook_transaction_zero_amount_format,
                numberLong
            )
        } else {
            provider.getString(
                R.string.accountbook_transaction_nonzero_amount_format,
                numberLong
            )
        }
    }

    /**
     * Same zero split as formatSignedNumber, but with the _exp resources.
     */
    fun formatSignedNumberWithoutUnit(provider: ResourcesProvider, number: Number): String {
        val numberLong = number.toLong()
        return if (numberLong == 0L) {
            provider.getString(
                R.string.accountbook_transaction_zero_amount_format_exp,
                numberLong
            )
        } else {
            provider.getString(
                R.string.accountbook_transaction_nonzero_amount_format_exp,
                numberLong
            )
        }
    }
}
