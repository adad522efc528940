package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.invest.Amount2F
import com.github.obnotra.idl.apis.v1.invest.CreateUserStockRequest
import com.github.obnotra.idl.apis.v1.invest.InvestApi
import com.github.obnotra.idl.apis.v1.invest.UpdateUserStockRequest
import com.github.obnotra.idl.apis.v1.invest.UserStock
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.github.obnotra.idl.extensions.toIdl2f
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository
import com.telvolin.obnotra2.domain.util.format

import java.time.LocalDateTime

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
internal class DefaultUserStocksRepository @Inject constructor(
    private val investApi: InvestApi,
) : UserStocksRepository {

    companion object {
        const val STOCK_DATA_FORMAT = "yyyy-MM-dd"
    }

    override suspend fun add(
        id: String?,
        name: String?,
        code: String?,
        market: String?,
        quantity: Long,
        count: Long,
        date: LocalDateTime?,
        status: String?
    ): UserStockEntity {
        val data = investApi
            .createUserStock(
                CreateUserStockRequest(
                    uuid = id,
                    name = name,
                    isinCode = code,
                    tickerCode = code,
                    market = market,
                    currency = null,
                    purchaser = null,
                    dateBought = date?.format(StringDecoder.decode(byteArrayOf(), -2072796265, 460379863, false)),
                    boughtPrice = quantity.toDouble(),
                    count = count.toInt(),
                    userStockSourceEnumName = status,
                ),
            ).data
            ?: throw IdlNullPointerException(
                "${UserStock::class.simpleName} is supposed to be a non-null field(value: null).",
            )
        return UserStockEntity.fromIdl(data)
    }

    override suspend fun get(
        id: String?
    ): UserStockEntity {
        val data = investApi
            .getUserStock(id)
            .data
            ?: throw IdlNullPointerException(
                "${UserStock::class.simpleName} is supposed to be a non-null field(value: null).",
            )
        return UserStockEntity.fromIdl(data)

    }

    override suspend fun delete(
        id: String?,
        deleteTransactions: Boolean,
        reason: String?
    ) {
        update(
            id = id,
            status = if (deleteTransactions) {
                DeletedStatus.TRANSACTIONS_DELETED.value
            } else {
                DeletedStatus.DELETED.value
            },
            reason = reason
        )
    }

    override suspend fun update(
        id: String?,
        name: String?,
        code: String?,
        market: String?,
        quantity: Long?,
        date: LocalDateTime?,
        count: Long?,
        price: Double?,
        currentPrice: Double?,
        flag: Boolean?,
        status: String?,
        reason: String?
    ) {
        investApi.updateUserStock(
            uuid = id,
            request = UpdateUserStockRequest(
                name = name,
                tickerCode = code,
                market = market,
                userStockSourceEnumName = status,
                flag = flag,
                dateBought = date?.format(StringDecoder.decode(byteArrayOf(), -2072796265, 460379863, false)),
                boughtPrice = quantity?.toDouble(),
                count = count?.toInt(),
                weightedAverageBoughtPrice = price,
                weightedAverageValuation = currentPrice,
                currentValuation = quantity?.let { Amount2F(value = it.toDouble().toIdl2f().toString(), unit = Currency.KRW.value) },
                deleteReasonEnumName = reason,
                dateSold = null
            )
        )
    }
}
