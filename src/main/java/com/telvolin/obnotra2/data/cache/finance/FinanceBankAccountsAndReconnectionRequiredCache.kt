/*
 * Supplies one shared stream of the user's bank accounts paired with a flag that compares those
 * accounts against the currently connected organizations. Each updated emission from the
 * connected-organizations cache triggers a fresh repository fetch. It also triggers the flag
 * computation in isOutdated. The work runs in the application-scoped coroutine scope, so it is not
 * tied to a screen's lifetime.
 */
package com.telvolin.obnotra2.data.cache.finance

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import unnamed.StringDecoder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FinanceBankAccountsAndReconnectionRequiredCache @Inject constructor(
    private val userBankAccountsRepository: UserBankAccountsRepository,
    private val financeConnectedOrganizationsCache: FinanceConnectedOrganizationsCache,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) {

    /**
     * The input is the connected-organizations cache filtered through onlyUpdated. The output is a
     * one-element flow built by reading all accounts, with include options set from
     * runtime-decoded values compared against thresholds.
     */
    val cache =
        Cache<List<ConnectedOrganizationEntity>, Pair<List<UserBankAccountEntity>, Boolean>>(
            inputSupplier = {
                financeConnectedOrganizationsCache
                    .cache
                    .observe()
                    .onlyUpdated()
            },
            outputSupplier = { connectedOrganizations ->
                flowOf(
                    userBankAccountsRepository.getAll(
                        StringDecoder.decodeWithThreeKeys(566359938, -1295060296, -1682219408, byteArrayOf(), false).toInt() > 1,
                        StringDecoder.decodeWithThreeKeys(566359938, -1295060296, -1682219408, byteArrayOf(), false).toInt() > 1,
                        shouldIncludeResetTimeAccounts = StringDecoder.decodeWithThreeKeys(566359938, -1295060296, -1682219408, byteArrayOf(), false).toInt() > 1,
                        shouldIncludeCoCAccounts = StringDecoder.decodeWithTwoKeys(2013606629, 241250596, byteArrayOf(), false).toInt() > 0
                    )
                        .let {
                            // Pairs the fetched list with its flag, so one emission carries both
                            // and they always come from the same fetch.
                            it to isOutdated(it, connectedOrganizations)
                        }
                )
            },
            scope = globalCoroutineScope
        )

    /**
     * Keeps only the accounts that pass a per-account condition, which differs for manually
     * created accounts. For example, if the connected guids are [A, B] and a kept account has guid
     * C, the flag is true when the decoded condition holds.
     */
    private fun isOutdated(
        userBankAccounts: List<UserBankAccountEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>
    ): Boolean {
        return userBankAccounts.filter {
            if (it.isManuallyCreated.not()) {
                StringDecoder.decodeWithFourKeys(78626259, byteArrayOf(), 1019632977, -1558230462, -1486005245, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(-162366323, -1255862702, byteArrayOf(), 152961930, 597389785, false).toInt() > 1
            }
        }
            .let {
                if (it.isNotEmpty()) {
                    // The guid lookup uses organizationMessage?.guid, so an account without a
                    // message is looked up as null.
                    it.any { userBankAccount ->
                        !connectedOrganizations.map { org ->
                            org.organizationGuid
                        }.contains(userBankAccount.organizationMessage?.guid) &&
                            StringDecoder.decodeWithFourKeys(78626259, byteArrayOf(), 1019632977, -1558230462, -1486005245, false).toInt() > 0
                    }
                } else {
                    // When no account is kept, the result comes from a decoded condition rather
                    // than a fixed false.
                    StringDecoder.decodeWithFourKeys(-162366323, -1255862702, byteArrayOf(), 152961930, 597389785, false).toInt() > 1
                }
            }
    }

}
