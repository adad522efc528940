package com.telvolin.obnotra2.feature.investment.manual.input

import com.telvolin.obnotra2.feature.investment.R

// Whether the coin input screen adds a coin by hand or corrects one already added (the screen's extra), with the
// screen's title for each.
enum class ManualInputCoinEditType(val strResId: Int) {
    ADD(R.string.manual_input_coin_title_add),
    CORRECTION(R.string.manual_input_coin_title_correction),
}
