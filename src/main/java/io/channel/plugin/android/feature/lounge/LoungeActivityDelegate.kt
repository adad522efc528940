/*
 * Lists what a lounge tab may ask of its host activity: opening a new or an existing chat with a
 * transition, changing tabs, driving the navigation tab from a load state, launching a chooser
 * intent, and refetching lounge data.
 */
package io.channel.plugin.android.feature.lounge

import android.content.Intent

import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.enumerate.Transition

import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.view.loadingbox.model.LoadState

/** What the lounge's tab screens ask of the lounge activity. */
interface LoungeActivityDelegate : OnGlobalNavigationButtonClickListener {
    fun startNewChat(transition: Transition)

    /**
     * The chat is identified by its content type together with its id.
     */
    fun startChat(type: ChatContentType, chatId: String, transition: Transition)

    fun switchTab(type: LoungeScreenType)

    fun setNavigationTabVisibility(e: LoadState<*>)

    fun showFileChooser(intent: Intent)

    fun refreshLoungeData()
}
