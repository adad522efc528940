/*
 * Carries managers from a response; calling update adds them to the operators held by the shared
 * manager store.
 */
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.store.ManagerStore

data class OperatorsResponse(
    val managers: List<Manager>
) : BaseRepo() {
    override fun update() {
        ManagerStore.get().operators.addAll(managers)
    }
}
