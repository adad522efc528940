/*
 * Turns user stock operations into InvestApi calls. add sends a CreateUserStockRequest and get
 * converts the fetched UserStock into a UserStockEntity. update sends an UpdateUserStockRequest
 * built from whichever arguments are non-null, and delete is a call to update that sets only a
 * deleted status. Dates are formatted with the pattern returned by StringDecoder.decode, and
 * amounts are sent as doubles.
 */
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

/**
 * A single instance is shared by everything that injects the repository.
 */
@Singleton
class DefaultUserStocksRepository @Inject constructor(
    private val investApi: InvestApi,
) : UserStocksRepository {

    companion object {
        const val STOCK_DATA_FORMAT = "yyyy-MM-dd"
    }

    /**
     * companyId is sent as securitiesFirmId. purchaseAmount becomes a Double, and quantity is
     * narrowed from Long to Int with toInt, which keeps only the low 32 bits.
     */
    override suspend fun add(
        stockId: String?,
        companyId: String,
        nickname: String,
        description: String,
        purchaseAmount: Long,
        quantity: Long,
        purchasedAt: LocalDateTime?,
        organizationGuid: String?,
    ) {
        // A null purchasedAt is sent as null. Otherwise it is formatted as a string with the
        // decoded pattern.
        investApi.createUserStock(
                CreateUserStockRequest(
                    stockId = stockId,
                    securitiesFirmId = companyId,
                    nickname = nickname,
                    description = description,
                    purchasedAt = purchasedAt?.format(StringDecoder.decode(byteArrayOf(), -2072796265, 460379863, false)),
                    averagePurchaseAmount = purchaseAmount.toDouble(),
                    quantity = quantity.toInt(),
                    organizationGuid = organizationGuid,
                ),
            )
    }

    override suspend fun get(
        id: String
    ): UserStockEntity {
        // If the response data is null, an IdlNullPointerException naming UserStock is thrown, so
        // callers never receive a partial entity.
        val data = investApi
            .getUserStock(id)
            .data
            ?: throw IdlNullPointerException(
                "${UserStock::class.simpleName} is supposed to be a non-null field(value: null).",
            )
        return UserStockEntity.fromIdl(data)

    }

    override suspend fun delete(
        id: String,
        deleteTransactions: Boolean,
        organizationGuid: String?
    ) {
        // Only id, deletedStatus and organizationGuid are passed, so every other field takes its
        // parameter default.
        update(
            id = id,
            deletedStatus = if (deleteTransactions) {
                // If deleteTransactions is true, the status is TRANSACTIONS_DELETED. If it is
                // false, the status is DELETED.
                DeletedStatus.TRANSACTIONS_DELETED
            } else {
                DeletedStatus.DELETED
            },
            organizationGuid = organizationGuid
        )
    }

    override suspend fun update(
        id: String,
        companyId: String?,
        nickname: String?,
        description: String?,
        purchaseAmount: Long?,
        purchasedAt: LocalDateTime?,
        quantity: Long?,
        fee: Double?,
        tax: Double?,
        organizationGuid: String?,
        deletedStatus: DeletedStatus?,
    ) {
        // purchaseAmount is sent twice: once as a plain double, and once as an Amount2F whose
        // string comes from toIdl2f, tagged with the KRW currency value. hidden and displayOrder
        // are always null, and deletedStatus is sent as its value.
        investApi.updateUserStock(
            stockId = id,
            request = UpdateUserStockRequest(
                securitiesFirmId = companyId,
                nickname = nickname,
                description = description,
                deletedStatus = deletedStatus?.value,
                hidden = null,
                purchasedAt = purchasedAt?.format(StringDecoder.decode(byteArrayOf(), -2072796265, 460379863, false)),
                averagePurchaseAmount = purchaseAmount?.toDouble(),
                quantity = quantity?.toInt(),
                commission = fee,
                tax = tax,
                averagePurchaseAmount2f = purchaseAmount?.let { Amount2F(it.toDouble().toIdl2f().toString(), Currency.KRW.value) },
                organizationGuid = organizationGuid,
                displayOrder = null,
            )
        )
    }
}
