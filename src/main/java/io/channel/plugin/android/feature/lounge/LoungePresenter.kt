/*
 * Loads lounge data for the current channel and reports each state to the view.
 * bindFetchLoungeData subscribes to LoungeSelector's fetch event, bound to this presenter. Each
 * event requests footer categories if that store is empty and then runs fetchLoungeData.
 * fetchLoungeData reads the channel and user from their stores and shows Loading. With a channel
 * it fires three requests: operations and operators, the lounge bundle, and website URLs; without
 * one it reports an Error. userConstraint keeps the last constraint flag so the view is told only
 * when it changes.
 */
package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.selector.LoungeSelector

import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.network.ApiService
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.FooterCategoryStore
import io.channel.plugin.android.store.UserStore

internal class LoungePresenter(
    private val view: LoungeContract.View
) : BasePresenter(),
    LoungeContract.Presenter {

    private var userConstraint = false

    override fun bindFetchLoungeData() {
        LoungeSelector.bindFetchEvent {
            // This is checked on every fetch event, so categories are requested only while the
            // store is empty at that moment.
            if (FooterCategoryStore.get().isEmpty()) {
                launch {
                    ApiService.frontApi.getFooterCategories()
                }
            }
            fetchLoungeData()
        }.bind(this)
    }

    override fun fetchLoungeData() {
        val channel = ChannelStore.get().channelState.get()
        val user = UserStore.get().user.get()
        val mainChatId = user?.mainChatId

        // Loading is set before the channel check, so a missing channel still shows Loading first
        // and then Error.
        view.updateLoungeDataState(LoungeBundleState.Loading)
        if (channel != null) {
            Api.getOperationsAndOperators(channel.id)
                .call()
                .bind(this)

            // mainChatId is null when there is no user, and it is passed on unchanged. A failure
            // becomes Error(it), and a success passes its state straight to the view.
            Api.getLoungeBundle(
                channel.id,
                view.page,
                mainChatId
            )
                .onError {
                    view.updateLoungeDataState(LoungeBundleState.Error(it))
                }
                .call {
                    view.updateLoungeDataState(it)
                }
                .bind(this, BindAction.FETCH_LOUNGE)

            launch {
                ApiService.documentApi.getWebsiteUrls(channel.id)
            }
        } else {
            // The exception is only wrapped in the Error state and never thrown.
            view.updateLoungeDataState(LoungeBundleState.Error(NullPointerException()))
        }
    }

    override fun setUserConstrainted(state: Boolean) {
        setUserConstraint(state)
    }

    private fun setUserConstraint(isConstraint: Boolean) {
        // Example: starting from false, calls with true, true, false reach the view as true, then
        // false, and the repeated true is skipped.
        if (this.userConstraint != isConstraint) {
            view.showConstraintError(isConstraint)
        }
        this.userConstraint = isConstraint
    }
}
