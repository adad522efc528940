/*
 * Implements the loan repository on top of the injected LoanApi, with no state beyond that client.
 * Each read or create calls one endpoint and turns the returned IDL objects into domain entities
 * through their fromIdl mappers. Deletion is a soft delete routed through updateUserLoan, which
 * sends only the fields it was given and then reports success by comparing those same fields with
 * what the server echoes back. Responses that must carry a single loan but come back with null
 * data raise IdlNullPointerException instead of returning.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.loan.CreateUserLoanRequest
import com.github.obnotra.idl.apis.v1.loan.LoanApi
import com.github.obnotra.idl.apis.v1.loan.LoanCompanySpec
import com.github.obnotra.idl.apis.v1.loan.UpdateUserLoanRequest
import com.github.obnotra.idl.apis.v1.loan.UserLoan
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementOptimumBannerEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst
import com.telvolin.obnotra2.domain.util.DateDeserializer

import java.time.LocalDateTime

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

/**
 * Singleton scope means every injection point shares this one instance and therefore the same
 * LoanApi client.
 */
@Singleton
class DefaultUserLoansRepository @Inject constructor(
    @JvmField val loanApi: LoanApi,
) : UserLoansRepository {

    /**
     * Fetches all loans in one listUserLoans call and maps each element of response.data to a
     * UserLoanEntity in order, so an empty response gives an empty list. The two boolean arguments
     * are true only when their decoded number is greater than 1.
     */
    override suspend fun getUserLoans(): List<UserLoanEntity> {
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        val response = loanApi.listUserLoans(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false)
                .toInt() > 1,
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false)
                .toInt() > 1,
            null,
            null,
            StringDecoder.decodeWithThreeKeys(350162183, -845371571, 280094208, byteArrayOf(), false),
            StringDecoder.decodeWithThreeKeys(952861456, 1798191007, byteArrayOf(), 630567449, false),
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1989284261, -1968695555, false)
        )
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        return response.data.map {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false)
                .toInt()
            UserLoanEntity.fromIdl(it)
        }
    }

    /**
     * Loads a single loan by id and maps it to an entity.
     */
    override suspend fun getUserLoan(loanId: String): UserLoanEntity {
        val response = loanApi.getUserLoan(loanId)
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        val data = response.data
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        // After this branch throws, data is smart-cast to non-null for fromIdl. The message names
        // the UserLoan type and prints the null value, so a missing payload surfaces as
        // IdlNullPointerException rather than an error from the mapper.
        if (data == null) {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false)
                .toInt()
            throw IdlNullPointerException(
                "${UserLoan::class.simpleName} is supposed to be a non-null field(value: $data)."
            )
        }
        return UserLoanEntity.fromIdl(data)
    }

    /**
     * Soft delete: only the hidden flag and the deleted status are sent, and every other field is
     * left out of the update. For example, deleteTransactions = true sends
     * DeletedStatus.TRANSACTIONS_DELETED.value, and false sends DeletedStatus.DELETED.value. The
     * Boolean result is whatever updateUserLoan's field comparison returns.
     */
    override suspend fun deleteUserLoan(loanId: String, deleteTransactions: Boolean): Boolean {
        return updateUserLoan(
            id = loanId,
            hidden = StringDecoder.decodeWithFourKeys(
                byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false
            ).toInt() > 1,
            deletedStatus = if (deleteTransactions)
                DeletedStatus.TRANSACTIONS_DELETED.value else DeletedStatus.DELETED.value
        )
    }

    /**
     * Sends a partial update in which null parameters stay null in the request, then returns true
     * unless some field that was passed in differs from the server's returned loan.
     */
    override suspend fun updateUserLoan(
        id: String,
        companyName: String?,
        companyCode: String?,
        nickname: String?,
        description: String?,
        createdAt: LocalDateTime?,
        expiredAt: LocalDateTime?,
        latestBalance: Long?,
        principal: Long?,
        interestRate: Float?,
        hidden: Boolean?,
        deletedStatus: String?
    ) : Boolean {
        // A company is sent only when both name and code are present. For example, a name with a
        // null code yields null, so no company change is requested.
        val company = if (companyName != null && companyCode != null) {
            LoanCompanySpec(companyCode, companyName)
        } else {
            null
        }
        // Dates are formatted with a decoded pattern and amounts are widened from Long to Double.
        // The last three request fields are always null. The response data may be null, which
        // makes result null.
        val result = loanApi.updateUserLoan(
            id,
            UpdateUserLoanRequest(
                nickname,
                description,
                createdAt?.format(
                    StringDecoder.decodeWithThreeKeys(-800549135, -587507490, -1391130899, byteArrayOf(), false)
                ),
                expiredAt?.format(
                    StringDecoder.decodeWithThreeKeys(-800549135, -587507490, -1391130899, byteArrayOf(), false)
                ),
                latestBalance?.toDouble(),
                principal?.toDouble(),
                interestRate,
                hidden,
                deletedStatus,
                company,
                null,
                null,
                null
            )
        ).data
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        // One entry per requested field: whether the server returned the requested value
        val checks = arrayOfNulls<Boolean>(9)
        // This slot is 1 when the decoded number exceeds 1 and 0 otherwise. When no nickname was
        // passed, run is skipped and the entry stays null.
        checks[if (StringDecoder.decodeWithFourKeys(
                byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false
            ).toInt() > 1) 1 else 0] = nickname?.run {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false)
                .toInt()
            this == result?.nickname
        }
        checks[if (StringDecoder.decodeWithFourKeys(
                -1494691338, byteArrayOf(), -1612768381, -1753599755, -802883386, false
            ).toInt() > 0) 1 else 0] = description?.run {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false)
                .toInt()
            this == result?.description
        }
        // The server's date string is parsed and converted with toLocalDateTimeKst before
        // comparing. If createdAt was given but the server returned no date, the check is false.
        checks[2] = createdAt?.run {
            this == result?.createdAt?.let { DateDeserializer.parse(it).toLocalDateTimeKst() }
        }
        checks[3] = expiredAt?.run {
            this == result?.expiredAt?.let { DateDeserializer.parse(it).toLocalDateTimeKst() }
        }
        // The server amount is truncated with toLong before comparing. For example, 1500.0 becomes
        // 1500 and matches a requested 1500.
        checks[4] = latestBalance?.run { this == result?.latestBalance?.amount?.toLong() }
        checks[5] = principal?.run { this == result?.principal?.amount?.toLong() }
        checks[6] = interestRate?.run { this == result?.interestRate }
        // When hidden was requested and result is null, this check is false, just as it is for the
        // other requested fields.
        checks[7] = hidden?.run { result != null && this == result.hidden }
        checks[8] = deletedStatus?.run { this == result?.deletedStatus }
        // listOfNotNull drops fields that were not requested, so only real checks count. For
        // example, if only nickname "A" is sent and echoed back, the list is [true] and the result
        // is true. If nothing is requested, the empty list also gives true. A null result turns
        // every requested check into false.
        return listOfNotNull(*checks).contains(false).not()
    }

    /**
     * Creates a loan with a company that is always present and a required balance, while dates,
     * principal and memo are optional. The boolean field comes from a decoded number compared with
     * 1.
     */
    override suspend fun addUserLoan(
        companyName: String,
        companyCode: String,
        nickname: String,
        description: String,
        createdAt: LocalDateTime?,
        expiredAt: LocalDateTime?,
        latestBalance: Long,
        principal: Long?,
        memo: String?
    ): UserLoanEntity {
        val request = CreateUserLoanRequest(
            LoanCompanySpec(companyCode, companyName),
            nickname,
            description,
            createdAt?.format(
                StringDecoder.decodeWithThreeKeys(-800549135, -587507490, -1391130899, byteArrayOf(), false)
            ),
            expiredAt?.format(
                StringDecoder.decodeWithThreeKeys(-800549135, -587507490, -1391130899, byteArrayOf(), false)
            ),
            latestBalance.toDouble(),
            principal?.toDouble(),
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false)
                .toInt() > 1,
            memo,
        )
        val response = loanApi.createUserLoan(request)
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        val data = response.data
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        // Same guard as in getUserLoan: a create response without data throws instead of producing
        // an entity.
        if (data == null) {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false)
                .toInt()
            throw IdlNullPointerException(
                "${UserLoan::class.simpleName} is supposed to be a non-null field(value: $data)."
            )
        }
        return UserLoanEntity.fromIdl(data)
    }

    /**
     * Fetches the optimum-scenario banners and maps each one to a
     * HomeAssetManagementOptimumBannerEntity, keeping the server's order.
     */
    override suspend fun listLoanOptimumScenarioBanners(): List<HomeAssetManagementOptimumBannerEntity> {
        val banners = loanApi.listLoanOptimumScenarioBanners().optimumScenarioBanners
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false).toInt()
        return banners.map {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -60034220, -1875483753, -842057001, -1607683483, false)
                .toInt()
            HomeAssetManagementOptimumBannerEntity.fromIdl(it)
        }
    }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
