/*
 * Lists the states the address search screen can report: loading, network finished, a first batch
 * of results, a further batch, a blank keyword, an empty result, and a network error that carries
 * its error entity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.AddressEntity

sealed class RemitAmlSearchAddressState {

    data object FinishNetwork : RemitAmlSearchAddressState()

    data object Loading : RemitAmlSearchAddressState()

    /**
     * First and further batches are separate cases, so a consumer can tell a new search from extra
     * results of the same search.
     */
    data class SearchedAddressFirstFetch(val addressEntities: List<AddressEntity>) : RemitAmlSearchAddressState()
    data class SearchedAddressMoreFetch(val addressEntities: List<AddressEntity>) : RemitAmlSearchAddressState()
    object SearchKeywordBlanked : RemitAmlSearchAddressState()
    object SearchedAddressEmpty : RemitAmlSearchAddressState()
    data class ShowNetworkErrorDialog(val errorResultEntity: ErrorResultEntity) : RemitAmlSearchAddressState()

}
