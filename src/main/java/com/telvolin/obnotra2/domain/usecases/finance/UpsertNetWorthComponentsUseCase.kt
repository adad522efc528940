/*
 * Saves the user's net worth component settings through the finance repository, then announces the
 * change on the event bus. Each entity is reduced to its asset type name and exclusion flag, and
 * all of them go out together in one edit request.
 */
package com.telvolin.obnotra2.domain.usecases.finance

import com.github.obnotra.idl.apis.v1.financialasset.EditUserNetWorthComponentsRequest
import com.github.obnotra.idl.apis.v1.financialasset.UserNetWorthComponentEditSpec
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.financialasset.NetWorthComponentEntity
import com.telvolin.obnotra2.domain.repositories.FinanceRepository

import javax.inject.Inject

class UpsertNetWorthComponentsUseCase @Inject constructor(
    private val financeRepository: FinanceRepository
) {
    suspend operator fun invoke(
        components: List<NetWorthComponentEntity>
    ){
        financeRepository.upsertUserNetWorthComponents(
            EditUserNetWorthComponentsRequest(
                components.map {
                    // Only the enum constant name of assetType and the isExcluded flag are sent;
                    // every other field of the entity is dropped.
                    UserNetWorthComponentEditSpec(
                        it.assetType.name,
                        it.isExcluded
                    )
                }
            )
        )
        // Sent only after the repository call returns, so a thrown failure skips the event and
        // listeners never hear of a change that was not saved.
        EventBus.send(Event.AssetEvent.순자산_구성_변경됨)
    }
}
