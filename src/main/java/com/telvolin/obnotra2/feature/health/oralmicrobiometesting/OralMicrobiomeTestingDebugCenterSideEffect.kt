/*
 * Defines the two one-shot effects the debug screen can post: a top toast of a given type, or an
 * alert for an error result. Each holds only the value its UI needs.
 */
package com.telvolin.obnotra2.feature.health.oralmicrobiometesting

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class OralMicrobiomeTestingDebugCenterSideEffect : SideEffect {
    data class ShowTopToast(val bdsTopToastType: BdsTopToastType) : OralMicrobiomeTestingDebugCenterSideEffect()

    data class ShowErrorResultAlert(val errorResult: ErrorResultEntity) : OralMicrobiomeTestingDebugCenterSideEffect()
}
