/*
 * Chooses which profile images and title name a chat header shows, and the operating-hours state,
 * by combining seven store values with the current user chat. Each time the combined bind lambda
 * runs, it resolves the chat's channel operation and builds an OperationTime. It then hands one of
 * a bot, an assigned manager, the channel or two operators to the action callback. setUserChat
 * replaces the chat that later runs read.
 */
package io.channel.plugin.android.feature.chat.binder

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.binder.Binder7
import rx.functions.Action3

import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.feature.chat.view.ChatTitleView
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.model.api.Team
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.ManagerStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.TeamStore

internal class ChatTitleBinder(
    private var userChat: UserChat,
    private var action: Action3<List<ProfileEntity?>, String?, ChatTitleView.OperationTime>
) : Binder() {

    fun setUserChat(userChat: UserChat) {
        this.userChat = userChat
        // The bind lambda reads the userChat field on every run, so it must be replaced before
        // revoke is called on the binder.
        binder.revoke()
    }

    // 상태 조합 binder
    private val binder = Binder7(
        ChannelStore.get().channelState,
        ChannelOperationStore.get().channelOperations,
        TeamStore.get().teams,
        ManagerStore.get().managers,
        ManagerStore.get().operators,
        BotStore.get().bots,
        SettingsStore.get().language
    ).bind { channel, operation, teams, managers, operators, _, _ ->
        val channelOperation = getChannelOperation(operation, teams)
        val isMessage = userChat.handlingType == ""
        val isOnline = channelOperation?.inOperation ?: false
        // True only when the store holds more than one channel operation; with exactly one entry
        // the status is hidden.
        val showStatus = operation.size > 1

        val operationTime = ChatTitleView.OperationTime.of(
            showStatus,
            userChat.handling?.type,
            isOnline,
            ExpectedResponseDelay.fromValue(channelOperation?.expectedResponseDelay),
            AwayOption.fromValue(channelOperation?.awayOption),
            channelOperation?.nextOperatingAt,
            isMessage
        )

        // Converted a second time so the operator branch below can compare it against Delayed.
        val expectedResponseDelay = ExpectedResponseDelay.fromValue(channelOperation?.expectedResponseDelay)

        // 메세지 타입이고 봇이 있는 경우 봇 프로필 표출
        if (isMessage && userChat.handling?.bot != null) {
            val bot = userChat.handling?.bot
            action.call(listOf(bot), bot?.name, operationTime)
        }
        else {
            // 유저챗 assigneeId가 있는 경우
            if (userChat.assigneeId != null) {
                // If the assignee is missing from the managers map, manager is null and the
                // callback gets a list holding null and a null name.
                val manager = managers[userChat.assigneeId!!]

                // displayAsChannel 이 true인 경우 대표 프로필로 표출
                if (manager?.displayAsChannel == true) {
                    action.call(listOf(channel), channel?.name, operationTime)
                }
                else {
                    action.call(listOf(manager), manager?.name, operationTime)
                }
            } else {
                // showOperatorProfile 이 false인 경우 대표 프로필로 표출
                if (channel?.showOperatorProfile == false) {
                    // Comparing to false means channel cannot be null here, so its name is read
                    // without a null-safe call.
                    action.call(listOf(channel), channel.name, operationTime)
                }
                else {
                    // 운영 중이고 응답 지연이 아닌 경우 오퍼레이터 프로필 2개 표출
                    if (operators.size >= 2 && isOnline && expectedResponseDelay != ExpectedResponseDelay.Delayed) {
                        val takeOperators = operators.toList()
                            .subList(0, 2)
                        action.call(takeOperators, channel?.name, operationTime)
                    } else {
                        // 그 외에는 대표 프로필로 표출
                        action.call(listOf(channel), channel?.name, operationTime)
                    }
                }
            }
        }
    }

    /**
     * Uses the operation linked to the chat's team when both the team and that operation exist.
     * Otherwise it falls back to the first operation flagged defaultOperation, or null if none is
     * flagged. For example, a team that points to an id missing from the map gets the default
     * operation.
     */
    private fun getChannelOperation(
        channelOperations: Map<String, ChannelOperation>,
        teams: Map<String, Team>
    ): ChannelOperation? {
        val team = if (userChat.teamId != null)
            teams[userChat.teamId]
        else null

        return if (team != null && team.channelOperationId != null) {
            val operation = channelOperations[team.channelOperationId]
            if (operation != null) {
                operation
            } else {
                channelOperations
                    .values
                    .find {
                        it.defaultOperation == true
                    }
            }
        } else {
            channelOperations
                .values
                .find {
                    it.defaultOperation == true
                }
        }
    }

    /**
     * Unbinding is passed on to the combined binder created above.
     */
    override fun unbind() {
        binder.unbind()
    }
}
