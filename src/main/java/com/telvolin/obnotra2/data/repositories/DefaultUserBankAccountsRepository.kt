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

@Singleton
class DefaultUserBankAccountsRepository @Inject constructor(
    private val bankAccountApi: BankaccountApi,
) : UserBankAccountsRepository {

    override suspend fun getAll(
        statementPeriodBegin: Boolean?,
        statementPeriodEnd: Boolean?,
        minCreatedAt: String?,
        maxCreatedAt: String?,
        bankAccountTypes: List<String>?,
        isDeposit: Boolean?,
        isHidden: Boolean?,
        subscriptionStatus: String?,
        saveExpiresSoon: String?,
        onlyBasicSavingInterest: String?
    ): List<UserBankAccountEntity> {
        return bankAccountApi.listUserBankAccounts(
            statementPeriodBegin,
            statementPeriodEnd,
            minCreatedAt,
            maxCreatedAt,
            bankAccountTypes,
            isDeposit,
            isHidden,
            subscriptionStatus,
            saveExpiresSoon,
            onlyBasicSavingInterest
        ).bankAccounts.map { UserBankAccountEntity.fromIdl(it) }
    }

    override suspend fun get(userAccountId: String): UserBankAccountEntity {
        val bankAccount = bankAccountApi.getUserBankAccount(userAccountId).bankAccount
            ?: throw IdlNullPointerException(
                "${UserBankAccount::class.simpleName} is supposed to be a non-null field(value: null)."
            )
        return UserBankAccountEntity.fromIdl(bankAccount)
    }

    override suspend fun deleteUserBankAccount(
        userAccountId: String,
        forceToDeleteTransaction: Boolean,
        source: String
    ): Boolean {
        return updateUserBankAccount(
            userAccountId = userAccountId,
            assetDeletionStatus = if (forceToDeleteTransaction) DeletedStatus.TRANSACTIONS_DELETED.value else DeletedStatus.DELETED.value,
            userAccountStateModificationSource = source
        )
    }

    override suspend fun updateUserBankAccount(
        userAccountId: String?,
        accountNumber: String?,
        nickname: String?,
        balanceAmount: Long?,
        description: String?,
        openedAt: LocalDateTime?,
        expiredAt: LocalDateTime?,
        isHidden: Boolean?,
        assetDeletionStatus: String?,
        bankId: String?,
        iguId: String?,
        userAccountStateModificationSource: String
    ): Boolean {
        val bankAccount = bankAccountApi.updateUserBankAccount(
            userAccountId,
            UpdateUserBankAccountRequest(
                UpdateUserBankAccountRequest.Body(
                    accountNumber,
                    balanceAmount?.toDouble(),
                    null,
                    nickname,
                    iguId,
                    description,
                    isHidden,
                    null,
                    assetDeletionStatus,
                    openedAt?.format(STLffc.method_name_4(-1360953762, 1892711161, 743978259, 546848794, byteArrayOf(), false)),
                    expiredAt?.format(STLffc.method_name_4(-1360953762, 1892711161, 743978259, 546848794, byteArrayOf(), false)),
                    userAccountStateModificationSource,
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
            !listOf(
                nickname?.equals(it.nickname),
                accountNumber?.equals(it.typeEnum.name),
                description?.equals(it.description),
                openedAt?.equals(it.openedAtMs?.toLocalDateTimeByMs() ?: 0L.toLocalDateTimeByMs()),
                expiredAt?.equals(it.expiredAtMs?.toLocalDateTimeByMs() ?: 0L.toLocalDateTimeByMs()),
                isHidden?.equals(it.isHidden),
                assetDeletionStatus?.equals(it.assetDeletionStatusEnum.name),
                bankId?.equals(it.bank?.id),
            ).contains(false)
        }
    }

    override suspend fun addUserBankAccount(
        bankAccountType: String,
        accountNumber: String?,
        balanceAmount: Long,
        nickname: String?,
        openedAt: LocalDateTime?,
        expiredAt: LocalDateTime?,
        description: String?,
        userAccountCreationSource: String
    ): UserBankAccountEntity {
        val bankAccount = bankAccountApi.createUserBankAccount(
            CreateUserBankAccountRequest(
                null,
                accountNumber,
                bankAccountType,
                balanceAmount.toDouble(),
                description,
                nickname,
                false,
                null,
                openedAt?.format(STLffc.method_name_4(-1360953762, 1892711161, 743978259, 546848794, byteArrayOf(), false)),
                expiredAt?.format(STLffc.method_name_4(-1360953762, 1892711161, 743978259, 546848794, byteArrayOf(), false)),
                userAccountCreationSource
            )
        ).bankAccount
            ?: throw IdlNullPointerException(
                "${UserBankAccount::class.simpleName} is supposed to be a non-null field(value: null)."
            )
        return UserBankAccountEntity.fromIdl(bankAccount)
    }

    override suspend fun fetchUserAccumulatedSavingInterestTrend(): UserAccumulatedSavingInterestTrendEntity {
        return UserAccumulatedSavingInterestTrendEntity.fromIdl(
            bankAccountApi.getUserAccumulatedSavingInterestTrend()
        )
    }

    override suspend fun fetchUserBankAccountSectionDetailDiagnosis(): UserBankAccountSectionDetailDiagnosisEntity {
        return UserBankAccountSectionDetailDiagnosisEntity.fromIdl(
            bankAccountApi.getUserBankAccountSectionDetailDiagnosis()
        )
    }

    companion object {
        const val BANK_ACCOUNT_DATE_FORMAT = "yyyy-MM-dd"
    }
}
