/*
 * A proxy repository records the first three arguments of each searchAddresses call and always
 * answers one address with a false flag. States are collected on Main.immediate. The first page is
 * fetched with explicit arguments, then more is loaded with none. The test compares the recorded
 * requests and the page states, leaving out the Loading and FinishNetwork states around each
 * request.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search

import com.telvolin.obnotra2.domain.model.entities.remit.AddressEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.AddressRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The AML address search: the first page is asked from offset 0 and shown as a first fetch; loading more asks the
 * same query from the next page's offset and appends.
 */
@RunWith(RobolectricTestRunner::class)
class RemitAmlSearchAddressViewModelTest {

    @Test
    fun loadingMoreAsksTheNextPageOfTheLastQuery() {
        val address = AddressEntity("06236", "Yeoksam-dong 823", "06236", "Teheran-ro 152", "Tower", "")
        val asked = mutableListOf<List<Any>>()
        // Records query, offset and limit in call order. The answer is a pair of the one-address
        // list and false. Other repository calls return null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AddressRepository::class.java)) { _, method, args ->
            if (method.name == "searchAddresses") {
                asked += listOf(args[0], args[1], args[2])
                Pair(listOf(address), false)
            } else {
                null
            }
        } as AddressRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = RemitAmlSearchAddressViewModel(repository, logger)
        val states = mutableListOf<RemitAmlSearchAddressState>()
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.uiStateFlow.collect { states += it } }

        // DEFAULT_LIMIT is 12, as the first recorded request shows.
        viewModel.fetchAddress("Teheran-ro", 0, RemitAmlSearchAddressViewModel.DEFAULT_LIMIT)
        ShadowLooper.idleMainLooper()
        // Takes no arguments: it reuses the last query and moves the offset on by the limit, from
        // 0 + 12 to 12.
        viewModel.onLoadMoreSearchList()
        ShadowLooper.idleMainLooper()

        // First request: query "Teheran-ro", offset 0, limit 12. Second request: same query and
        // limit at offset 12.
        assertEquals(listOf(listOf<Any>("Teheran-ro", 0, 12), listOf<Any>("Teheran-ro", 12, 12)), asked)
        // The first page is reported as a first fetch and the second as a more fetch, each
        // carrying the one address.
        assertEquals(
            listOf(
                RemitAmlSearchAddressState.SearchedAddressFirstFetch(listOf(address)),
                RemitAmlSearchAddressState.SearchedAddressMoreFetch(listOf(address)),
            ),
            states.filter { it !is RemitAmlSearchAddressState.FinishNetwork && it !is RemitAmlSearchAddressState.Loading },
        )
    }
}
