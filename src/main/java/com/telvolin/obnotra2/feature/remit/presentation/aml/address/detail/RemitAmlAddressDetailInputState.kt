/*
 * States the address-detail input screen receives: the current validity of the typed detail, or
 * the entity ready to update.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAddressEntity

sealed class RemitAmlAddressDetailInputState {
    data class AddressDetailUpdatePossible(val remitAmlAddressEntity: RemitAmlAddressEntity) : RemitAmlAddressDetailInputState()

    data class AddressDetailValid(val isValid: Boolean) : RemitAmlAddressDetailInputState()
}
