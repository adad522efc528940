/*
 * Shows the second-seed snack bar, which differs from the first one in its texts and in using
 * SeedSnackBarListener.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.util.pixelsFrom

import unnamed.StringDecoder

fun SeedMoneySavingFragment.showSecondSeedSnackBar() {
    // Nothing is shown when no provider is set.
    bdsSnackBarProvider?.showSnackBar(
        StringDecoder.decrypt(1516124538, -2017095952, 15914023, byteArrayOf(), false),
        StringDecoder.decrypt(-1123214605, byteArrayOf(), -1284434670, 171246833, false),
        requireActivity().resources.pixelsFrom(140f),
        SeedSnackBarListener(this)
    )
}
