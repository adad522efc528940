package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.feature.common.utility.isWideScreen

import unnamed.StringDecoder

// Wide screens get a wider grid; every other case falls back to three columns.
private fun AssetAnalysisBoardFragment.syncGridSpan() {
    viewModel.updateGridSpan(
        if (requireContext().isWideScreen()) 4.takeIf { Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(-87), -1759921503, -1572329382, false)) > 4 } ?: 3
        else 2.takeIf { Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(59), 574123181, -1873164069, false)) <= 3 } ?: 3,
    )
}
