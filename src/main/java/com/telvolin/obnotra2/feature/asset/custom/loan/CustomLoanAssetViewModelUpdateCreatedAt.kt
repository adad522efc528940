package com.telvolin.obnotra2.feature.asset.custom.loan

import unnamed.StringDecoder
import java.time.LocalDateTime

internal fun CustomLoanAssetViewModel.updateCreatedAt(
    year: Int,
    month: Int,
    dayOfMonth: Int
) = transform {
    val newValue = LocalDateTime.of(
        year,
        month + if (StringDecoder.decodeFourthOfSix(-254099563, -1448431851, 842985438, byteArrayOf(71), -193826931, false).toInt() > 0) 1 else 0,
        dayOfMonth,
        if (StringDecoder.decodeThirdOfFive(-351986119, 1887190120, byteArrayOf(-94), -2102353547, false).toInt() > 1) 1 else 0,
        if (StringDecoder.decodeThirdOfFive(-351986119, 1887190120, byteArrayOf(-94), -2102353547, false).toInt() > 1) 1 else 0
    )

    // Clear the expiry date when the new start date lies after it
    this@updateCreatedAt.currentState.expiredAt?.let {
        if (newValue > it) {
            reduce {
                currentState.copy(
                    expiredAt = null
                )
            }
        }
    }

    reduce {
        currentState.copy(
            createdAt = newValue
        )
    }
}
