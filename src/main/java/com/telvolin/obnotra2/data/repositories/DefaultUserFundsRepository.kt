/*
 * Maps user fund create, read, update and delete operations onto the InvestApi client and turns
 * each returned UserFund into a UserFundEntity. Add and update build an IDL request from the
 * caller's values: they convert Long principal and valuation to Double, format dates with a
 * decoded pattern, and wrap the optional ObnotraFundEntity as an ObnotraFund by id and name. Every
 * call that returns data throws IdlNullPointerException when the response's data is null. Delete
 * is a soft delete that goes through update with a DELETED status.
 */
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

/**
 * One shared instance injected with the InvestApi client; it keeps no mutable state besides that
 * client reference.
 */
@Singleton
class DefaultUserFundsRepository @Inject constructor(
    @JvmField val investApi: InvestApi,
) : UserFundsRepository {

    override suspend fun add(
        companyId: String,
        companyType: String,
        nickname: String,
        description: String?,
        obnotraFund: ObnotraFundEntity?,
        principal: Long,
        valuation: Long,
        quantity: Double,
        createdAt: LocalDateTime?,
        expiredAt: LocalDateTime?,
        organizationGuid: String?,
    ): UserFundEntity {
        // The fifth argument comes from no parameter: it is true when a decoded string, parsed
        // with toInt, is greater than 1, and a non-numeric result would make toInt throw
        // NumberFormatException before any request is sent.
        val request = CreateUserFundRequest(
            FundCompanySpec(companyId, companyType),
            nickname,
            description,
            obnotraFund?.let { ObnotraFund(it.id, it.name) },
            StringDecoder.decodeWithFourKeys(-1601147756, byteArrayOf(), 1636117783, -1751366488, -353131804, false).toInt() > 1,
            createdAt?.format(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 834902242, 1116090371, -1089950834, false)),
            expiredAt?.format(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 834902242, 1116090371, -1089950834, false)),
            valuation.toDouble(),
            principal.toDouble(),
            quantity,
            organizationGuid,
        )
        // Suspends on the remote create call; no exception is caught here, so client failures
        // reach the caller unchanged.
        val response: CreateUserFundResponse = investApi.createUserFund(request)

        val data = response.data
        // A missing data field is treated as a failure rather than an empty result, so callers get
        // either an entity or an exception; the interpolated value in the message is always null.
        if (data == null) {
            throw IdlNullPointerException("${UserFund::class.simpleName} is supposed to be a non-null field(value: $data).")
        }
        return UserFundEntity.fromIdl(data)
    }

    /**
     * Fetches one fund by id on every call, with no caching, and applies the same null check as
     * add.
     */
    override suspend fun get(userFundId: String): UserFundEntity {
        val response: GetUserFundResponse = investApi.getUserFund(userFundId)

        val data = response.data
        if (data == null) {
            throw IdlNullPointerException("${UserFund::class.simpleName} is supposed to be a non-null field(value: $data).")
        }
        return UserFundEntity.fromIdl(data)
    }

    /**
     * Each argument except userFundId is nullable and is passed into the request as null when
     * absent.
     */
    override suspend fun update(
        userFundId: String,
        companyId: String?,
        companyType: String?,
        nickname: String?,
        description: String?,
        principal: Long?,
        valuation: Long?,
        quantity: Double?,
        createdAt: LocalDateTime?,
        expiredAt: LocalDateTime?,
        obnotraFund: ObnotraFundEntity?,
        organizationGuid: String?,
        hidden: Boolean?,
        deletedStatus: DeletedStatus?,
    ): UserFundEntity {
        // The company spec is only sent when both id and type are given
        val company = if (companyId != null && companyType != null) {
            FundCompanySpec(companyId, companyType)
        } else {
            null
        }
        // The argument order differs from the create request: hidden takes the fifth slot,
        // deletedStatus is sent as its value field, and the last slot is always null.
        val request = UpdateUserFundRequest(
            company,
            nickname,
            description,
            obnotraFund?.let { ObnotraFund(it.id, it.name) },
            hidden,
            createdAt?.format(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 834902242, 1116090371, -1089950834, false)),
            expiredAt?.format(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 834902242, 1116090371, -1089950834, false)),
            valuation?.toDouble(),
            principal?.toDouble(),
            quantity,
            deletedStatus?.value,
            organizationGuid,
            null,
        )
        // The fund id is passed separately from the request body.
        val response: UpdateUserFundResponse = investApi.updateUserFund(userFundId, request)

        val data = response.data
        if (data == null) {
            throw IdlNullPointerException("${UserFund::class.simpleName} is supposed to be a non-null field(value: $data).")
        }
        return UserFundEntity.fromIdl(data)
    }

    override suspend fun delete(userFundId: String, organizationGuid: String?) {
        // Marks the fund DELETED through update, leaving the other parameters at their defaults,
        // and discards the returned entity; a null data response still throws
        // IdlNullPointerException here.
        update(userFundId = userFundId, deletedStatus = DeletedStatus.DELETED, organizationGuid = organizationGuid)
    }

    companion object {
        /**
         * Pattern with a four-digit year and a two-digit month and day, joined by hyphens.
         */
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
