/*
 * Emits exactly one value per invocation: the user's DTC testing data from the manager's home
 * repository.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.health.HomeUserDTCTestingEntity
import kotlinx.coroutines.flow.FlowCollector

class DtcTestingCollector(private val manager: DefaultHomeSectionCacheManager) {
    suspend operator fun invoke(collector: FlowCollector<HomeUserDTCTestingEntity>) {
        collector.emit(
            manager.homeRepository.fetchUserDTCTesting()
        )
    }
}
