/*
 * Pairs the lounge screen's view, which shows the fetched bundle state and a constraint error,
 * with its presenter, which fetches the lounge data and records the user's constraint.
 */
package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState

import io.channel.plugin.android.base.contract.BasePresenterContract

internal interface LoungeContract {
    interface View {
        val page: String

        fun updateLoungeDataState(state: LoungeBundleState)

        fun showConstraintError(isConstrainted: Boolean)
    }

    interface Presenter : BasePresenterContract {
        fun bindFetchLoungeData()

        fun fetchLoungeData()

        fun setUserConstrainted(isConstrainted: Boolean)
    }
}
