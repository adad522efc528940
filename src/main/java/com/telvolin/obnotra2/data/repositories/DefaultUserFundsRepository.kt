package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.invest.ObnotraFund
import com.github.obnotra.idl.apis.v1.invest.CreateUserFundRequest
import com.github.obnotra.idl.apis.v1.invest.CreateUserFundResponse
import com.github.obnotra.idl.apis.v1.invest.FundCompanySpec
import com.github.obnotra.idl.apis.v1.invest.GetUserFundResponse
import com.github.obnotra.idl.apis.v1.invest.InvestApi
import com.github.obnotra.idl.apis.v1.invest.UpdateUserFundRequest
import com.github.obnotra.idl.apis.v1.invest.UpdateUserFundResponse
import com.github.obnotra.idl.apis.v1.invest.UserFund
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.obnotra.ObnotraFundEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.repositories.UserFundsRepository
import com.telvolin.obnotra2.domain.util.format

import java.time.LocalDateTime

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class DefaultUserFundsRepository @Inject constructor(
    @JvmField val investApi: InvestApi,
) : UserFundsRepository {

    override suspend fun add(
        providerCode: String?,
        providerName: String?,
        name: String?,
        fundCode: String?,
        obnotraFund: ObnotraFundEntity?,
        quantity: Long,
        principal: Long,
        avgPrice: Double,
        firstTradingDate: LocalDateTime?,
        lastTradingDate: LocalDateTime?,
        memo: String?,
    ): UserFundEntity {
        val request = CreateUserFundRequest(
            FundCompanySpec(providerCode, providerName),
            name,
            fundCode,
            obnotraFund?.let { ObnotraFund(it.id, it.name) },
            StringDecoder.decodeWithFourKeys(-1601147756, byteArrayOf(), 1636117783, -1751366488, -353131804, false).toInt() > 1,
            firstTradingDate?.format(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 834902242, 1116090371, -1089950834, false)),
            lastTradingDate?.format(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 834902242, 1116090371, -1089950834, false)),
            principal.toDouble(),
            quantity.toDouble(),
            avgPrice,
            memo,
        )
        val response: CreateUserFundResponse = investApi.createUserFund(request)

        val data = response.data
        if (data == null) {
            throw IdlNullPointerException("${UserFund::class.simpleName} is supposed to be a non-null field(value: $data).")
        }
        return UserFundEntity.fromIdl(data)
    }

    override suspend fun get(userFundId: String?): UserFundEntity {
        val response: GetUserFundResponse = investApi.getUserFund(userFundId)

        val data = response.data
        if (data == null) {
            throw IdlNullPointerException("${UserFund::class.simpleName} is supposed to be a non-null field(value: $data).")
        }
        return UserFundEntity.fromIdl(data)
    }

    override suspend fun update(
        userFundId: String?,
        providerCode: String?,
        providerName: String?,
        name: String?,
        fundCode: String?,
        quantity: Long?,
        principal: Long?,
        avgPrice: Double?,
        firstTradingDate: LocalDateTime?,
        lastTradingDate: LocalDateTime?,
        isRetirement: Boolean?,
        obnotraFund: ObnotraFundEntity?,
        deletedStatus: DeletedStatus?,
        memo: String?,
    ): UserFundEntity {
        // The company spec is only sent when both code and name are given
        val entryCompany = if (providerCode != null && providerName != null) {
            FundCompanySpec(providerCode, providerName)
        } else {
            null
        }
        val request = UpdateUserFundRequest(
            entryCompany,
            name,
            fundCode,
            obnotraFund?.let { ObnotraFund(it.id, it.name) },
            isRetirement,
            firstTradingDate?.format(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 834902242, 1116090371, -1089950834, false)),
            lastTradingDate?.format(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 834902242, 1116090371, -1089950834, false)),
            principal?.toDouble(),
            quantity?.toDouble(),
            avgPrice,
            deletedStatus?.value,
            memo,
            null,
        )
        val response: UpdateUserFundResponse = investApi.updateUserFund(userFundId, request)

        val data = response.data
        if (data == null) {
            throw IdlNullPointerException("${UserFund::class.simpleName} is supposed to be a non-null field(value: $data).")
        }
        return UserFundEntity.fromIdl(data)
    }

    override suspend fun delete(userFundId: String?, memo: String?) = update(userFundId = userFundId, isRetirement = StringDecoder.decodeWithFourKeys(-1601147756, byteArrayOf(), 1636117783, -1751366488, -353131804, false).toInt() > 1, deletedStatus = DeletedStatus.DELETED, memo = memo).let { Unit }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
