/*
 * Lets a flow of daily saving advice and result pairs announce that loading has started.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingResultEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AsyncResult<Pair<UserDailySavingAdviceEntity, UserDailySavingResultEntity>>>.emitLoading() {
    // Emits a new Loading value, whose type parameter is inferred from the receiver.
    emit(AsyncResult.Loading())
}
