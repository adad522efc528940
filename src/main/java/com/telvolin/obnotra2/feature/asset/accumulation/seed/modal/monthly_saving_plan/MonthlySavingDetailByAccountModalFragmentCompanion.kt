/*
 * Builds a MonthlySavingDetailByAccountModalFragment and attaches its inputs as an arguments
 * Bundle. newInstance creates the fragment and fills a nullable array with three key-value pairs
 * whose keys come from StringDecoder. Inside apply, it hands the array to bundleOf, so the
 * arguments are set before the fragment is returned to the caller.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan

import androidx.core.os.bundleOf

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity

import unnamed.StringDecoder

object MonthlySavingDetailByAccountModalFragmentCompanion {
    /**
     * The suppression covers the cast at the bundleOf call, which turns the nullable-element array
     * into the non-null pair array that bundleOf takes.
     */
    @Suppress("UNCHECKED_CAST")
    fun newInstance(
        savePlanCardId: Long,
        companyId: Long,
        savingsByAccount: List<UserMonthlySavingPlanResultEntity.UserSavingByAccountEntity>,
    ): MonthlySavingDetailByAccountModalFragment {
        return MonthlySavingDetailByAccountModalFragment().apply {
            // This call's result is converted and discarded; the same call with the same inputs is
            // made again below to pick the card id's slot.
            StringDecoder.decodeFourKeys(313035512, byteArrayOf(115), 1737733967, 161896452, 1363969035, false).toInt()
            // Array size and slot indices are derived from encoded values
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeFourKeys(744793922, 207801414, byteArrayOf(36), -661465233, 1426057366, false)
                        .toInt() > 2
                ) 3 else 2
            )
            // savePlanCardId goes into slot 1 when the decoded value is greater than 1, otherwise
            // into slot 0.
            pairs[
                if (StringDecoder.decodeFourKeys(313035512, byteArrayOf(115), 1737733967, 161896452, 1363969035, false)
                        .toInt() > 1
                ) 1 else 0
            ] = StringDecoder.decodeThreeKeys(44749875, -160583457, byteArrayOf(), 695733529, false) to savePlanCardId
            // companyId goes into slot 1 when the decoded value is positive, otherwise into slot
            // 0.
            pairs[
                if (StringDecoder.decodeTwoKeys(1378583552, byteArrayOf(), -1714616813, false).toInt() > 0) 1 else 0
            ] = StringDecoder.decodeThreeKeys(byteArrayOf(), 1101856872, 506688816, 142702155, false) to companyId
            // savingsByAccount goes into slot 2 when the decoded value is at most 3, otherwise
            // into slot 3.
            pairs[
                if (StringDecoder.decodeFourKeys(611365248, -131620479, 2144752989, -1302449406, byteArrayOf(-128), false)
                        .toInt() <= 3
                ) 2 else 3
            ] = StringDecoder.decodeTwoKeys(-1884256248, byteArrayOf(), 1012454417, false) to savingsByAccount
            // The spread operator passes each pair to bundleOf as a separate argument, and
            // bundleOf stores each value by its runtime type, so the two Long ids go in as longs.
            arguments = bundleOf(*(pairs as Array<Pair<String, Any?>>))
        }
    }
}
