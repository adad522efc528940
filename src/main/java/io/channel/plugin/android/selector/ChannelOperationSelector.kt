/*
 * Derives operating-hours UI state from the channel operation, settings, workflow, user, channel,
 * manager and team stores. Each bind function combines its stores through a Binder, computes a
 * result from the latest values and passes it to the caller's action, then returns the Binder to
 * the caller. ChannelOperationState holds the shared rules used by the chats-screen and
 * welcome-card binders: which operation is the default, whether there are several operations, and
 * whether a new chat is allowed.
 */
package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.store.binder.Binder2
import com.dordavel.channel.plugin.android.store.binder.Binder4
import com.dordavel.channel.plugin.android.store.binder.Binder5
import io.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.model.api.WorkflowEntry
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.ManagerStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.TeamStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.store.WorkflowEntryStore
import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime
import io.channel.plugin.android.view.button.OperationTimeView

object ChannelOperationSelectorKt {

    /**
     * 채널의 Operation Time 데이트를 분석하여 다음 내용을 설정한다.
     * 1. 기능의 활성화 여부
     * 2. operation time view의 text content
     */
    internal fun bindOperationTimeViewState(
        action: (OperationTimeView.State) -> Unit
    ): Binder {
        return Binder2(
            ChannelOperationStore.get().channelOperations,
            SettingsStore.get().language
        ).bind { channelOperations, language ->
            val operation = channelOperations?.values?.find { channelOperation -> channelOperation.defaultOperation }
            // The order of branches matters. More than one operation hides the view even if the
            // default operation uses scheduling. Scheduling is checked before inOperation, so a
            // scheduled channel that is closed right now still shows its hours instead of Away.
            // With no operations or no default one, both null checks fall through and the result
            // is Away.
            val result = when {
                (channelOperations?.size).orElse(0) > 1 -> {
                    OperationTimeView.State.Hidden
                }
                operation?.operationTimeScheduling == true -> {
                    OperationTimeView.State.ShowingOperationTime
                }
                operation?.inOperation != true -> {
                    OperationTimeView.State.Away
                }
                else -> {
                    OperationTimeView.State.Operate24Hours
                }
            }
            action(result)
        }
    }

    /**
     * Operation Time BottomSheet 쪽에 전달할 default ChannelOperation 정보가 필요하다.
     *
     * ChannelOperation 에서 아래와 같은 정보를 추출하여 사용한다.
     * 1. OperationSchedule 객체의 timezone
     * 2. OperationSchedule 의 TimeRanges 정보
     * 3. OperationSchedule 객체의 holidays 정보
     */
    internal fun bindDefaultChannelOperationTimes(
        action: (
            timezone: String,
            operationTimeRanges: List<OperationTime>,
            holidayRanges: List<HolidayRange>
        ) -> Unit
    ): Binder {
        return Binder1(
            ChannelOperationStore.get().channelOperations
        ).bind { channelOperations ->
            val operation = channelOperations?.values?.find { channelOperation -> channelOperation.defaultOperation }
            // When no operation is flagged as default, the action still fires with an empty
            // timezone, an empty range list, and holidays built from an empty list with
            // todayHoliday false.
            action(
                // Operation TimeZone
                operation?.timeZone ?: "",

                // Operation TimeRanges
                operation?.operationTimeRanges?.map {
                    OperationTime(
                        it.dayOfWeeksMessage,
                        TimeUtils.getTimeRangeString(it)
                    )
                } ?: emptyList(),

                // Operation Holiday Ranges
                HolidayRange.fromHolidays(
                    operation?.holidays ?: emptyList(),
                    operation?.todayHoliday == true,
                    operation?.timeZone ?: ""
                )
            )
        }
    }

    /**
     * Decides whether the chats screen shows the new chat button.
     */
    internal fun bindChatsScreenNewChat(
        action: (showButton: Boolean) -> Unit
    ): Binder {
        return Binder4(
            ChannelOperationStore.get().channelOperations,
            WorkflowEntryStore.get().workflowEntry,
            UserStore.get().user,
            ChannelStore.get().channelState
        ).bind { channelOperations, workflowEntry, user, channel ->
            val channelOperationState = ChannelOperationState(channelOperations.values, workflowEntry)
            // This is true when there is no user, when mainChatId is null, or when mainChatId is
            // empty.
            val notCreateCSLead = user?.mainChatId?.isEmpty() ?: true
            val createLeadDisable = channel?.disableNewChatButton == true

            // The button shows when the default rules allow a new chat and either the user has no
            // main chat or the channel does not disable the button. For example, a user with a
            // main chat in a channel with disableNewChatButton set gets false, even while the
            // channel is in operation.
            action(
                channelOperationState.defaultAllowNewChat &&
                    (notCreateCSLead || !createLeadDisable)
            )
        }
    }

    internal fun bindWelcomeChatCardState(
        action: (newChatAvailability: Boolean, nextOperatingAt: Long?, managerWorkingState: ManagerWorkingStateView.State) -> Unit
    ): Binder {
        return Binder5(
            ChannelStore.get().channelState,
            ChannelOperationStore.get().channelOperations,
            ManagerStore.get().operators,
            WorkflowEntryStore.get().workflowEntry,
            SettingsStore.get().language
        ).bind { channel, channelOperations, managers, workflowEntry, language ->
            val channelOperationState = ChannelOperationState(channelOperations.values, workflowEntry)
            // Combines the operator-profile flag, operation status, expected delay, away option,
            // next opening time, managers, the useAlf flag (false when there is no workflow entry)
            // and the new-chat rule into one manager working state.
            val managerWorkingState = ManagerWorkingStateView.State.create(
                channel?.showOperatorProfile == true,
                channelOperationState.inOperation,
                ExpectedResponseDelay.fromValue(channelOperationState.defaultChannelOperation?.expectedResponseDelay),
                channelOperationState.awayOption,
                channelOperationState.nextOperatingAt,
                managers.orEmpty().toList(),
                workflowEntry?.useAlf.orElse(false),
                channelOperationState.isMultiChannelOperations,
                channelOperationState.defaultAllowNewChat
            )
            action(channelOperationState.defaultAllowNewChat, channelOperationState.nextOperatingAt, managerWorkingState)
        }
    }

    /**
     * Resolves which operation applies to a chat, or null when there is no chat or the chat's
     * handling type excludes it.
     */
    fun bindChatOperation(
        chat: UserChat?,
        action: (operation: ChannelOperation?) -> Unit
    ): Binder {
        return Binder2(
            ChannelOperationStore.get().channelOperations,
            TeamStore.get().teams
        ).bind { channelOperations, teams ->
            if (chat == null) {
                action(null)
            } else if ((channelOperations?.size).orElse(0) > 1) {
                // A non-null handling type other than "followUpMandatory" gives null. A null
                // handling type, or that exact value, goes on to team resolution.
                if (chat.handlingType != null && chat.handlingType != "followUpMandatory") {
                    action(null)
                } else {
                    // 1. chat 에 team 이 있으면 해당 team 의 ChannelOperation 을 반환한다.
                    // 2. team 의 ChannelOperation 이 없으면 default ChannelOperation 을 반환한다.
                    val team = chat.teamId?.let { teamId ->
                        teams[teamId]
                    }

                    // This falls back to the default operation when the chat has no team, the team
                    // is not in the store, or the team's channelOperationId matches no stored
                    // operation.
                    val operation = team?.let {
                        channelOperations[it.channelOperationId]
                    } ?: channelOperations.values.find { channelOperation ->
                        channelOperation.defaultOperation
                    }

                    action(operation)
                }
            } else {
                // This can still be null if the single stored operation is not flagged as default.
                val operation = channelOperations?.values?.find { channelOperation ->
                    channelOperation.defaultOperation
                }
                action(operation)
            }
        }
    }

    /**
     * Computes every value once, at construction, from the collection and entry it is given. A
     * null collection counts as zero operations.
     */
    internal class ChannelOperationState(
        channelOperations: Collection<ChannelOperation>?,
        workflowEntry: WorkflowEntry?
    ) {
        /**
         * If more than one operation is flagged as default, the first one found in the collection
         * wins.
         */
        val defaultChannelOperation =
            channelOperations?.find { it.defaultOperation }
        val isMultiChannelOperations =
            (channelOperations?.size).orElse(0) > 1
        /**
         * This is false when there is no default operation or its inOperation is null.
         */
        val inOperation =
            defaultChannelOperation?.inOperation ?: false

        val awayOption: AwayOption =
            AwayOption.fromValue(defaultChannelOperation?.awayOption)
        /**
         * Together with the flags above and below, this feeds defaultAllowNewChat. Any single true
         * value, such as having two or more operations, allows a new chat.
         */
        private val isAwayOptionActive: Boolean =
            awayOption == AwayOption.ACTIVE

        /**
         * Only the presence of a workflow entry counts here. Its fields are not inspected.
         */
        private val hasWorkFlowEntry =
            workflowEntry != null

        /**
         * Chat Entry 의 allow new chat() 값에 대한 정보를 ChannelOperation 쪽에서 추출한다.
         *
         * conditions for enabling multiple new chat button
         * - multiple channel operations
         * - inOperation (defaultChannelOperation 이 inOperation)
         * - isAwayOptionActive (defaultChannelOperation 이 ACTIVE 인 경우)
         * - workFlowEntry 가 전달된 경우
         */
        val defaultAllowNewChat =
            isMultiChannelOperations || inOperation || isAwayOptionActive || hasWorkFlowEntry

        /**
         * With several operations there is no single schedule to report, so this is null even when
         * the default operation has a next opening time. With one operation it passes that
         * operation's value through, which is null when there is no default operation.
         */
        val nextOperatingAt: Long? =
            if (isMultiChannelOperations) {
                null
            } else {
                defaultChannelOperation?.nextOperatingAt
            }
    }
}
