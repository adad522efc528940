/*
 * States of the investment list screen. Only Success carries data: the rows to show and an
 * optional index to scroll to.
 */
package com.telvolin.obnotra2.feature.investment.mylist

import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel

sealed class MyInvestmentListUiState {

    object Loading : MyInvestmentListUiState()

    data class Success(
        val list: List<MyInvestmentViewHolderModel>,
        val autoScrollIndex: Int? = null,
    ) : MyInvestmentListUiState()

    object Error : MyInvestmentListUiState()

    object Empty : MyInvestmentListUiState()
}
