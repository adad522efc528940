/*
 * Sealed states for a remit management network call: it started, it succeeded, or it failed with
 * an error entity that may be null.
 */
package com.telvolin.obnotra2.feature.developercenter.remit.model

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class DeveloperRemitManagementState {
    object NetworkStart : DeveloperRemitManagementState()

    object NetworkSuccess : DeveloperRemitManagementState()

    data class NetworkError(val errorResultEntity: ErrorResultEntity?) :
        DeveloperRemitManagementState()
}
