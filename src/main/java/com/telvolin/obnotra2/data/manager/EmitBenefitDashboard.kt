package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.benefitdashboard.HomeBenefitDashboardEntity
import kotlinx.coroutines.flow.FlowCollector

fun DefaultHomeSectionCacheManager.emitBenefitDashboard(): suspend FlowCollector<HomeBenefitDashboardEntity>.() -> Unit =
    {
        emit(homeRepository.fetchBenefitDashboard())
    }
