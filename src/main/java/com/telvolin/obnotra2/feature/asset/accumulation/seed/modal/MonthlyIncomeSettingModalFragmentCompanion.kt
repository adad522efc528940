/*
 * Builds a MonthlyIncomeSettingModalFragment whose arguments bundle holds the given averageIncome,
 * null included, under a key returned by STLffc.method_name_4.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import androidx.core.os.bundleOf
import unnamed.STLffc

object MonthlyIncomeSettingModalFragmentCompanion {
    fun newInstance(averageIncome: Long?): MonthlyIncomeSettingModalFragment {
        return MonthlyIncomeSettingModalFragment().apply {
            arguments = bundleOf(
                STLffc.method_name_4(2124005797, -901503687, 966100781, 1459265534, byteArrayOf(), false) to averageIncome
            )
        }
    }
}
