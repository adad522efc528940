package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.remit.AddressEntity

/**
 * To load more results, call again with the next page while the returned flag is true.
 */
interface AddressRepository {
    /**
     * Search addresses with pagination
     * @param query Search query text
     * @param page Page index
     * @param size Page size
     * @return Pair of list of addresses and has_next flag
     */
    suspend fun searchAddresses(
        query: String,
        page: Int,
        size: Int
    ): Pair<List<AddressEntity>, Boolean>
}
