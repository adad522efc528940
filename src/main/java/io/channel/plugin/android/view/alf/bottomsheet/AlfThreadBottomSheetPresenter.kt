/*
 * Presenter for a bottom sheet that shows one thread, made of a root message and its replies, in
 * either a completed or an in-progress form. initialize must run first: it stores the opening
 * data, works out isCompleted, subscribes to RxBus and starts one of two loaders, both of which
 * return early while openingData is null. Fetched messages and socket events are folded into
 * currentAlfThreadInfo. Each change builds a new AlfThreadInfo from copied maps instead of
 * mutating the old one. Every change then ends in a view call, either directly or through
 * updateUI.
 */
package io.channel.plugin.android.view.alf.bottomsheet

import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.rest.Message

import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.model.socket.Delta
import io.channel.plugin.android.model.socket.MessageDelta
import io.channel.plugin.android.network.ApiService
import io.channel.plugin.android.view.alf.AlfThreadInfo

import java.util.concurrent.CancellationException

import unnamed.ReflectiveCallDispatcher5
import unnamed.ReflectiveCallDispatcher6
import unnamed.StringDecoder

/**
 * All rendering goes through the injected view; the presenter itself holds only the thread state
 * described by the fields below.
 */
internal class AlfThreadBottomSheetPresenter(
    @JvmField val view: AlfThreadBottomSheetContract.View
) : BasePresenter(), AlfThreadBottomSheetContract.Presenter {

    /**
     * Null until initialize runs; loadCompletedAlfThread and startStreamingAlfThread return
     * without doing anything while it is null.
     */
    @JvmField var openingData: AlfThreadBottomSheetOpeningData? = null
    /**
     * Chooses between completed and in-progress rendering in updateUI; it is reassigned in
     * initialize and again in handleNewMessage once the thread reports completion.
     */
    @JvmField var isCompleted: Boolean = false
    /**
     * Starts with two empty maps, so a socket event that arrives before the first fetch still has
     * maps to copy from.
     */
    @JvmField var currentAlfThreadInfo: AlfThreadInfo = AlfThreadInfo(emptyMap(), emptyMap())

    /**
     * openingData is assigned before the RxBus subscription and the loaders, because both read it.
     */
    override fun initialize(openingData: AlfThreadBottomSheetOpeningData) {
        this.openingData = openingData

        // ALF Thread가 이미 완료되었는지 확인
        val alfThread = openingData.alfThread
        val completed = alfThread.completed
        // The array length, the slot index and the flag all come from decoded strings. The flag
        // goes through ReflectiveCallDispatcher5 with BOOLEAN_VALUE_OF, and the result is compared
        // with alfThread.completed to set isCompleted.
        val completedFlag = StringDecoder.resolveString(1896639079, -875616869, 859802361, 178820592, byteArrayOf(), false).toInt() > 0
        val valueOfArgs = arrayOfNulls<Any>(if (StringDecoder.resolveString(1896639079, -875616869, 859802361, 178820592, byteArrayOf(), false).toInt() > 0) 1 else 0)
        valueOfArgs[if (StringDecoder.decodeString(1903972258, -1228975894, 1018830562, byteArrayOf(), false).toInt() > 1) 1 else 0] = completedFlag
        isCompleted = completed == ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.BOOLEAN_VALUE_OF, valueOfArgs) as Boolean?

        // RxBus 이벤트 구독
        RxBus.bind({ event ->
            onSocketReceived(event, openingData)
        }, this)

        // The subscription is already live here, so socket events that arrive while a loader's
        // request is in flight are handled too. The completed header falls back to a duration of 0
        // when alfThread.duration is null.
        if (isCompleted) {
            // 완료된 상태: API로 전체 데이터 로드
            view.showCompletedHeader(alfThread.duration ?: 0)
            loadCompletedAlfThread()
        } else {
            // 진행 중인 상태: 초기 데이터만 표시하고 socket 대기
            view.showInProgressHeader()
            startStreamingAlfThread()
        }
    }

    /**
     * Drops events for other chats or other threads. A MessageDelta passes only when its
     * rootMessageId is the opened messageId and its message's chatId matches. A Message passes
     * when the chat matches and it is either the root itself (id equals messageId) or counted as a
     * thread message.
     */
    private fun onSocketReceived(event: Any, data: AlfThreadBottomSheetOpeningData) {
        when (event) {
            is MessageDelta -> {
                if (event.rootMessageId == data.messageId && event.message.chatId == data.chatId) {
                    handleMessageDelta(event)
                }
            }
            is Message -> {
                // When rootMessageId matches and alfThreadMsg is set, one decoded flag decides the
                // result; otherwise a different decoded comparison does.
                val isThreadMessage = if (event.rootMessageId == data.messageId && event.alfThreadMsg) {
                    StringDecoder.resolveString(1896639079, -875616869, 859802361, 178820592, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decodeString(1903972258, -1228975894, 1018830562, byteArrayOf(), false).toInt() > 1
                }
                val isRootMessage = event.id == data.messageId
                if (event.chatId == data.chatId && (isThreadMessage || isRootMessage)) {
                    handleNewMessage(event)
                }
            }
        }
    }

    /**
     * Fetches every message in the thread once and indexes it by id. It replaces
     * currentAlfThreadInfo with an empty deltaMap, so any deltas gathered earlier are dropped.
     */
    private fun loadCompletedAlfThread() {
        val chatId = openingData?.chatId ?: return
        val messageId = openingData?.messageId ?: return

        view.showLoading()
        launch {
            StringDecoder.decodeString(byteArrayOf(53), -1462801280, -838757182, -1947141608, false).toInt()
            try {
                StringDecoder.decodeString(byteArrayOf(53), -1462801280, -838757182, -1947141608, false).toInt()
                val frontApi = ApiService.frontApi
                val response = frontApi.getAlfThreadMessages(chatId, messageId)
                val responseMessages = response.messages
                StringDecoder.decodeString(byteArrayOf(53), -1462801280, -838757182, -1947141608, false).toInt()
                StringDecoder.decodeString(byteArrayOf(53), -1462801280, -838757182, -1947141608, false).toInt()
                // associateBy keeps the last message for a repeated id; for example ids [a, b, a]
                // give two entries, with the second a winning.
                val messages = responseMessages
                    .associateBy {
                        StringDecoder.decodeString(byteArrayOf(53), -1462801280, -838757182, -1947141608, false).toInt()
                        it.id
                    }

                currentAlfThreadInfo = AlfThreadInfo(messages, emptyMap())
                view.showCompletedContent(currentAlfThreadInfo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // 로드 실패는 무시
            }
        }
    }

    /**
     * Fetches the current thread messages and merges them into whatever socket events have already
     * stored, keeping the deltaMap unchanged so streamed deltas survive the fetch.
     */
    private fun startStreamingAlfThread() {
        val chatId = openingData?.chatId ?: return
        val messageId = openingData?.messageId ?: return

        // 초기 데이터만 로드하고 socket을 기다림
        view.showLoading()
        launch {
            StringDecoder.decryptString(180072079, 644809875, byteArrayOf(), false).toInt()
            try {
                StringDecoder.decryptString(180072079, 644809875, byteArrayOf(), false).toInt()
                val frontApi = ApiService.frontApi
                val response = frontApi.getAlfThreadMessages(chatId, messageId)
                val responseMessages = response.messages
                StringDecoder.decryptString(180072079, 644809875, byteArrayOf(), false).toInt()
                StringDecoder.decryptString(180072079, 644809875, byteArrayOf(), false).toInt()
                val messages = responseMessages
                    .associateBy {
                        StringDecoder.decryptString(180072079, 644809875, byteArrayOf(), false).toInt()
                        it.id
                    }

                // initialInfo is used only to carry the fetched messageMap into the merge below.
                val initialInfo = AlfThreadInfo(messages, currentAlfThreadInfo.deltaMap)
                // With Map plus, the right-hand side wins on a repeated key. If a socket event
                // stored message m1 and the response also holds m1, the fetched m1 replaces the
                // socket copy.
                val mergedMessages = (currentAlfThreadInfo.messageMap + initialInfo.messageMap)
                currentAlfThreadInfo = AlfThreadInfo(mergedMessages, currentAlfThreadInfo.deltaMap)
                updateUI()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // 로드 실패는 무시
            }
        }
    }

    /**
     * Applies one streamed delta. event.message is stored under its own id in a copied messageMap.
     * event.delta is appended to the list kept under event.id in a copied deltaMap, and the two
     * copies become the new state before the view refreshes.
     */
    private fun handleMessageDelta(event: MessageDelta) {
        // messageMap 업데이트
        val newMessageMap = currentAlfThreadInfo.messageMap.toMutableMap()
        val messageId = event.message.id
        val message = event.message
        // Argument array sizes and slot indexes in this method are computed from decoded strings
        // before each ReflectiveCallDispatcher5 call.
        val putMessageArgs = arrayOfNulls<Any>(if (StringDecoder.decryptString(-1189634115, 280566049, byteArrayOf(10), false).toInt() <= 3) 2 else 3)
        putMessageArgs[if (StringDecoder.decodeString(1903972258, -1228975894, 1018830562, byteArrayOf(), false).toInt() > 1) 1 else 0] = messageId
        putMessageArgs[if (StringDecoder.resolveString(1896639079, -875616869, 859802361, 178820592, byteArrayOf(), false).toInt() > 0) 1 else 0] = message
        ReflectiveCallDispatcher5.dispatch(newMessageMap, ReflectiveCallDispatcher5.MAP_PUT, putMessageArgs)

        // deltaMap 업데이트
        val newDeltaMap = currentAlfThreadInfo.deltaMap.toMutableMap()
        // Deltas are grouped by the event's id, not by the message id used for messageMap.
        val deltaId = event.id
        val getArgs = arrayOfNulls<Any>(if (StringDecoder.resolveString(1896639079, -875616869, 859802361, 178820592, byteArrayOf(), false).toInt() > 0) 1 else 0)
        getArgs[if (StringDecoder.decodeString(1903972258, -1228975894, 1018830562, byteArrayOf(), false).toInt() > 1) 1 else 0] = deltaId
        @Suppress("UNCHECKED_CAST")
        val existingDeltas = ReflectiveCallDispatcher5.dispatch(newDeltaMap, ReflectiveCallDispatcher5.MAP_GET, getArgs) as List<Delta>?
        val messageDeltas: MutableList<Delta> = existingDeltas?.toMutableList() ?: ArrayList()

        val delta = event.delta
        val addArgs = arrayOfNulls<Any>(if (StringDecoder.resolveString(1896639079, -875616869, 859802361, 178820592, byteArrayOf(), false).toInt() > 0) 1 else 0)
        addArgs[if (StringDecoder.decodeString(1903972258, -1228975894, 1018830562, byteArrayOf(), false).toInt() > 1) 1 else 0] = delta
        ReflectiveCallDispatcher5.dispatch(messageDeltas, ReflectiveCallDispatcher5.LIST_ADD, addArgs) as Boolean

        val putDeltaArgs = arrayOfNulls<Any>(if (StringDecoder.decryptString(-1189634115, 280566049, byteArrayOf(10), false).toInt() > 1) 2 else 1)
        putDeltaArgs[if (StringDecoder.decodeString(1903972258, -1228975894, 1018830562, byteArrayOf(), false).toInt() > 1) 1 else 0] = event.id
        putDeltaArgs[if (StringDecoder.resolveString(1896639079, -875616869, 859802361, 178820592, byteArrayOf(), false).toInt() <= 0) 0 else 1] = messageDeltas
        ReflectiveCallDispatcher5.dispatch(newDeltaMap, ReflectiveCallDispatcher5.MAP_PUT, putDeltaArgs)

        // Both maps are swapped in together, so the view never sees a new message paired with
        // stale deltas.
        currentAlfThreadInfo = AlfThreadInfo(newMessageMap, newDeltaMap)
        updateUI()
    }

    /**
     * Stores a whole message under its id and leaves deltaMap as it is. If the updated info
     * reports the thread as completed, it switches to completed rendering; otherwise it refreshes
     * the in-progress view.
     */
    private fun handleNewMessage(message: Message) {
        // messageMap 업데이트만 수행
        val newMessageMap = currentAlfThreadInfo.messageMap.toMutableMap()
        val messageId = message.id
        val putArgs = arrayOfNulls<Any>(if (StringDecoder.decryptString(-1189634115, 280566049, byteArrayOf(10), false).toInt() > 1) 2 else 1)
        putArgs[if (StringDecoder.decodeString(1903972258, -1228975894, 1018830562, byteArrayOf(), false).toInt() > 1) 1 else 0] = messageId
        putArgs[if (StringDecoder.resolveString(1896639079, -875616869, 859802361, 178820592, byteArrayOf(), false).toInt() > 0) 1 else 0] = message
        ReflectiveCallDispatcher5.dispatch(newMessageMap, ReflectiveCallDispatcher5.MAP_PUT, putArgs)

        currentAlfThreadInfo = AlfThreadInfo(newMessageMap, currentAlfThreadInfo.deltaMap)

        // 완료 상태 확인
        if (currentAlfThreadInfo.isAlfThreadCompleted) {
            // Set before the view calls, so any later updateUI call renders the completed content.
            isCompleted = StringDecoder.resolveString(1896639079, -875616869, 859802361, 178820592, byteArrayOf(), false).toInt() > 0
            val alfThreadDuration = message.alfThread?.duration
            val duration = if (alfThreadDuration != null) {
                // The duration goes through ReflectiveCallDispatcher6 with LONG_VALUE and is cast
                // to Long for showCompletedHeader.
                ReflectiveCallDispatcher6.dispatch(
                    alfThreadDuration,
                    ReflectiveCallDispatcher6.LONG_VALUE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeString(1903972258, -1228975894, 1018830562, byteArrayOf(), false).toInt() > 1) 1 else 0)
                ) as Long
            } else {
                // A missing alfThread or duration shows the completed header with 0.
                0L
            }
            view.showCompletedHeader(duration)
            view.showCompletedContent(currentAlfThreadInfo)
        } else {
            updateUI()
        }
    }

    /**
     * Public entry point used by the loaders and socket handlers. In completed mode it only
     * redraws the content. In progress mode it redraws the content, may refresh the header with
     * the latest title and icon, and scrolls to the bottom.
     */
    fun updateUI() {
        if (isCompleted) {
            view.showCompletedContent(currentAlfThreadInfo)
        } else {
            view.showInProgressContent(currentAlfThreadInfo)

            // 최신 title과 icon 업데이트
            val lastTitle = currentAlfThreadInfo.lastTitle
            val lastIcon = currentAlfThreadInfo.lastIcon()

            // The header is refreshed only when lastTitle is non-null. Its length, read through
            // STRING_LENGTH, then picks which decoded comparison decides the update: one for a
            // non-zero length and another for zero.
            if (lastTitle != null && (if ((ReflectiveCallDispatcher5.dispatch(
                        lastTitle,
                        ReflectiveCallDispatcher5.STRING_LENGTH,
                        arrayOfNulls<Any>(if (StringDecoder.decodeString(1903972258, -1228975894, 1018830562, byteArrayOf(), false).toInt() > 1) 1 else 0)
                    ) as Int) != 0
                ) {
                    StringDecoder.decodeString(1903972258, -1228975894, 1018830562, byteArrayOf(), false).toInt() <= 1
                } else {
                    StringDecoder.resolveString(1896639079, -875616869, 859802361, 178820592, byteArrayOf(), false).toInt() <= 0
                })
            ) {
                view.updateHeader(lastTitle, lastIcon)
            }

            // Runs on every in-progress refresh, whether or not the header changed.
            view.scrollToBottom()
        }
    }
}
