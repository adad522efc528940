package com.telvolin.obnotra2.feature.investment.manual.input

// Whether the coin input screen adds a coin by hand or corrects one already added (the screen's extra).
enum class ManualInputCoinEditType {
    ADD,
    CORRECTION,
}
