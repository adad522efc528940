package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.CoroutineScope

val LaunchRecommendationScreenAction: suspend Action<AccountSectionSavingDiagnosisUiState>.(CoroutineScope) -> Unit = {
    postSideEffect(AccountSectionSavingDiagnosisSideEffect.LaunchRecommendationScreen)
}
