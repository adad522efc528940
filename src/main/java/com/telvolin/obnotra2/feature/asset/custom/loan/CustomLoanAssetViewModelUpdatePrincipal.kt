package com.telvolin.obnotra2.feature.asset.custom.loan

internal fun CustomLoanAssetViewModel.updatePrincipal(
    value: String?
) = transform {
    reduce {
        currentState.copy(
            principal = value
        )
    }
}
