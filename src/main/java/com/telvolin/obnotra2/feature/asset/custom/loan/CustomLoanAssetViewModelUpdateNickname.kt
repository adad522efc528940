package com.telvolin.obnotra2.feature.asset.custom.loan

internal fun CustomLoanAssetViewModel.updateNickname(
    nickname: String?
) = transform {
    reduce {
        currentState.copy(
            title = nickname
        )
    }
}
