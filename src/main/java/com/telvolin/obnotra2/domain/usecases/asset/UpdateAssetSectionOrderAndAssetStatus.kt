/*
 * Saves the user's asset section order and asset statuses through the finance repository as two
 * concurrent requests, then sends an asset event once both have finished, all before invoke
 * returns.
 */
package com.telvolin.obnotra2.domain.usecases.asset

import com.github.obnotra.idl.apis.v1.financialasset.SectionOrder
import com.github.obnotra.idl.apis.v1.financialasset.UpsertUserAssetSectionOrderRequest
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.financialasset.AssetStatusEntity
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class UpdateAssetSectionOrderAndAssetStatus @Inject constructor(
    private val financeRepository: FinanceRepository,
) {

    suspend operator fun invoke(
        sectionOrders: List<SectionOrder>,
        assetStatusEntities: List<AssetStatusEntity>,
    ){
        // If either launched write throws, coroutineScope cancels the other and rethrows, so the
        // event is never sent after a failed write.
        coroutineScope {
            val upsertUserAssetSectionOrderAsyncResult =  launch {
                financeRepository.upsertUserAssetSectionOrder(
                    UpsertUserAssetSectionOrderRequest(
                        sectionOrders,
                    )
                )
            }

            val updateAssetStatusAsyncResult = launch {
                financeRepository.updateUserAssets(assetStatusEntities)
            }
            // Waiting on both jobs means that by the time the event is sent, both writes have
            // completed.
            joinAll(upsertUserAssetSectionOrderAsyncResult, updateAssetStatusAsyncResult)
            EventBus.send(Event.AssetEvent.자산_섹션_순서와_자산_상태_변경됨)
        }
    }

}
