/*
 * Shows one bank account entry's title, date, amount, balance, method and payment round in a
 * dialog whose values all travel through the fragment's argument bundle. The companion's
 * newInstance packs the caller's values into that bundle, adding round integers only for the round
 * variants that carry them. onCreateDialog later reads each entry back, writes it into a view
 * inflated from the binding, and wraps that view in an AlertDialog. The arguments must therefore
 * be set before the dialog is created, and the binding needs an attached activity the first time
 * it is touched.
 */
package com.telvolin.obnotra2.feature.common.dialog.primarydata

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import com.telvolin.obnotra2.domain.model.entities.primary.AccountPaymentsRoundInfo
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.util.formatStringWithCurrency
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.DialogPrimaryDataBankAccountBinding
import com.telvolin.obnotra2.feature.common.extension.component.nonNullArguments
import unnamed.StringDecoder

class BankAccountPrimaryDataDialog : DialogFragment() {

    /**
     * Inflated once, on first access, with the activity's inflater and no parent, because
     * AlertDialog.Builder attaches the root itself; requireActivity throws if the fragment is not
     * yet attached, so the first access must come after attachment.
     */
    private val dataBinding: DialogPrimaryDataBankAccountBinding by lazy {
        DialogPrimaryDataBankAccountBinding.inflate(
            LayoutInflater.from(requireActivity()), null, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DialogFragment applies its style and theme only if setStyle runs before onCreateDialog,
        // which is why it sits in onCreate; each argument is picked by comparing a decoded value.
        setStyle(
            if (StringDecoder.decodeFourKeysBytesFifth(1430319492, 2000366416, -1252633054, -84996274, byteArrayOf(), false).toInt() > 0) 1 else 0,
            if (StringDecoder.decodeFourKeysBytesFifth(-1880830939, 649479523, 209428779, 1874749194, byteArrayOf(), false).toInt() <= 1) 0 else 1
        )
    }

    /**
     * Fills every text field from the arguments, chooses how to show the round information, wires
     * the close button, and returns an AlertDialog that hosts the bound root view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dataBinding.bankAccountTitleTextView.text = nonNullArguments.getString(
            StringDecoder.decodeThreeKeysBytesThird(188220045, -558112339, byteArrayOf(), -1397315259, false)
        )
        dataBinding.bankAccountDateTextView.text = nonNullArguments.getString(
            StringDecoder.decodeTwoKeysBytesSecond(-460167582, byteArrayOf(), 152211005, false)
        )
        // getDouble yields 0.0 when the key is absent, and the two-argument getString falls back
        // to Currency.KRW.value when the currency entry is missing or null.
        dataBinding.bankAccountAmountTextView.text = nonNullArguments.getDouble(
                StringDecoder.decodeThreeKeysBytesSecond(-981086179, byteArrayOf(), 52737227, -440036299, false)
            ).formatStringWithCurrency(
            currency = nonNullArguments.getString(
                StringDecoder.decodeThreeKeysBytesThird(-909642887, -197475627, byteArrayOf(), 1121573011, false),
                Currency.KRW.value
            ),
            maximumFractionDigits = if (StringDecoder.decodeFourKeysBytesThird(550462498, 1062450604, byteArrayOf(), 1854561176, -2091322655, false).toInt() > 3) 4 else 3
        )
        // The balance uses the same currency lookup and KRW fallback as the amount above, while
        // its fraction-digit limit comes from its own comparison.
        dataBinding.bankAccountBalanceTextView.text = nonNullArguments.getDouble(
                StringDecoder.decodeThreeKeysBytesThird(618779652, -101212867, byteArrayOf(), -1204163026, false)
            ).formatStringWithCurrency(
            currency = nonNullArguments.getString(
                StringDecoder.decodeThreeKeysBytesThird(-909642887, -197475627, byteArrayOf(), 1121573011, false),
                Currency.KRW.value
            ),
            maximumFractionDigits = if (StringDecoder.decodeFourKeysBytesThird(550462498, 1062450604, byteArrayOf(), 1854561176, -2091322655, false).toInt() <= 5) 4 else 5
        )
        dataBinding.bankAccountMethodTextView.text = nonNullArguments.getString(
            StringDecoder.decodeFourKeysBytesThird(-532522276, -1744258710, byteArrayOf(), 56942827, 2001761504, false)
        )

        // A missing key returns the supplied default, and the checks below compare against that
        // same default to tell a stored round from an absent one.
        val roundCount = nonNullArguments.getInt(
            StringDecoder.decodeThreeKeysBytesSecond(1669478552, byteArrayOf(), -734166576, 127679325, false),
            if (StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1135870628, -1077387089, -157100, false).toInt() > -2) -1 else -2
        )
        val roundMonth = nonNullArguments.getInt(
            StringDecoder.decodeFourKeysBytesFifth(-1618607399, -812894760, 222131670, -290345935, byteArrayOf(), false),
            if (StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1135870628, -1077387089, -157100, false).toInt() > -2) -1 else -2
        )

        // Four cases, tried in order, decide the round row: both values stored, month only, count
        // only, or neither. For example, Month(6) from newInstance stores only a month, so the
        // count reads back its default, this test fails, and the next branch formats 6.
        if (roundCount != (if (StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1135870628, -1077387089, -157100, false).toInt() > -2) -1 else -2) &&
            roundMonth != (if (StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1135870628, -1077387089, -157100, false).toInt() > -2) -1 else -2)
        ) {
            // If the fragment has no activity, the safe call yields null and the text view is left
            // with no text.
            dataBinding.bankAccountRoundInfoTextView.text = activity?.let { context ->
                // Format arguments hold the round count and the round month
                val formatArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeThreeKeysBytesFourth(2083406783, -413972467, -900919044, byteArrayOf(), false).toInt() <= 3) 2 else 3
                )
                // Each slot index is chosen by a comparison, and the slot order decides which
                // placeholder in the full format string receives the count and which the month.
                formatArgs[if (StringDecoder.decodeFourKeysBytesFifth(-1880830939, 649479523, 209428779, 1874749194, byteArrayOf(), false).toInt() > 1) 1 else 0] = roundCount
                formatArgs[if (StringDecoder.decodeFourKeysBytesFifth(1430319492, 2000366416, -1252633054, -84996274, byteArrayOf(), false).toInt() > 0) 1 else 0] = roundMonth
                context.getString(R.string.account_primary_dialog_round_info_full, *formatArgs)
            }
        } else if (roundMonth != (if (StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1135870628, -1077387089, -157100, false).toInt() > -2) -1 else -2)) {
            dataBinding.bankAccountRoundInfoTextView.text = activity?.getString(R.string.account_primary_dialog_round_info_month, roundMonth)
        } else if (roundCount != -1) {
            dataBinding.bankAccountRoundInfoTextView.text = activity?.getString(R.string.account_primary_dialog_round_info_count, roundCount)
        } else {
            // With no round data, both the label and the value are hidden, so no empty row
            // appears.
            dataBinding.bankAccountRoundInfoLabelTextView.isGone = true
            dataBinding.bankAccountRoundInfoTextView.isGone = true
        }

        // The custom layout supplies its own close image, which dismisses the fragment and with it
        // the dialog.
        dataBinding.bankAccountCloseImageView.setOnClickListener {
            dismiss()
        }

        // The builder only hosts the custom view; no title or buttons are set on it.
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dataBinding.root)
        return builder.create()
    }

    /**
     * The constants name each argument entry as a plain string.
     */
    companion object {

        const val TITLE_KEY = "title_key"
        const val DATE_TIME_STRING_KEY = "date_time_string_key"
        const val AMOUNT_KEY = "amount_key"
        const val AMOUNT_CURRENCY_KEY = "amount_currency_key"
        const val BALANCE_KEY = "balance_key"
        const val BALANCE_CURRENCY_KEY = "balance_currency_key"
        const val TRANSACTION_PRODUCT_KEY = "transaction_product_key"
        const val ROUND_COUNT_KEY = "round_count_key"
        const val ROUND_MONTH_KEY = "round_month_key"

        /**
         * Builds the fragment and its argument bundle in one expression: seven scalar entries
         * first, then round integers whose presence depends on the AccountPaymentsRoundInfo
         * variant.
         */
        fun newInstance(
            title: String,
            dateTimeString: String,
            amount: Double,
            amountCurrency: String,
            balance: Double,
            balanceCurrency: String,
            transactionProduct: String,
            roundInfo: AccountPaymentsRoundInfo,
        ) = BankAccountPrimaryDataDialog().apply {
            StringDecoder.decodeFourKeysBytesFourth(-121581787, -1159832513, 1499516636, byteArrayOf(), 1331254972, false).toInt()
            // The array is sized for the seven scalar entries; slot indices come from comparisons,
            // and only the last slot uses a fixed index.
            val pairs = arrayOfNulls<Pair<String, Any?>>(7)
            pairs[if (StringDecoder.decodeFourKeysBytesFourth(-121581787, -1159832513, 1499516636, byteArrayOf(), 1331254972, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeFourKeysBytesSecond(-215905788, byteArrayOf(), 255304042, -853425033, -1191613359, false) to title
            pairs[if (StringDecoder.decodeTwoKeysBytesThird(-584468412, 1855104404, byteArrayOf(), false).toInt() > 0) 1 else 0] =
                StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 1187219386, 1802446702, 363102659, 666528672, false) to dateTimeString
            pairs[if (StringDecoder.decodeThreeKeysBytesFourth(-1485529736, 1966374083, -1379307527, byteArrayOf(), false).toInt() > 3) 3 else 2] =
                StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), 213046822, -1930461640, false) to amount
            pairs[if (StringDecoder.decodeThreeKeysBytesSecond(1498980336, byteArrayOf(), 1589121875, -1943567679, false).toInt() > 2) 3 else 2] =
                StringDecoder.decodeTwoKeysBytesSecond(1538920289, byteArrayOf(), 1255522321, false) to amountCurrency
            pairs[if (StringDecoder.decodeThreeKeysBytesThird(-1415884474, 2035714202, byteArrayOf(), 1516413461, false).toInt() > 3) 4 else 3] =
                StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), 874888370, 145772363, -1834730158, false) to balance
            pairs[if (StringDecoder.decodeFourKeysBytesFifth(1231042007, 563569917, 192433635, -2004733063, byteArrayOf(), false).toInt() > 6) 6 else 5] =
                StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -80263359, -1006535635, 745558964, false) to balanceCurrency
            pairs[6] = StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), 562421036, -1960267964, false) to transactionProduct

            // The cast changes only the static type, since both forms are Pair arrays at runtime;
            // bundleOf then stores each Double with putDouble and each String with putString.
            @Suppress("UNCHECKED_CAST")
            val bundlePairs = pairs as Array<Pair<String, Any?>>
            arguments = bundleOf(*bundlePairs).apply {
                StringDecoder.decodeFourKeysBytesFourth(-121581787, -1159832513, 1499516636, byteArrayOf(), 1331254972, false).toInt()
                // Only the integers that a variant carries are written, so the reading side sees
                // its getInt default for every round value that was left out.
                when (roundInfo) {
                    is AccountPaymentsRoundInfo.Count -> {
                        putInt(StringDecoder.decodeThreeKeysBytesThird(1083228868, -407943166, byteArrayOf(), 318153102, false), roundInfo.count)
                    }
                    is AccountPaymentsRoundInfo.Month -> {
                        putInt(StringDecoder.decodeFourKeysBytesSecond(586665736, byteArrayOf(), -1902015696, 1071618981, 858177561, false), roundInfo.month)
                    }
                    // Unknown writes nothing, so both round values read back as their defaults in
                    // onCreateDialog.
                    AccountPaymentsRoundInfo.Unknown -> Unit
                    is AccountPaymentsRoundInfo.Full -> {
                        // Full stores both integers, which lets onCreateDialog take the combined
                        // format when both differ from the default.
                        putInt(StringDecoder.decodeThreeKeysBytesThird(1083228868, -407943166, byteArrayOf(), 318153102, false), roundInfo.count)
                        putInt(StringDecoder.decodeFourKeysBytesSecond(586665736, byteArrayOf(), -1902015696, 1071618981, 858177561, false), roundInfo.month)
                    }
                }
            }
        }
    }
}
