/*
 * Carries channel operations from a response; calling update pushes them into the shared channel
 * operation store.
 */
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.store.ChannelOperationStore

data class ChannelOperationsResponse(
    val channelOperations: List<ChannelOperation>
) : BaseRepo() {
    override fun update() {
        // The whole list goes to the store in one set call.
        ChannelOperationStore.get().channelOperations.set(channelOperations)
    }
}
