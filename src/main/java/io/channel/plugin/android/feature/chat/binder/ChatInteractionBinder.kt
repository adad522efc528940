/*
 * Turns the current user chat plus several shared stores into the footer state of the chat
 * interaction view. A six-store binding recomputes the state when any of those stores changes and
 * hands it to the action callback, while getState(now) runs the same computation on demand from
 * the stores' current values. The computation resolves the chat's channel operation, picks a
 * footer category name from the chat's category, state, close time and handling type, and looks
 * that name up in the footer category map. Replacing userChat revokes the binding, and unbind
 * releases it.
 */
package io.channel.plugin.android.feature.chat.binder

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.StoreBinder
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.selector.ChannelSelector
import com.dordavel.channel.plugin.android.store.binder.Binder6

import io.channel.plugin.android.feature.chat.view.footer.ChatInteractionView
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.model.api.FooterCategory
import io.channel.plugin.android.model.api.Team
import io.channel.plugin.android.model.api.UserChatState
import io.channel.plugin.android.model.api.WorkflowEntry
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.store.FooterCategoryStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.TeamStore
import io.channel.plugin.android.store.TimerStore
import io.channel.plugin.android.store.WorkflowEntryStore

import unnamed.StringDecoder

internal class ChatInteractionBinder(
    userChat: UserChat,
    private val action: (ChatInteractionView.State) -> Unit,
) : Binder() {
    object Const {
        const val HIDDEN_HANDLING_WORKFLOW = "handlingWorkflow"
        const val HIDDEN_FOLLOW_UP_MANDATORY = "handlingFollowUpMandatory"
        const val DETERMINED_BY_FRONT = "determinedByFront"
        const val BLOCKED_CLOSED_CHAT_WITH_NEW_CHAT_BUTTON = "blockedClosedChatWithNewChatButton"
        const val BLOCKED_CLOSED_CHAT_WITHOUT_BUTTON = "blockedClosedChatWithoutButton"
        const val BLOCKED_WITH_CHAT_UNAVAILABLE_MESSAGE = "blockedWithChatUnavailableMessage"
        const val INPUT_WITH_TYPE_MESSAGE = "inputWithTypeMessage"
    }

    /**
     * Declared above binder, so this field is already set when the binding is created. Every
     * computed state reads it.
     */
    var userChat: UserChat = userChat
        set(value) {
            field = value
            // The binding's state depends on the chat, so assigning a new chat revokes the binding
            // built from the stores.
            binder.revoke()
        }

    /**
     * The language value is received but not passed on. The state depends only on the other five
     * stores and userChat.
     */
    private val binder: StoreBinder = Binder6(
        ChannelOperationStore.get().channelOperations,
        TeamStore.get().teams,
        WorkflowEntryStore.get().workflowEntry,
        TimerStore.get().now,
        FooterCategoryStore.get().footerCategoryMap,
        SettingsStore.get().language,
    ).bind { channelOperations, teams, workflowEntry, now, footerCategoryMap, language ->
        action(getState(
            channelOperationMap = channelOperations,
            teamMap = teams,
            now = now,
            workflowEntry = workflowEntry,
            footerCategories = footerCategoryMap,
        ))
    }

    /**
     * Takes the current value of each store directly instead of waiting for the binding, while the
     * caller chooses the timestamp used for the close-time check.
     */
    fun getState(now: Long): ChatInteractionView.State {
        val channelOperations = ChannelOperationStore.get().channelOperations.get()
        val teams = TeamStore.get().teams.get()
        val workflowEntry = WorkflowEntryStore.get().workflowEntry.get()
        val footerCategories = FooterCategoryStore.get().footerCategoryMap.get()

        return getState(
            channelOperationMap = channelOperations,
            teamMap = teams,
            workflowEntry = workflowEntry,
            footerCategories = footerCategories,
            now = now,
        )
    }

    private fun getState(
        channelOperationMap: Map<String, ChannelOperation>,
        teamMap: Map<String, Team>,
        workflowEntry: WorkflowEntry?,
        now: Long,
        footerCategories: Map<String, FooterCategory>,
    ): ChatInteractionView.State {
        // A null category, which comes from a chat with no resolvable operation or an unknown
        // category name, is still handed to fromFooterCategory.
        val footerCategory = getFooterCategory(
            channelOperationMap,
            teamMap,
            workflowEntry,
            now,
            footerCategories,
        )

        return ChatInteractionView.State.fromFooterCategory(footerCategory)
    }

    private fun getFooterCategory(
        channelOperationMap: Map<String, ChannelOperation>,
        teamMap: Map<String, Team>,
        workflowEntry: WorkflowEntry?,
        now: Long,
        footerCategories: Map<String, FooterCategory>,
    ): FooterCategory? {
        // Zero or one operation counts as single. This flag only matters in the closed-and-blocked
        // branch.
        val hasMultipleOperations = channelOperationMap.values.size > 1
        val channelOperation = getChatOperation(
            channelOperationMap,
            teamMap,
        ) ?: return null
        val footerCategoryName = userChat.footerCategory

        // A category name that is already a key in the map wins over every rule below. Otherwise
        // only one specific name triggers the state-based rules, and any other name yields null.
        return if (footerCategories.containsKey(footerCategoryName)) {
            footerCategories[footerCategoryName]
        } else if (footerCategoryName == StringDecoder.decodeMixed(byteArrayOf(), 1857474346, -1142091063, -1151895677, false)) {
            val userChatState = userChat.state

            when (userChatState) {
                UserChatState.Initial -> {
                    // A new chat's category depends only on whether the operation currently
                    // accepts actions.
                    val acceptableMessage = if (ChannelSelector.shouldAcceptAction(channelOperation)) {
                        StringDecoder.decodeExtended(byteArrayOf(), 996766164, 1997364523, -1161154808, -1687382234, false)
                    } else {
                        StringDecoder.decodeMixed(-1951594886, -229593194, byteArrayOf(), 444843319, false)
                    }

                    // The lookup may still return null if the map has no entry for the chosen
                    // name.
                    footerCategories[acceptableMessage]
                }
                UserChatState.Closed -> {
                    val closedAt = userChat.closedAt
                    val blockReplyingAfterClosedTimeDuration =
                        channelOperation.blockReplyingAfterClosedTimeDuration
                    // A duration of zero blocks replies right after closing, even if closedAt is
                    // null.
                    val blocksImmediately = blockReplyingAfterClosedTimeDuration == 0L
                    // Replying is blocked once the allowed period after closing has passed
                    val replyPeriodExpired = if (closedAt != null && blockReplyingAfterClosedTimeDuration != null)
                        // Example: closedAt 1000 and duration 500 give a deadline of 1500, so now
                        // 1600 expires and now 1500 does not. A null closedAt or duration never
                        // expires here.
                        now > (closedAt + blockReplyingAfterClosedTimeDuration)
                    else
                        false

                    val closedMessage = if (blocksImmediately || replyPeriodExpired) {
                        // The first name is used only when there is a single operation that does
                        // not accept actions and no workflow entry exists. Any other combination
                        // uses the second name.
                        if (!hasMultipleOperations &&
                            !ChannelSelector.shouldAcceptAction(channelOperation) &&
                            workflowEntry == null
                        ) {
                            StringDecoder.decode(byteArrayOf(), -929891282, 832217281, false)
                        } else {
                            StringDecoder.decodeMixed(547691395, byteArrayOf(), 4534064, 1171621809, false)
                        }
                    } else {
                        // While the reply window is still open, a closed chat is treated like an
                        // open one and follows its handling type.
                        overrideInputVisibilityByHandling(userChat)
                    }
                    footerCategories[closedMessage]
                }
                else -> footerCategories[overrideInputVisibilityByHandling(userChat)]
            }
        } else {
            null
        }
    }

    private fun overrideInputVisibilityByHandling(chat: UserChat): String {
        // Maps two specific handling types to their own category names. Any other or null handling
        // type falls back to the same name the Initial branch uses when actions are accepted.
        return when (chat.handlingType) {
            StringDecoder.decodeExtended(473514981, byteArrayOf(), -1419505801, -1325106248, -1487225713, false) ->
                StringDecoder.decodeExtended(-1973631701, byteArrayOf(), 182237877, 349287629, 248279967, false)
            StringDecoder.decode(byteArrayOf(), 1182497509, -602277257, false) ->
                StringDecoder.decodeMixed(638799209, -494966226, 19551445, byteArrayOf(), false)
            else -> StringDecoder.decodeExtended(byteArrayOf(), 996766164, 1997364523, -1161154808, -1687382234, false)
        }
    }

    private fun getChatOperation(
        channelOperationMap: Map<String, ChannelOperation>,
        teamMap: Map<String, Team>,
    ): ChannelOperation? {
        val teamId = userChat.teamId
        val team = if (teamId != null)
            teamMap[teamId]
        else null
        // A missing teamId, an unknown team, a team without an operation id or an id absent from
        // the map all leave this null.
        val channelOperation = team?.channelOperationId?.let { channelOperationMap[it] }

        // Falls back to the channel's default operation
        return channelOperation ?: channelOperationMap.values.find { it.defaultOperation }
    }

    override fun unbind() {
        // Releases the six-store binding, after which the action callback is no longer driven by
        // store changes from this binder.
        binder.unbind()
    }
}
