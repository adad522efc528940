/*
 * Sends each event as a fire-and-forget call on an IO coroutine scope. The event is skipped when
 * the marketing, its type or its id is null.
 */
package com.dordavel.channel.plugin.android.action

import com.dordavel.channel.plugin.android.model.rest.Marketing
import io.channel.plugin.android.network.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Tells the chat service that the user saw or clicked a marketing message (a campaign's popup). */
object MarketingAction {
    /**
     * The scope is not cancelled anywhere here, so a launched call outlives its caller.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @JvmStatic
    fun sendViewEvent(marketing: Marketing?, chatId: String?) {
        val type = marketing?.type ?: return
        val id = marketing.id ?: return
        // runCatching swallows any failure of the call, so errors are neither reported nor
        // retried.
        scope.launch { runCatching { ApiService.frontApi.viewMarketing(type, id, chatId) } }
    }

    @JvmStatic
    fun sendClickEvent(marketing: Marketing?, url: String?, chatId: String?) {
        val type = marketing?.type ?: return
        val id = marketing.id ?: return
        scope.launch { runCatching { ApiService.frontApi.clickMarketing(type, id, chatId, url) } }
    }
}
