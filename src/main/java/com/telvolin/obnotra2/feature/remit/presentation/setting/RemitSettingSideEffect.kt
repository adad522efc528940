/*
 * Sealed set of one-off events: two carry an ErrorResultEntity, for initialization or network
 * failure, and two are data-free network start and success markers.
 */
package com.telvolin.obnotra2.feature.remit.presentation.setting

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class RemitSettingSideEffect {
    data class InitializeFail(val errorResultEntity: ErrorResultEntity) : RemitSettingSideEffect()

    data class NetworkError(val errorResultEntity: ErrorResultEntity): RemitSettingSideEffect()

    /**
     * These are singleton objects because they carry no data, so every use shares one instance.
     */
    object NetworkStart : RemitSettingSideEffect()
    object NetworkSuccess : RemitSettingSideEffect()
}
