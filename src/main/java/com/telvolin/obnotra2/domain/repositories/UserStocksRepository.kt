package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import java.time.LocalDateTime

interface UserStocksRepository {
    suspend fun get(id: String): UserStockEntity

    suspend fun add(
        userAccountId: String? = null,
        symbol: String,
        nickname: String,
        currencyCode: String,
        amount: Long,
        purchasePrice: Long,
        purchasedAt: LocalDateTime,
        memo: String
    ): UserStockEntity

    /**
     * Besides id, currencyCode is the only parameter without a default. quantity and exchangeRate
     * are Doubles and can be set only here, not in add.
     */
    suspend fun update(
        id: String,
        memo: String? = null,
        userAccountId: String? = null,
        symbol: String? = null,
        amount: Long? = null,
        purchasedAt: LocalDateTime? = null,
        purchasePrice: Long? = null,
        quantity: Double? = null,
        exchangeRate: Double? = null,
        isNoted: Boolean? = null,
        nickname: String? = null,
        currencyCode: String
    )

    suspend fun delete(id: String, force: Boolean, memo: String)
}
