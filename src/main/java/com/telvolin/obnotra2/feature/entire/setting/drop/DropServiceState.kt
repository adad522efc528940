/*
 * Lists the UI states that DropServiceActivity renders. Error is sealed, and AlertError is its
 * only kind; it carries the ErrorResultEntity that the activity shows in an alert.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class DropServiceState {
    object Uninitialized : DropServiceState()
    object Loading : DropServiceState()

    object ShowDropDetail : DropServiceState()
    object DropUser : DropServiceState()

    sealed class Error : DropServiceState() {
        data class AlertError(val errorResultEntity: ErrorResultEntity) : Error()
    }
}
