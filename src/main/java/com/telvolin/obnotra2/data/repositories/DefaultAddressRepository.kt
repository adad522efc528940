/*
 * Pages through address search results by keyword. It turns each API address into an AddressEntity
 * and reports whether the last page has been reached.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.address.AddressApi
import com.github.obnotra.idl.apis.v1.address.SearchByKeywordRequest
import com.telvolin.obnotra2.domain.model.entities.remit.AddressEntity
import com.telvolin.obnotra2.domain.repositories.AddressRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultAddressRepository @Inject constructor(
    private val addressApi: AddressApi,
) : AddressRepository {

    override suspend fun searchAddresses(
        keyword: String,
        page: Int,
        size: Int,
    ): Pair<List<AddressEntity>, Boolean> {
        // Arguments are positional, so their order must match SearchByKeywordRequest's
        // constructor; the fourth is always passed as null.
        val request = SearchByKeywordRequest(
            keyword,
            page,
            size,
            null,
        )
        val response = addressApi.searchByKeyword(request)
        val addresses = response.addresses.map { AddressEntity.fromIdl(it) }
        // The flag is the response's isEnd, so a caller can stop asking for more pages once it is
        // true.
        return addresses to response.isEnd
    }
}
