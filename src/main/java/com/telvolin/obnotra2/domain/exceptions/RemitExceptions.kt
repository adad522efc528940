/*
 * Sealed IntendedException family; each case may carry an optional ClientDisplayErrorEntity.
 */
package com.telvolin.obnotra2.domain.exceptions

import com.telvolin.obnotra2.domain.model.entities.error.ClientDisplayErrorEntity

/**
 * Both data-object cases pass nothing, so their entity is null.
 */
sealed class RemitExceptions(open val clientDisplayErrorEntity: ClientDisplayErrorEntity? = null) : Exception(), IntendedException {

    data object ObnotraCertificationDisagreeForTransferException : RemitExceptions()

    data object RemitTransferBlockedByMccMncException : RemitExceptions()

}
