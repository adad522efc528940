/*
 * Declares suspend operations for user cash accounts: listing all, fetching, adding, updating,
 * hiding, recovering and deleting them, each keyed by userCashAccountId after creation.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity

interface UserCashAccountsRepository {
    suspend fun getAll(): List<UserCashAccountEntity>
    suspend fun get(userCashAccountId: String): UserCashAccountEntity
    suspend fun addUserCashAccount(
        name: String,
        balance: Long,
        memo: String? = null,
    ): UserCashAccountEntity
    /**
     * Only the id is required, and the other fields default to null. Unlike delete, hide and
     * recover, it returns the updated entity rather than a Boolean.
     */
    suspend fun updateUserCashAccount(
        userCashAccountId: String,
        name: String? = null,
        balance: Long? = null,
        memo: String? = null,
        isShown: Boolean? = null,
        countryHeader: String? = null,
    ): UserCashAccountEntity
    /**
     * isEviction has no default, so every delete call must state it.
     */
    suspend fun deleteUserCashAccount(
        userCashAccountId: String,
        isEviction: Boolean,
    ): Boolean
    suspend fun hideUserCashAccount(userCashAccountId: String): Boolean
    suspend fun recoverUserCashAccount(
        userCashAccountId: String,
        recoverableTtl: Boolean,
    ): Boolean
}
