package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity

class AccountBookProductSelectionModalViewModelProviderFactory(
    private val assistedFactory: AccountBookProductSelectionModalViewModel.ViewModelFactory,
    private val isCalledByAccountBook: Boolean,
    private val initialSelectedProductList: List<AccountBookProductEntity>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return assistedFactory.create(
            isCalledByAccountBook = isCalledByAccountBook,
            initialSelectedProductList = initialSelectedProductList,
        ) as T
    }
}
