package com.telvolin.obnotra2.feature.asset.custom.loan

import unnamed.StringDecoder
import java.time.LocalDateTime

internal fun CustomLoanAssetViewModel.updateExpiredAt(
    year: Int,
    month: Int,
    dayOfMonth: Int
) = transform {
    val newValue = LocalDateTime.of(
        year,
        month + if (StringDecoder.decodeFourthOfFive(1367981663, 53768321, 74763886, byteArrayOf(75), false).toInt() > 0) 1 else 0,
        dayOfMonth,
        if (StringDecoder.decodeSecondOfSix(-732569054, byteArrayOf(), 1077591811, -168699523, 1437302863, false).toInt() > 1) 1 else 0,
        if (StringDecoder.decodeSecondOfSix(-732569054, byteArrayOf(), 1077591811, -168699523, 1437302863, false).toInt() > 1) 1 else 0
    )
    reduce {
        currentState.copy(
            expiredAt = newValue
        )
    }
}
