package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.bankaccount.AssetDeletionStatus
import com.github.obnotra.idl.apis.v1.bankaccount.BankaccountApi
import com.github.obnotra.idl.apis.v1.bankaccount.CreateUserCashAccountRequest
import com.github.obnotra.idl.apis.v1.bankaccount.UpdateUserCashAccountRequest
import com.github.obnotra.idl.apis.v1.bankaccount.UserCashAccount
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.repositories.UserCashAccountsRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultUserCashAccountsRepository @Inject constructor(
    private val bankAccountApi: BankaccountApi,
) : UserCashAccountsRepository {
    override suspend fun getAll(): List<UserCashAccountEntity> {
        return bankAccountApi.listUserCashAccounts(false, null, null)
            .cashAccounts.map { UserCashAccountEntity.fromIdl(it) }
    }

    override suspend fun get(id: String): UserCashAccountEntity {
        return bankAccountApi.getUserCashAccount(id).cashAccount.let { cashAccount ->
            if (cashAccount == null) {
                throw IdlNullPointerException(
                    "${UserCashAccount::class.simpleName} is supposed to be a non-null field(value: $cashAccount).",
                )
            }
            UserCashAccountEntity.fromIdl(cashAccount)
        }
    }

    override suspend fun deleteUserCashAccount(id: String, deleteTransactions: Boolean): Boolean {
        return bankAccountApi.updateUserCashAccount(
            id,
            UpdateUserCashAccountRequest(
                updateCashAccount = UpdateUserCashAccountRequest.Body(
                    name = null,
                    isHidden = null,
                    balance = null,
                    memo = null,
                    completeAssetDeletionStatus = (if (deleteTransactions) DeletedStatus.TRANSACTIONS_DELETED else DeletedStatus.DELETED).value,
                    null,
                ),
                null,
            ),
        ).cashAccount.let { cashAccount ->
            if (cashAccount == null) {
                throw IdlNullPointerException(
                    "${UserCashAccount::class.simpleName} is supposed to be a non-null field(value: $cashAccount).",
                )
            }
            cashAccount.assetDeletionStatusEnum == AssetDeletionStatus.ASSET_DELETION_STATUS_DELETED_ASSET_ONLY
        }
    }

    override suspend fun hideUserCashAccount(id: String): Boolean {
        return bankAccountApi.updateUserCashAccount(
            id,
            UpdateUserCashAccountRequest(
                updateCashAccount = UpdateUserCashAccountRequest.Body(
                    name = null,
                    isHidden = true,
                    balance = null,
                    memo = null,
                    completeAssetDeletionStatus = null,
                    null,
                ),
                null,
            ),
        ).cashAccount?.isHidden ?: false
    }

    override suspend fun recoverUserCashAccount(id: String, deleted: Boolean): Boolean {
        return bankAccountApi.updateUserCashAccount(
            id,
            UpdateUserCashAccountRequest(
                updateCashAccount = UpdateUserCashAccountRequest.Body(
                    name = null,
                    isHidden = false,
                    balance = null,
                    memo = null,
                    completeAssetDeletionStatus = (if (deleted) DeletedStatus.DELETED else DeletedStatus.NORMAL).value,
                    null,
                ),
                null,
            ),
        ).cashAccount.let { cashAccount ->
            if (cashAccount == null) {
                throw IdlNullPointerException(
                    "${UserCashAccount::class.simpleName} is supposed to be a non-null field(value: $cashAccount).",
                )
            }
            cashAccount.assetDeletionStatusEnum == AssetDeletionStatus.ASSET_DELETION_STATUS_NOT_DELETED &&
                !cashAccount.isHidden
        }
    }

    override suspend fun updateUserCashAccount(
        id: String,
        memo: String?,
        balance: Long?,
        name: String?,
        hidden: Boolean?,
        deletionStatus: String?,
    ): UserCashAccountEntity {
        return bankAccountApi.updateUserCashAccount(
            id,
            UpdateUserCashAccountRequest(
                updateCashAccount = UpdateUserCashAccountRequest.Body(
                    name = name,
                    isHidden = hidden,
                    balance = balance?.toDouble(),
                    memo = memo,
                    completeAssetDeletionStatus = deletionStatus,
                    null,
                ),
                null,
            ),
        ).cashAccount.let { cashAccount ->
            if (cashAccount == null) {
                throw IdlNullPointerException(
                    "${UserCashAccount::class.simpleName} is supposed to be a non-null field(value: $cashAccount).",
                )
            }
            UserCashAccountEntity.fromIdl(cashAccount)
        }
    }

    override suspend fun addUserCashAccount(
        name: String,
        balance: Long,
        memo: String,
    ): UserCashAccountEntity {
        return bankAccountApi.createUserCashAccount(
            CreateUserCashAccountRequest(
                balance = balance.toDouble(),
                name = name,
                isExcluded = false,
                memo = memo,
            ),
        ).cashAccount.let { cashAccount ->
            if (cashAccount == null) {
                throw IdlNullPointerException(
                    "${UserCashAccount::class.simpleName} is supposed to be a non-null field(value: $cashAccount).",
                )
            }
            UserCashAccountEntity.fromIdl(cashAccount)
        }
    }
}
