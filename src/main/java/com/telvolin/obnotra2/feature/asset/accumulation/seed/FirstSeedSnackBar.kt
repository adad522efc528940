/*
 * Shows the first-seed snack bar, whose events go to PullToRefreshSnackBarListener.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.util.pixelsFrom

import unnamed.StringDecoder

/**
 * 첫 씨앗 머니 스낵바
 */
internal fun SeedMoneySavingFragment.showFirstSeedSnackBar() {
    // Nothing is shown when bdsSnackBarProvider is null, and both texts come from StringDecoder at
    // call time.
    bdsSnackBarProvider?.showSnackBar(
        StringDecoder.decode(byteArrayOf(), -2106038170, -1148861301, false),
        StringDecoder.deobfuscate(-995606169, -430667525, byteArrayOf(), -722745214, 537252925, false),
        requireActivity().resources.pixelsFrom(140f),
        PullToRefreshSnackBarListener(this)
    )
}
