package com.telvolin.obnotra2.domain.util

// Below [num], an amount is printed whole rather than cut to 만 units
enum class CuttingPoint(val num: Long) {
    UNDER_10_000(10_000),
    UNDER_100_000(100_000)
}
