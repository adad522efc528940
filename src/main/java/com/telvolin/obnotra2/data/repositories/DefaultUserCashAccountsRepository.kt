/*
 * Manages a user's cash accounts through the bank account API and turns the API's cash account
 * objects into domain entities. Every change to an existing account (delete, hide, recover, edit)
 * goes through the single update endpoint. Each of those requests fills only the body fields that
 * operation needs and leaves the rest null. Most methods throw IdlNullPointerException when the
 * response carries no cash account; hiding returns false instead. Methods that return Boolean
 * decide success by checking the status fields the response sends back.
 */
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
        // Each returned account maps to one entity in the same order, and an empty list from the
        // API gives an empty result.
        return bankAccountApi.listUserCashAccounts(false, null, null)
            .cashAccounts.map { UserCashAccountEntity.fromIdl(it) }
    }

    override suspend fun get(id: String): UserCashAccountEntity {
        return bankAccountApi.getUserCashAccount(id).cashAccount.let { cashAccount ->
            if (cashAccount == null) {
                // A missing account is raised as an error rather than returned as null, so callers
                // get either an entity or an exception. The interpolated value in the message is
                // always null at this point.
                throw IdlNullPointerException(
                    "${UserCashAccount::class.simpleName} is supposed to be a non-null field(value: $cashAccount).",
                )
            }
            UserCashAccountEntity.fromIdl(cashAccount)
        }
    }

    /**
     * Deletion sets a deleted status rather than calling a delete endpoint. deleteTransactions
     * picks TRANSACTIONS_DELETED over DELETED, and the enum's string value is what goes into the
     * request.
     */
    override suspend fun deleteUserCashAccount(id: String, deleteTransactions: Boolean): Boolean {
        return bankAccountApi.updateUserCashAccount(
            id,
            UpdateUserCashAccountRequest(
                body = UpdateUserCashAccountRequest.Body(
                    _nickname = null,
                    _hidden = null,
                    _latestBalance = null,
                    description = null,
                    _deletedStatus = (if (deleteTransactions) DeletedStatus.TRANSACTIONS_DELETED else DeletedStatus.DELETED).value,
                    _displayOrder = null,
                ),
                null,
            ),
        ).cashAccount.let { cashAccount ->
            if (cashAccount == null) {
                throw IdlNullPointerException(
                    "${UserCashAccount::class.simpleName} is supposed to be a non-null field(value: $cashAccount).",
                )
            }
            // Success means the response reports ASSET_DELETION_STATUS_DELETED_ASSET_ONLY; any
            // other status gives false.
            cashAccount.assetDeletionStatusEnum == AssetDeletionStatus.ASSET_DELETION_STATUS_DELETED_ASSET_ONLY
        }
    }

    /**
     * Only the hidden flag is set here, to true.
     */
    override suspend fun hideUserCashAccount(id: String): Boolean {
        // Unlike the other update calls, a response with no account gives false instead of
        // throwing; otherwise the method returns the account's isHidden flag as reported.
        return bankAccountApi.updateUserCashAccount(
            id,
            UpdateUserCashAccountRequest(
                body = UpdateUserCashAccountRequest.Body(
                    _nickname = null,
                    _hidden = true,
                    _latestBalance = null,
                    description = null,
                    _deletedStatus = null,
                    _displayOrder = null,
                ),
                null,
            ),
        ).cashAccount?.isHidden ?: false
    }

    /**
     * One request both unhides the account and resets its deleted status to NORMAL.
     */
    override suspend fun recoverUserCashAccount(id: String, deleted: Boolean): Boolean {
        return bankAccountApi.updateUserCashAccount(
            id,
            UpdateUserCashAccountRequest(
                body = UpdateUserCashAccountRequest.Body(
                    _nickname = null,
                    _hidden = false,
                    _latestBalance = null,
                    description = null,
                    _deletedStatus = DeletedStatus.NORMAL.value,
                    _displayOrder = null,
                ),
                null,
            ),
        ).cashAccount.let { cashAccount ->
            if (cashAccount == null) {
                throw IdlNullPointerException(
                    "${UserCashAccount::class.simpleName} is supposed to be a non-null field(value: $cashAccount).",
                )
            }
            // Both checks must pass. For example, an account reported as not deleted but still
            // hidden gives false.
            cashAccount.assetDeletionStatusEnum == AssetDeletionStatus.ASSET_DELETION_STATUS_NOT_DELETED &&
                !cashAccount.isHidden
        }
    }

    /**
     * Each nullable argument fills exactly one body field, so a caller can send any subset of
     * changes; the display order is always sent as null.
     */
    override suspend fun updateUserCashAccount(
        id: String,
        name: String?,
        balance: Long?,
        memo: String?,
        hidden: Boolean?,
        deletionStatus: String?,
    ): UserCashAccountEntity {
        // The Long balance is sent as a Double, so 1500 becomes 1500.0. deletionStatus is passed
        // through as a raw string, while the delete and recover methods build it from
        // DeletedStatus.
        return bankAccountApi.updateUserCashAccount(
            id,
            UpdateUserCashAccountRequest(
                body = UpdateUserCashAccountRequest.Body(
                    _nickname = name,
                    _hidden = hidden,
                    _latestBalance = balance?.toDouble(),
                    description = memo,
                    _deletedStatus = deletionStatus,
                    _displayOrder = null,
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
        memo: String?,
    ): UserCashAccountEntity {
        // A new account is always created visible. Its balance is converted from Long to Double in
        // the same way as in updates.
        return bankAccountApi.createUserCashAccount(
            CreateUserCashAccountRequest(
                _latestBalance = balance.toDouble(),
                _nickname = name,
                _hidden = false,
                description = memo,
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
