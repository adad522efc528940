/*
 * Turns an IDL list response into a domain list by mapping each product through
 * InvestmentProductEntity.fromIdl, keeping the response's order.
 */
package com.telvolin.obnotra2.domain.model.entities.investment

import com.github.obnotra.idl.apis.v1.invest.ListManuallyAddableInvestmentProductsResponse

/**
 * 수동입력 가능한 투자 상품 리스트
 */
data class ManuallyAddableInvestmentProductsEntity(
    val investmentProducts: List<InvestmentProductEntity>
) {
    companion object {
        fun fromIdl(response: ListManuallyAddableInvestmentProductsResponse) =
            response.let {
                // An empty product list in the response gives an empty entity list.
                ManuallyAddableInvestmentProductsEntity(
                    it.investmentProducts.map { product ->
                        InvestmentProductEntity.fromIdl(product)
                    }
                )
            }
    }
}
