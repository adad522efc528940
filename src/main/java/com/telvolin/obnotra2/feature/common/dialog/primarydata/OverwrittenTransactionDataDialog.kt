/*
 * Builds an OverwrittenTransactionDataDialog Fragment and packs the transaction method, an
 * optional alternate asset id, name and short id, a TAN date-time, a TAN product name and a
 * numeric unique id into its arguments Bundle. The key strings and the array slot for each pair
 * are produced at run time by StringDecoder, and each slot number comes from Integer.parseInt on
 * decoded text compared with a threshold. If decoded text is not an integer, parseInt throws
 * NumberFormatException and newInstance fails before any arguments are set.
 */
package com.telvolin.obnotra2.feature.common.dialog.primarydata

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import unnamed.StringDecoder

/**
 * Callers get a configured instance through newInstance, which sets the arguments before the
 * Fragment is used.
 */
class OverwrittenTransactionDataDialog: Fragment() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun newInstance(
            uniqueId: Double,
            transactionMethod: String,
            alternateAssetId: String?,
            alternateAssetName: String,
            alternateAssetShortId: String,
            tanDateTime: String,
            tanProductName: String

        ): OverwrittenTransactionDataDialog {
            val dialog = OverwrittenTransactionDataDialog()
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 227771686, 832502157, false))
            // Six slots are created for the six always-present fields; alternateAssetId is not put
            // in this array.
            val pairs = arrayOfNulls<Pair<String, Any?>>(6)
            // Each index is chosen by comparing a parsed number with a limit, for example a parsed
            // value of 2 against a limit of 1 selects slot 1, otherwise slot 0.
            pairs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 227771686, 832502157, false)) > 1) 1 else 0] =
                StringDecoder.unmask(byteArrayOf(), -1029760738, -953140932, -954743123, false) to uniqueId
            pairs[if (Integer.parseInt(StringDecoder.unscramble(-905589073, 870740961, byteArrayOf(), -1527186382, -1228038811, false)) > 0) 1 else 0] =
                StringDecoder.decode(byteArrayOf(), -83013152, 1236796792, false) to transactionMethod
            pairs[if (Integer.parseInt(StringDecoder.unmask(byteArrayOf(), 858160606, -818153135, -1335966651, false)) > 1) 2 else 1] =
                StringDecoder.unscramble(636491436, -1766966541, 1932606219, byteArrayOf(), 301424476, false) to alternateAssetName
            pairs[if (Integer.parseInt(StringDecoder.decode(-1517679063, 1389879592, byteArrayOf(), false)) > 2) 3 else 2] =
                StringDecoder.unscramble(2095257861, 1799056439, 1407566570, 783995738, byteArrayOf(), false) to alternateAssetShortId
            pairs[if (Integer.parseInt(StringDecoder.unscramble(byteArrayOf(), 1307347088, -1451476651, 1364510502, -1156657862, false)) > 5) 5 else 4] =
                StringDecoder.unscramble(-889230836, byteArrayOf(), -840978694, 1503120988, -1351928668, false) to tanDateTime
            pairs[if (Integer.parseInt(StringDecoder.unscramble(137126987, -2143634006, -1376297781, -2103750773, byteArrayOf(), false)) > 6) 6 else 5] =
                StringDecoder.unscramble(1127552956, -869344053, byteArrayOf(), -941749404, 1956550186, false) to tanProductName
            // bundleOf stores uniqueId as a Double and the String values as Strings under their
            // decoded keys.
            val bundle = bundleOf(*(pairs as Array<Pair<String, Any?>>))
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 227771686, 832502157, false))
            // The alternate asset id is written only when present, so a null id leaves that key
            // out of the Bundle.
            if (alternateAssetId != null) {
                Integer.parseInt(StringDecoder.decode(byteArrayOf(), 227771686, 832502157, false))
                bundle.putString(StringDecoder.decode(-1777292566, byteArrayOf(), 1927056954, false), alternateAssetId)
            }
            // Arguments are attached before the instance is returned.
            dialog.arguments = bundle
            return dialog
        }

    }
}
