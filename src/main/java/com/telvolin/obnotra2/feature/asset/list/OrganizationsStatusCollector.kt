/*
 * Refetches the registered status of organizations through the view model each time the Unit flow
 * emits.
 */
package com.telvolin.obnotra2.feature.asset.list

import kotlinx.coroutines.flow.FlowCollector

class OrganizationsStatusCollector(
    private val viewModel: AssetViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.fetchOrganizationsRegisteredStatus()
    }
}
