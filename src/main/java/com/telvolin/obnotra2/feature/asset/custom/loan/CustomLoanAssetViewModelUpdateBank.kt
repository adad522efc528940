package com.telvolin.obnotra2.feature.asset.custom.loan

internal fun CustomLoanAssetViewModel.updateBank(
    id: String?,
    guid: String?,
    name: String?
) = transform {
    if (id == null || guid == null || name == null) return@transform

    this@updateBank.selectedBankId = id
    this@updateBank.selectedBankGuid = guid

    reduce {
        currentState.copy(
            bankName = name
        )
    }
}
