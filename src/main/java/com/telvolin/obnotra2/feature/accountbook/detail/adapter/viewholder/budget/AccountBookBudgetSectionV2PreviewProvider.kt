/*
 * Supplies six fixed tuples of five Long values, each passed in turn as a Compose preview
 * parameter for a budget section. The first two values never change, while the last three switch
 * between positive amounts and zero, and one tuple uses a negative last value.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telvolin.obnotra2.domain.model.Quintuple

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class AccountBookBudgetSectionV2PreviewProvider : PreviewParameterProvider<Quintuple<Long, Long, Long, Long, Long>> {
    /**
     * sequenceOf keeps the listed order, so the previews appear in this order.
     */
    override val values: Sequence<Quintuple<Long, Long, Long, Long, Long>> =
        sequenceOf(
            Quintuple(1_500_000L, 700_000L, 300_000L, 200_000L, 300_000L),
            Quintuple(1_500_000L, 700_000L, 0L, 200_000L, -300_000L),
            Quintuple(1_500_000L, 700_000L, 0L, 200_000L, 300_000L),
            Quintuple(1_500_000L, 700_000L, 300_000L, 0L, 300_000L),
            Quintuple(1_500_000L, 700_000L, 300_000L, 0L, 0L),
            Quintuple(1_500_000L, 700_000L, 0L, 200_000L, 300_000L),
        )
}
