package com.telvolin.obnotra2.feature.asset.custom.loan

internal fun CustomLoanAssetViewModel.updateMemo(
    memo: String?
) = transform {
    reduce {
        currentState.copy(
            memo = memo
        )
    }
}
