/*
 * Shows a card's primary details in a modal dialog built from a view-binding layout. newInstance
 * stores six values in the fragment arguments under keys that StringDecoder produces at run time.
 * onCreateDialog reads them back with keys from further StringDecoder calls, fills the title,
 * date, amount, way and method views, and wraps the layout in an AlertDialog.
 */
package com.telvolin.obnotra2.feature.common.dialog.primarydata

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.util.formatStringWithCurrency
import com.telvolin.obnotra2.feature.common.databinding.DialogPrimaryDataCardBinding
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import unnamed.StringDecoder

class CardPrimaryDataDialog : DialogFragment() {

    /**
     * The style is STYLE_NO_TITLE when the first decoded value is positive, otherwise
     * STYLE_NORMAL. The theme is 0 unless the second decoded value exceeds 1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
                if (StringDecoder.decodeThreeKeys(byteArrayOf(), -2099067749, 1074508464, 816197687, false).toInt() > 0) STYLE_NO_TITLE else STYLE_NORMAL,
                if (StringDecoder.decodeTwoKeys(184287704, 1248578588, byteArrayOf(), false).toInt() <= 1) 0 else 1
        )
    }

    /**
     * Created on first access, which is in onCreateDialog, and reused after that. It is inflated
     * with no parent and not attached, because the AlertDialog takes the root through setView.
     */
    private val dataBinding by lazy {
        DialogPrimaryDataCardBinding.inflate(
                LayoutInflater.from(requireActivity()),
                null,
                false
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Each key here must decode to the same string that newInstance used for that value.
        // Otherwise getString returns null and the view shows no text.
        dataBinding.dialogPrimaryDataCardTitle.text = getNonNullArguments().getString(StringDecoder.decodeTwoKeys(85292128, -1787961349, byteArrayOf(), false))
        dataBinding.dialogPrimaryDataCardDate.text = getNonNullArguments().getString(StringDecoder.decodeThreeKeys(-2126646927, 1670920579, 1001204674, byteArrayOf(), false))
        // The currency falls back to Currency.KRW.value when no currency entry is stored. The
        // second formatter argument is 5 if the decoded value exceeds 5, else 4.
        dataBinding.dialogPrimaryDataCardAmount.text = getNonNullArguments().getDouble(StringDecoder.decodeFourKeys(1717806073, -663463492, byteArrayOf(), 2000754727, 660276194, false))
                .formatStringWithCurrency(
                        getNonNullArguments().getString(StringDecoder.decodeTwoKeys(byteArrayOf(), -2129407910, -1038000906, false), Currency.KRW.value),
                        if (StringDecoder.decodeFourKeys(byteArrayOf(), -503369264, 2122392839, 1273262999, 227084109, false).toInt() > 5) 5 else 4
                )
        dataBinding.dialogPrimaryDataCardWay.text = getNonNullArguments().getString(StringDecoder.decodeFourKeys(1967794414, 593847645, byteArrayOf(), -836310729, -2125661733, false))

        // Bundle.getString with a default also returns that default when the key maps to null.
        val method = getNonNullArguments().getString(
                StringDecoder.decodeFourKeys(461292635, 682435125, -1836125322, -1539894033, byteArrayOf(), false),
                StringDecoder.decodeTwoKeys(-505810795, byteArrayOf(), -472241887, false)
        )!!

        // A blank method, such as "" or "   ", hides the wrapper and gives the holder the
        // visibility chosen at run time. Otherwise the wrapper gets that visibility, the holder is
        // hidden and the method text is shown.
        if (method.isBlank()) {
            dataBinding.dialogPrimaryDataCardMethodWrapper.visibility = View.GONE
            dataBinding.dialogPrimaryDataCardMethodHolder.visibility =
                    if (StringDecoder.decodeTwoKeys(184287704, 1248578588, byteArrayOf(), false).toInt() > 1) 1 else 0
        } else {
            dataBinding.dialogPrimaryDataCardMethodWrapper.visibility =
                    if (StringDecoder.decodeTwoKeys(184287704, 1248578588, byteArrayOf(), false).toInt() > 1) 1 else 0
            dataBinding.dialogPrimaryDataCardMethodHolder.visibility = View.GONE
            dataBinding.dialogPrimaryDataCardMethod.text = method
        }

        dataBinding.dialogPrimaryDataCardClose.setOnClickListener {
            dismiss()
        }

        val builder = AlertDialog.Builder(requireContext()).apply {
            StringDecoder.decodeTwoKeys(184287704, 1248578588, byteArrayOf(), false).toInt()
            setView(dataBinding.root)
        }

        // The AlertDialog sets no title or buttons of its own. All content, including the close
        // control, comes from the bound layout.
        return builder.create()
    }

    companion object {
        /**
         * Each pair goes into a slot chosen by a comparison: method and title go to 0 or 1, amount
         * to 2 or 3, date and holder to 3 or 4, and prefix to 4 or 5. The array is then cast to
         * non-null pairs and spread into bundleOf.
         */
        fun newInstance(
                method: String,
                title: String,
                amount: Double,
                date: String,
                holder: String,
                prefix: String,
        ) = CardPrimaryDataDialog().apply {
            StringDecoder.decodeTwoKeys(-1083394804, byteArrayOf(), -2033101649, false).toInt()
            // Slot indices are computed from decoded values at runtime.
            val pairs = arrayOfNulls<Pair<String, Any?>>(6)
            pairs[if (StringDecoder.decodeTwoKeys(-1083394804, byteArrayOf(), -2033101649, false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeTwoKeys(-2033678284, 2047648586, byteArrayOf(), false) to method
            pairs[if (StringDecoder.decodeFourKeys(byteArrayOf(), 987615860, 1549839316, -1230003978, -426207423, false).toInt() > 0) 1 else 0] =
                    StringDecoder.decodeTwoKeys(-1405169228, byteArrayOf(), -1774325187, false) to title
            pairs[if (StringDecoder.decodeFourKeys(1040463830, 1619301084, byteArrayOf(), -1530383538, 1215767205, false).toInt() > 3) 3 else 2] =
                    StringDecoder.decodeFourKeys(-990364609, byteArrayOf(), -356206327, 1367542868, -662738067, false) to amount
            pairs[if (StringDecoder.decodeFourKeys(byteArrayOf(), -1241994822, -238221492, 1346290652, -887834798, false).toInt() > 4) 4 else 3] =
                    StringDecoder.decodeThreeKeys(93456363, -348085907, byteArrayOf(), -232520084, false) to date
            pairs[if (StringDecoder.decodeTwoKeys(byteArrayOf(), 426435890, 2117459168, false).toInt() > 3) 4 else 3] =
                    StringDecoder.decodeFourKeys(-203746185, -1226397291, byteArrayOf(), -277553440, 300608079, false) to holder
            pairs[if (StringDecoder.decodeTwoKeys(byteArrayOf(), 426567421, 1281500374, false).toInt() <= 4) 4 else 5] =
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 410686233, -1836384116, false) to prefix
            @Suppress("UNCHECKED_CAST")
            arguments = bundleOf(*(pairs as Array<Pair<String, Any?>>))
        }
    }
}
