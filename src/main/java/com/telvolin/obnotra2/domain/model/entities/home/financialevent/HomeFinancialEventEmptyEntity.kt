/*
 * Holds one Int field for the home financial-event empty case.
 */
package com.telvolin.obnotra2.domain.model.entities.home.financialevent

data class HomeFinancialEventEmptyEntity(
    val todayHousingSubscription: Int,
)
