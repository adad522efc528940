package com.telvolin.obnotra2.feature.accountbook.statistic.category.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.emptyview.BplEmptyViewNormal
import com.telvolin.obnotra2.feature.accountbook.R

import unnamed.StringDecoder

internal object ComposableSingletons {
    object AccountBookCategoryTransactionsMainScreenKt {
        // Empty-list placeholder item
        internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
            StringDecoder.decodeWithThreeKeys(-1221298478, byteArrayOf(), -633872190, 979295923, false).toInt()
            BplEmptyViewNormal(
                Modifier.padding(top = 80.dp),
                R.drawable.color_illustration_empty_list2,
                null,
                null,
                StringDecoder.decodeWithTwoKeys(-1532721789, byteArrayOf(), 1041628318, false),
                null,
                null
            )
        }
    }
}
