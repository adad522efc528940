package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.account.UserBankAccountSectionDetailDiagnosisEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserAccumulatedSavingInterestTrendEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import java.time.LocalDateTime

/**
 * getAll defaults to accounts that are neither deleted nor hidden, through the deletionOption and
 * hiddenOption strings, with shouldFetchDeletedData defaulting to false. Those options and the
 * Boolean? flags accept null, which is a separate value from their defaults. Results page through
 * cursor.
 */
interface UserBankAccountsRepository {
    /**
     * Retrieves a list of user bank accounts based on the specified criteria.
     *
     * @param shouldFetchDeletedData A boolean flag indicating whether to include deleted user bank accounts.
     * @param shouldFetchPermanentlyDeletedBankAccounts A boolean flag indicating whether to fetch permanently deleted bank accounts.
     * @param cachedDuration The duration for which data can be cached.
     * @param nonFetchedAssetTypes Asset types that should not be fetched.
     * @param cursor The cursor for pagination.
     * @return A list of UserBankAccountEntity objects representing the user bank accounts.
     */
    suspend fun getAll(
        shouldFetchDeletedData: Boolean? = false,
        shouldFetchPermanentlyDeletedBankAccounts: Boolean? = false,
        cachedDuration: String? = null,
        nonFetchedAssetTypes: String? = null,
        nonDisplayableBankIds: List<String> = emptyList(),
        shouldIncludeResetTimeAccounts: Boolean? = null,
        shouldIncludeCoCAccounts: Boolean? = null,
        cursor: String? = null,
        deletionOption: String? = "DELETION_OPTION_ONLY_NOT_DELETED",
        hiddenOption:String? = "HIDDEN_OPTION_ONLY_NOT_HIDDEN",
    ): List<UserBankAccountEntity>

    /**
     * Retrieves details of a specific user bank account by its ID.
     *
     * @param userBankAccountId The ID of the user bank account to retrieve.
     * @return A UserBankAccountEntity object representing the user bank account details.
     */
    suspend fun get(userBankAccountId: String): UserBankAccountEntity

    /**
     * Adds a new user bank account with the specified details.
     *
     * @param accountType The account type (checking, saving, deposit, trust).
     * @param organizationGuid The guid of the bank's organization.
     * @return A UserBankAccountEntity object representing the newly added account.
     */
    suspend fun addUserBankAccount(
        accountType: String,
        nickname: String?,
        balance: Long,
        memo: String? = null,
        createdAt: LocalDateTime? = null,
        expiredAt: LocalDateTime? = null,
        organizationGuid: String? = null,
    ): UserBankAccountEntity

    /**
     * Deletes a user bank account based on the specified criteria.
     *
     * @param isImmediate A boolean flag indicating whether the deletion should be immediate.
     * @param deleteReason The guid of the bank's organization (null for an account added by hand), as the update takes it.
     * @return true if the deletion was successful, false otherwise.
     */
    suspend fun deleteUserBankAccount(
        userBankAccountId: String,
        isImmediate: Boolean,
        deleteReason: String?,
    ): Boolean

    /**
     * Every field except userBankAccountId defaults to null, so callers can name only the fields
     * they set. bankCode is the bank's object id. It returns a Boolean rather than the updated entity.
     */
    suspend fun updateUserBankAccount(
        userBankAccountId: String,
        type: String? = null,
        nickname: String? = null,
        balance: Long? = null,
        memo: String? = null,
        bankCode: String? = null,
        createdAt: LocalDateTime? = null,
        legacyExpiredAt: LocalDateTime? = null,
        isHidden: Boolean? = null,
        assetDeletionStatus: String? = null,
        organizationGuid: String? = null,
    ): Boolean

    /**
     * 적금자산 누적이자 정보 조회
     */
    suspend fun fetchUserAccumulatedSavingInterestTrend(): UserAccumulatedSavingInterestTrendEntity

    /**
     * 내 은행 계좌 섹션 세부 진단 조회
     */
    suspend fun fetchUserBankAccountSectionDetailDiagnosis(): UserBankAccountSectionDetailDiagnosisEntity
}
