/*
 * Implements the bank-account repository on top of the generated BankaccountApi client and turns
 * its IDL responses into domain entities. Reads call list or get and map each account with
 * fromIdl. A get, create or update response without an account raises IdlNullPointerException.
 * Deletion is sent as an update that only sets the asset deletion status. Updates report success
 * by comparing the requested fields with the account the server returns. Dates are sent as strings
 * formatted with the pattern returned by STLffc.method_name_4.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.bankaccount.BankaccountApi
import com.github.obnotra.idl.apis.v1.bankaccount.CreateUserBankAccountRequest
import com.github.obnotra.idl.apis.v1.bankaccount.UpdateUserBankAccountRequest
import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccount
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.domain.model.entities.account.UserBankAccountSectionDetailDiagnosisEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserAccumulatedSavingInterestTrendEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs

import java.time.LocalDateTime

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.STLffc

/**
 * One shared instance is injected wherever the repository interface is requested, and it keeps no
 * state beyond the API client.
 */
@Singleton
class DefaultUserBankAccountsRepository @Inject constructor(
    private val bankAccountApi: BankaccountApi,
) : UserBankAccountsRepository {

    override suspend fun getAll(
        shouldFetchDeletedData: Boolean?,
        shouldFetchPermanentlyDeletedBankAccounts: Boolean?,
        cachedDuration: String?,
        nonFetchedAssetTypes: String?,
        nonDisplayableBankIds: List<String>,
        shouldIncludeResetTimeAccounts: Boolean?,
        shouldIncludeCoCAccounts: Boolean?,
        cursor: String?,
        deletionOption: String?,
        hiddenOption: String?,
    ): List<UserBankAccountEntity> {
        // Every filter, including the cursor, is forwarded unchanged, and only the accounts of
        // this single response are mapped and returned, with no loop over cursors.
        return bankAccountApi.listUserBankAccounts(
            shouldFetchDeletedData,
            shouldFetchPermanentlyDeletedBankAccounts,
            cachedDuration,
            nonFetchedAssetTypes,
            nonDisplayableBankIds,
            shouldIncludeResetTimeAccounts,
            shouldIncludeCoCAccounts,
            cursor,
            deletionOption,
            hiddenOption
        ).bankAccounts.map { UserBankAccountEntity.fromIdl(it) }
    }

    override suspend fun get(userAccountId: String): UserBankAccountEntity {
        // A response without an account is treated as a failure rather than passed on as null, so
        // callers get either an entity or an exception.
        val bankAccount = bankAccountApi.getUserBankAccount(userAccountId).bankAccount
            ?: throw IdlNullPointerException(
                "${UserBankAccount::class.simpleName} is supposed to be a non-null field(value: null)."
            )
        return UserBankAccountEntity.fromIdl(bankAccount)
    }

    override suspend fun deleteUserBankAccount(
        userAccountId: String,
        forceToDeleteTransaction: Boolean,
        source: String?
    ): Boolean {
        // A forced delete sends TRANSACTIONS_DELETED, otherwise DELETED, and source travels as the
        // organization GUID. The result is true only when the returned assetDeletionStatusEnum
        // name equals the value sent, so each DeletedStatus value has to match the server's enum
        // name.
        return updateUserBankAccount(
            userBankAccountId = userAccountId,
            assetDeletionStatus = if (forceToDeleteTransaction) DeletedStatus.TRANSACTIONS_DELETED.value else DeletedStatus.DELETED.value,
            organizationGuid = source
        )
    }

    override suspend fun updateUserBankAccount(
        userBankAccountId: String,
        type: String?,
        nickname: String?,
        balance: Long?,
        memo: String?,
        bankCode: String?,
        createdAt: LocalDateTime?,
        legacyExpiredAt: LocalDateTime?,
        isHidden: Boolean?,
        assetDeletionStatus: String?,
        organizationGuid: String?,
    ): Boolean {
        // The request body is positional: the null entries fill fields this method never sets,
        // balance is widened from Long to Double, and both dates use the same formatting pattern
        // as in addUserBankAccount.
        val bankAccount = bankAccountApi.updateUserBankAccount(
            userBankAccountId,
            UpdateUserBankAccountRequest(
                UpdateUserBankAccountRequest.Body(
                    type,
                    balance?.toDouble(),
                    bankCode,
                    nickname,
                    null,
                    memo,
                    isHidden,
                    null,
                    assetDeletionStatus,
                    createdAt?.format(STLffc.method_name_4(-1360953762, 1892711161, 743978259, 546848794, byteArrayOf(), false)),
                    legacyExpiredAt?.format(STLffc.method_name_4(-1360953762, 1892711161, 743978259, 546848794, byteArrayOf(), false)),
                    organizationGuid,
                    null,
                    null,
                    null,
                    null
                ),
                null
            )
        ).bankAccount
            ?: throw IdlNullPointerException(
                "${UserBankAccount::class.simpleName} is supposed to be a non-null field(value: null)."
            )
        // Succeeds unless one of the requested values differs from the returned account
        return bankAccount.let {
            // A parameter left null gives a null entry that cannot fail the check, so only an
            // explicit mismatch gives false. For example, a requested nickname "Main" against a
            // returned "Savings" puts false in the list, and the method returns false. A missing
            // server timestamp is compared as epoch millisecond zero. Balance and organizationGuid
            // are sent but not compared.
            !listOf(
                nickname?.equals(it.nickname),
                type?.equals(it.typeEnum.name),
                memo?.equals(it.description),
                createdAt?.equals(it.openedAtMs?.toLocalDateTimeByMs() ?: 0L.toLocalDateTimeByMs()),
                legacyExpiredAt?.equals(it.expiredAtMs?.toLocalDateTimeByMs() ?: 0L.toLocalDateTimeByMs()),
                isHidden?.equals(it.isHidden),
                assetDeletionStatus?.equals(it.assetDeletionStatusEnum.name),
                bankCode?.equals(it.bank?.id),
            ).contains(false)
        }
    }

    override suspend fun addUserBankAccount(
        accountType: String,
        nickname: String?,
        balance: Long,
        memo: String?,
        createdAt: LocalDateTime?,
        expiredAt: LocalDateTime?,
        organizationGuid: String?,
    ): UserBankAccountEntity {
        // The fixed false and the null entries are positional request fields that callers cannot
        // set on creation, and balance becomes a Double as in updates.
        val bankAccount = bankAccountApi.createUserBankAccount(
            CreateUserBankAccountRequest(
                null,
                nickname,
                accountType,
                balance.toDouble(),
                null,
                memo,
                false,
                null,
                createdAt?.format(STLffc.method_name_4(-1360953762, 1892711161, 743978259, 546848794, byteArrayOf(), false)),
                expiredAt?.format(STLffc.method_name_4(-1360953762, 1892711161, 743978259, 546848794, byteArrayOf(), false)),
                organizationGuid
            )
        ).bankAccount
            ?: throw IdlNullPointerException(
                "${UserBankAccount::class.simpleName} is supposed to be a non-null field(value: null)."
            )
        return UserBankAccountEntity.fromIdl(bankAccount)
    }

    /**
     * Takes no parameters and converts the IDL response directly, with no null check on the
     * response.
     */
    override suspend fun fetchUserAccumulatedSavingInterestTrend(): UserAccumulatedSavingInterestTrendEntity {
        return UserAccumulatedSavingInterestTrendEntity.fromIdl(
            bankAccountApi.getUserAccumulatedSavingInterestTrend()
        )
    }

    /**
     * Works the same way as the trend fetch: it takes no parameters and maps the response with
     * fromIdl.
     */
    override suspend fun fetchUserBankAccountSectionDetailDiagnosis(): UserBankAccountSectionDetailDiagnosisEntity {
        return UserBankAccountSectionDetailDiagnosisEntity.fromIdl(
            bankAccountApi.getUserBankAccountSectionDetailDiagnosis()
        )
    }

    companion object {
        /**
         * The pattern gives a four-digit year, a two-digit month and a two-digit day, separated by
         * hyphens.
         */
        const val BANK_ACCOUNT_DATE_FORMAT = "yyyy-MM-dd"
    }
}
