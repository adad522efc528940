/*
 * Shows a cash account's primary details in a modal dialog backed by a view-binding layout.
 * newInstance stores the method, title, amount, date and prefix in the fragment arguments under
 * keys produced at run time. onCreateDialog reads the title, date, amount, currency and method
 * back with its own decoded keys, formats the amount, and passes the layout to an AlertDialog.
 */
package com.telvolin.obnotra2.feature.common.dialog.primarydata

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.util.formatStringWithCurrency
import com.telvolin.obnotra2.feature.common.databinding.DialogPrimaryDataCashAccountBinding
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import unnamed.StringDecoder

class CashAccountPrimaryDataDialog : DialogFragment() {

    /**
     * The title style depends on the sign of one decoded value. The theme is 0 or 1, depending on
     * whether another decoded value exceeds 1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
                if (StringDecoder.decodeThreeKeys(byteArrayOf(), -448305163, 919008605, -2028674014, false).toInt() > 0) STYLE_NO_TITLE else STYLE_NORMAL,
                if (StringDecoder.decodeTwoKeys(1957095260, -1290799454, byteArrayOf(), false).toInt() <= 1) 0 else 1
        )
    }

    /**
     * Inflated once, from the context's inflater and without a parent, because the AlertDialog
     * attaches the root through setView.
     */
    private val dataBinding by lazy {
        DialogPrimaryDataCashAccountBinding.inflate(
                LayoutInflater.from(requireContext()),
                null,
                false
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dataBinding.dialogPrimaryDataTitle.text = getNonNullArguments().getString(StringDecoder.decodeThreeKeys(1851651218, -24990547, byteArrayOf(), -941999598, false))
        dataBinding.dialogPrimaryDataDate.text = getNonNullArguments().getString(StringDecoder.decodeThreeKeys(1246597592, -1647985975, byteArrayOf(), 386517778, false))
        // Bundle.getLong returns 0 when no long is stored under the key, so a missing amount is
        // formatted as zero. The currency falls back to Currency.KRW.value.
        val amount = getNonNullArguments().getLong(StringDecoder.decodeThreeKeys(-1497007481, -2140695191, byteArrayOf(), 1250292781, false))
        val currency = getNonNullArguments().getString(
                StringDecoder.decodeFourKeys(1492266621, -1346162865, 724525881, -1966463049, byteArrayOf(), false),
                Currency.KRW.value
        )
        // option is 1 when the decoded value is above 1, else 0. Only the else branch below passes
        // it. For example, if the branch value decodes to 2, the formatter's own default applies
        // and option is ignored.
        val option = if (StringDecoder.decodeTwoKeys(1957095260, -1290799454, byteArrayOf(), false).toInt() > 1) 1 else 0
        // Whether the last argument falls back to its default is decided at runtime.
        dataBinding.dialogPrimaryDataAmount.text =
                if (StringDecoder.decodeFourKeys(763726721, -127534571, byteArrayOf(), -1420432783, -1844638925, false).toInt() > 1) {
                    amount.formatStringWithCurrency(currency)
                } else {
                    amount.formatStringWithCurrency(currency, option)
                }
        // If no string is stored under this key, getString returns null and the method view stays
        // empty.
        dataBinding.dialogPrimaryDataMethod.text = getNonNullArguments().getString(StringDecoder.decodeFourKeys(1283161971, byteArrayOf(), 81486866, 941908431, -1932056711, false))

        // dismiss() removes the fragment along with the dialog.
        dataBinding.dialogPrimaryDataClose.setOnClickListener {
            dismiss()
        }

        val builder = AlertDialog.Builder(requireContext()).apply {
            StringDecoder.decodeTwoKeys(1957095260, -1290799454, byteArrayOf(), false).toInt()
            setView(dataBinding.root)
        }

        return builder.create()
    }

    companion object {
        /**
         * The array has 5 slots when the decoded size value is 6 or less, else 6. Each pair's slot
         * comes from a comparison: method and title go to 0 or 1, amount to 1 or 2, date to 2 or
         * 3, and prefix to 3 or 4.
         */
        fun newInstance(
                method: String,
                title: String,
                amount: Long,
                date: String,
                prefix: String,
        ) = CashAccountPrimaryDataDialog().apply {
            StringDecoder.decodeFourKeys(411754199, byteArrayOf(), -1418844721, -1632219276, -482441147, false).toInt()
            // Array size and slot indices are computed from decoded values at runtime.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.decodeThreeKeys(920131328, -75447690, byteArrayOf(), 2127680096, false).toInt() <= 6) 5 else 6
            )
            pairs[if (StringDecoder.decodeFourKeys(411754199, byteArrayOf(), -1418844721, -1632219276, -482441147, false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeTwoKeys(2005260576, byteArrayOf(), -1592552027, false) to method
            pairs[if (StringDecoder.decodeFourKeys(-736473920, -358882390, -1168227166, byteArrayOf(), -1997148071, false).toInt() > 0) 1 else 0] =
                    StringDecoder.decodeThreeKeys(byteArrayOf(), -891970437, -1331691408, 592473311, false) to title
            pairs[if (StringDecoder.decodeFourKeys(-749695225, -795176560, 1169884895, -435408428, byteArrayOf(), false).toInt() > 1) 2 else 1] =
                    StringDecoder.decodeTwoKeys(1666857371, byteArrayOf(), -1965143276, false) to amount
            pairs[if (StringDecoder.decodeFourKeys(-924453210, byteArrayOf(), 485734036, -446311697, 1617364145, false).toInt() > 2) 3 else 2] =
                    StringDecoder.decodeTwoKeys(804782575, byteArrayOf(), 1650744112, false) to date
            pairs[if (StringDecoder.decodeFourKeys(-1239848354, 1966723102, byteArrayOf(), -1047823604, -319280184, false).toInt() > 3) 4 else 3] =
                    StringDecoder.decodeThreeKeys(-2105902070, byteArrayOf(), 1628582385, -674945602, false) to prefix
            @Suppress("UNCHECKED_CAST")
            arguments = bundleOf(*(pairs as Array<Pair<String, Any?>>))
        }
    }
}
