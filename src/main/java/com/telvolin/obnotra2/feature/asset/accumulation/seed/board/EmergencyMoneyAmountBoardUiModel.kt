/*
 * Holds one board entry's label, value text, status and click callback, with a default id and a
 * default grid span of two.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import unnamed.StringDecoder

data class EmergencyMoneyAmountBoardUiModel(
    override val id: String = StringDecoder.decode(
        byteArrayOf(), 124316418, -1357401743, -707339235, -277219538, false
    ),
    override val gridSpan: Int = 2,

    val label: String,

    val value: String,

    val onClick: (SeedMoneySavingBoardStatus) -> Unit,

    val status: SeedMoneySavingBoardStatus,
) : SeedMoneySavingBoardUiModel
