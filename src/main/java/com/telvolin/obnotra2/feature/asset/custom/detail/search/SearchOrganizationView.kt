/*
 * Display contract for organization search: show results with their query, set a bank-name query,
 * report load errors and toggle the empty view.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.search

import com.telvolin.obnotra2.feature.common.BaseView

interface SearchOrganizationView : BaseView {
    fun showOrganizations(list: List<SearchOrganizationModel>, query: String?)
    fun queryBankName(bankName: String)
    fun showLoadingError()

    fun showEmptyView()
    fun hideEmptyView()
}
