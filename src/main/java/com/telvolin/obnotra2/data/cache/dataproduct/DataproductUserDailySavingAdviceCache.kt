/*
 * Pairs the latest non-null seed-money saving advice request with the saving-transaction syncing
 * flag. For each pair it asks the repository to generate daily saving advice, then maps the
 * response into an advice entity and a result entity. The previousAdviceType field carries the
 * advice type from one computation to the next, so the output for a request can depend on the
 * response before it. While syncing, the advice half is a loading placeholder, but the result half
 * is still built from the response.
 */
package com.telvolin.obnotra2.data.cache.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.SavingAdviceType
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneySavingAdviceRequestDataEntity
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import unnamed.StringDecoder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataproductUserDailySavingAdviceCache @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val dataproductAdviceManager: DataproductAdviceManager,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope
) {
    /**
     * Holds the advice type of the last response. It is null before the first response and after
     * any response without advice. It is overwritten after every repository call and read only
     * when a later request has forceReload set.
     */
    private var previousAdviceType: SavingAdviceType? = null

    /**
     * Each input is the request paired with the syncing flag. Each output pairs a nullable advice
     * entity with a nullable result entity.
     */
    val cache: Cache<Pair<SeedMoneySavingAdviceRequestDataEntity, Boolean>, Pair<UserDailySavingAdviceEntity?, UserDailySavingResultEntity?>> =
        Cache(scope = globalCoroutineScope,
            inputSupplier = {
                dataproductAdviceManager.observeSeedMoneySavingAdviceRequestDataFlow().filterNotNull()
                    .combine(dataproductAdviceManager.observeIsSavingTransactionSyncingFlow()) { requestCache, isSyncing -> requestCache to isSyncing }
            },
            outputSupplier = {
                val (request, isSyncing) = it
                val (forceReload, monthlySavingPlanResult, selectedAccount, seedMoneyAccount) = request

                val shouldReloadIfNeed = if (forceReload) {
                    // forceReload picks which branch produces the reload flag sent to the
                    // repository. Each branch takes its value from a StringDecoder call on fixed
                    // arguments.
                    StringDecoder.decodeTwoKeys(byteArrayOf(-71), 452772333, -300803016, false).toInt() > 0
                } else {
                    StringDecoder.decodeThreeKeys(-1585759983, 1755848788, byteArrayOf(7), -1395166074, false).toInt() > 1
                }

                val responseIdl =
                    dataproductRepository.generateUserDailySavingAdvice(shouldReloadIfNeed)

                val shownShouldReloadIfNeed = if (forceReload && previousAdviceType == SavingAdviceType.SAVING_ADVICE_TYPE_IDLE_MONEY && responseIdl.advice?.savingAdviceTypeEnum == SavingAdviceType.SAVING_ADVICE_TYPE_IDLE_MONEY) {
                    // This branch runs only when forceReload is set and both the previous and the
                    // current response report the IDLE_MONEY advice type. The previousAdviceType
                    // read here still holds the value from before the assignment that follows.
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 452772333, -300803016, false).toInt() > 0
                } else {
                    StringDecoder.decodeThreeKeys(-1585759983, 1755848788, byteArrayOf(7), -1395166074, false).toInt() > 1
                }

                previousAdviceType = responseIdl.advice?.savingAdviceTypeEnum

                // Linked account of the plan that has the same id as the selected account
                val matchedAccount =
                    monthlySavingPlanResult.plan?.linkedAccounts?.firstOrNull { account ->
                        StringDecoder.decodeThreeKeys(-1585759983, 1755848788, byteArrayOf(7), -1395166074, false).toInt()
                        // Matching is by id. If selectedAccount is null, only a linked account
                        // whose id is null can match. With no plan or no linked accounts,
                        // matchedAccount is null.
                        account.id == selectedAccount?.id
                    }

                val userDailySavingAdviceEntity = if (isSyncing) {
                    // While transactions are syncing, the advice becomes a loading entity whatever
                    // the response holds, though the repository call above has already run.
                    UserDailySavingAdviceEntity.makeLoading()
                } else {
                    // When not syncing and the response carries no advice, the advice entity is
                    // null.
                    responseIdl.advice?.let {
                        StringDecoder.decodeThreeKeys(-1585759983, 1755848788, byteArrayOf(7), -1395166074, false).toInt()
                        UserDailySavingAdviceEntity.fromIdl(
                            it,
                            monthlySavingPlanResult,
                            matchedAccount,
                            seedMoneyAccount,
                            if (shownShouldReloadIfNeed) {
                                // shownShouldReloadIfNeed picks which branch supplies fromIdl's
                                // last argument, again from a StringDecoder call in each branch.
                                StringDecoder.decodeTwoKeys(byteArrayOf(), 452772333, -300803016, false).toInt() > 0
                            } else {
                                StringDecoder.decodeThreeKeys(-1585759983, 1755848788, byteArrayOf(7), -1395166074, false).toInt() > 1
                            }
                        )
                    }
                }

                val userDailySavingResultEntity =
                    responseIdl.result?.let {
                        StringDecoder.decodeThreeKeys(-1585759983, 1755848788, byteArrayOf(7), -1395166074, false).toInt()
                        // The result entity is built whether or not syncing is in progress. It is
                        // null only when the response has no result.
                        UserDailySavingResultEntity.fromIdl(it)
                    }

                flowOf(userDailySavingAdviceEntity to userDailySavingResultEntity)
            }
        )
}
