/*
 * Holds two fixed item lambdas that add blank space at the top and bottom of the candidate
 * transaction modal's lazy list, created once in an object.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ThisMonthIncomeCandidateTransactionModalSingletons {

    /**
     * Size sets both width and height, so this is a 20dp square.
     */
    internal val topSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(20.dp))
    }

    /**
     * At 30dp, this leaves more space below the list than the top spacer does above.
     */
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(30.dp))
    }
}
