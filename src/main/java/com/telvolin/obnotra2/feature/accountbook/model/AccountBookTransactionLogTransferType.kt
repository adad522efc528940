package com.telvolin.obnotra2.feature.accountbook.model

import androidx.annotation.DrawableRes
import com.telvolin.obnotra2.feature.accountbook.R

/**
 * The direction of a transfer ("log") transaction: money leaving the account (a negative amount) or coming in.
 */
enum class AccountBookTransactionLogTransferType(
    val text: String,
    @DrawableRes val categoryIconResId: Int,
) {
    WITHDRAWAL("Withdrawal", R.drawable.mono_common_arrow_up_large1),
    DEPOSIT("Deposit", R.drawable.mono_common_arrow_down_large1);

    companion object {
        /** A negative amount is a withdrawal; zero or more a deposit. */
        fun getTransactionLogTransferType(amount: Double?): AccountBookTransactionLogTransferType =
            if ((amount ?: 0.0) < 0) WITHDRAWAL else DEPOSIT
    }
}
