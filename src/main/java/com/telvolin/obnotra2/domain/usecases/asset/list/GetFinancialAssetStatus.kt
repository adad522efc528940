/*
 * Builds a FinancialAssetStatusEntity from two sources on the IO dispatcher. The asset tab comes
 * from the finance repository and the user from the user repository. The two results are merged
 * into one value. Any exception from either repository is not caught here and reaches the caller.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.FinancialAssetStatusEntity
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class GetFinancialAssetStatus @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val userRepository: UserRepository,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * shouldIncludeHiddenAssets defaults to false and goes unchanged to fetchAssetTab.
     */
    suspend operator fun invoke(shouldIncludeHiddenAssets: Boolean = false): FinancialAssetStatusEntity {
        return withContext(dispatcherProvider.io) {
            val assetTabDeferred = async {
                // The flag is stored as an encoded number; a positive value enables it
                val shouldRequestInvestingAssets = Integer.parseInt(
                    StringDecoder.decode(1447064774, byteArrayOf(-56), -1752443541, 591570754, 1971919129, false)
                ) > 0
                financeRepository.fetchAssetTab(shouldIncludeHiddenAssets, shouldRequestInvestingAssets)
            }
            // Awaiting at once means getUser starts only after the asset tab has arrived, so the
            // two calls run in sequence.
            val assetTab = assetTabDeferred.await()

            val user = userRepository.getUser()

            FinancialAssetStatusEntity(
                assetTab = assetTab,
                username = user.fullName
            )
        }
    }
}
