/*
 * Three side-effect cases: ask to confirm the drop, alert with an ErrorResultEntity, or show that
 * the drop succeeded.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class DropServiceSideEffect {

    object ShowDropServiceConfirmDialog : DropServiceSideEffect()

    data class ShowErrorAlert(val errorResultEntity: ErrorResultEntity) : DropServiceSideEffect()

    object ShowDropSucceededDialog : DropServiceSideEffect()
}
