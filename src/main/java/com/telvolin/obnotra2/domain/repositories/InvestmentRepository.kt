/*
 * Declares suspend reads and writes for user funds, stocks and coins. Coins are addressed by a
 * String coinId shared across getUserCoin, getCoin, createUserCoin and updateUserCoin, and the
 * writes send quantity and price as Double. Only the revenue-rate read declares Exception through
 * @Throws.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.investment.CoinEntity
import com.telvolin.obnotra2.domain.model.entities.investment.ManuallyAddableInvestmentProductsEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserInvestmentRevenueRateTrendsEntity

interface InvestmentRepository {

    /**
     * All four flags are nullable with no defaults, so each call passes four values, any of which
     * may be null. getStockList takes the same four.
     */
    suspend fun getUserFundList(firstFlag: Boolean?, secondFlag: Boolean?, thirdFlag: Boolean?, fourthFlag: Boolean?): List<UserFundEntity>

    suspend fun getStockList(firstFlag: Boolean?, secondFlag: Boolean?, thirdFlag: Boolean?, fourthFlag: Boolean?): List<UserStockEntity>

    /**
     * getUserCoin may return null, while getCoin's result is non-null.
     */
    suspend fun getUserCoin(coinId: String): UserCoinEntity?

    suspend fun getCoin(coinId: String): CoinEntity

    suspend fun getManuallyAddableInvestmentProducts(transactionType: String): ManuallyAddableInvestmentProductsEntity

    /**
     * isRemoved and isHidden default to false, so a call that omits them sends false for both.
     */
    suspend fun updateUserCoin(coinId: String, quantity: Double, price: Double, isRemoved: Boolean = false, isHidden: Boolean = false): Unit

    suspend fun createUserCoin(coinId: String, quantity: Double, price: Double): Unit

    @Throws(exceptionClasses = [Exception::class])
    suspend fun getUserInvestmentRevenueRateTrendsEntity(): UserInvestmentRevenueRateTrendsEntity
}
