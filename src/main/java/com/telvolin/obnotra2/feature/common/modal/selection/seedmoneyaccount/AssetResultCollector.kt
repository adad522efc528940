/*
 * A suspending function value that passes every asset result it receives straight to the view
 * model's initiateContents, so it can be handed to a result collector.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData

class AssetResultCollector (
    private val model: SeedMoneyAccountSelectionModalViewModel,
) : suspend (AsyncResult<UserSeedMoneyAssetData>) -> Unit {
    override suspend fun invoke(result: AsyncResult<UserSeedMoneyAssetData>) {
        model.initiateContents(result)
    }
}
