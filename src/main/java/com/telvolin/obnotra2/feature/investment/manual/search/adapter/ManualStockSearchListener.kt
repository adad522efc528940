/*
 * Callback that search rows use to report which product was tapped.
 */
package com.telvolin.obnotra2.feature.investment.manual.search.adapter

import com.telvolin.obnotra2.domain.model.entities.investment.InvestmentProductEntity

interface ManualStockSearchListener {
    fun onClickInvestmentProduct(product: InvestmentProductEntity)
}
