/*
 * Holds an optional username alongside an optional financial benefit navigation entity.
 */
package com.telvolin.obnotra2.domain.model.entities.home.financialproduct

data class HomeFinancialProductAsyncResultEntity(
    val username: String?,
    val financialProduct: HomeUserFinancialBenefitNavigationEntity?,
)
