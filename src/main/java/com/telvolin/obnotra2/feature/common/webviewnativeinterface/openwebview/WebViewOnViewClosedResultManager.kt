/*
 * Tracks native screens opened from a web view and the result status each one ends up with.
 * Opening a screen stores a key made of the screen name and the opening time in epoch
 * milliseconds, with a null status. Emitting a status writes it to every open key whose screen
 * accepts that status type. Callers then read the status by key and remove the key when done, and
 * all of this state lives in one map held by the singleton.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview

import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.model.enums.webview.WebViewOpenViewResultStatusType
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

/**
 * Singleton scope lets the key issued by openSNINativeView and the later emitStatus and getStatus
 * calls reach the same map.
 */
@Singleton
class WebViewOnViewClosedResultManager @Inject constructor() {

    companion object {
        const val KEY_SCREEN_NAME_AND_OPENED_AT_SPLIT = ":"
    }

    /**
     * Key : screenName:openedAt
     * Value : emitStatus 로 전달된 결과 상태, 아직 없으면 null
     */
    val openedViewScreenNameAndStatusMap = mutableMapOf<String, WebViewOpenViewResultStatusType?>()

    /**
     * Holds the allowed status classes for each screen name, and a screen name missing here never
     * receives a status; matching compares exact runtime classes, so a subclass of a listed type
     * does not count.
     */
    private val screenNameAndScreenStatusListMap by lazy {
        mapOf<String, List<Class<out WebViewOpenViewResultStatusType>>>(
            "TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_ISSUE" to listOf(
                WebViewOpenViewResultStatusType.뱅샐_인증서_발급_약관_리스트_조회_실패::class.java,
                WebViewOpenViewResultStatusType.뱅샐_인증서_발급_약관_동의_요청_실패::class.java,
                WebViewOpenViewResultStatusType.휴대폰_본인_인증_6자리_인증_번호_요청_실패::class.java,
                WebViewOpenViewResultStatusType.휴대폰_본인_인증시_인증_실패::class.java,
                WebViewOpenViewResultStatusType.계좌_인증_1원_인증_4자리_인증_문구_요청_실패::class.java,
                WebViewOpenViewResultStatusType.계좌_인증시_인증_실패::class.java,
                WebViewOpenViewResultStatusType.뱅샐_인증서_발급_실패::class.java,
                WebViewOpenViewResultStatusType.뱅샐_인증서_발급_성공::class.java,
            )
        )
    }

    fun openSNINativeView(screenName: TargetScreenName): String {
        // For example, a screen named X opened at 1700000000000 ms gets the key "X:1700000000000";
        // two opens of the same screen in the same millisecond share one key, and the second open
        // resets its status to null.
        val screenNameAndOpenedAt = "${screenName.name}$KEY_SCREEN_NAME_AND_OPENED_AT_SPLIT${Instant.now().toEpochMilli()}"
        openedViewScreenNameAndStatusMap[screenNameAndOpenedAt] = null
        return screenNameAndOpenedAt
    }

    fun emitStatus(status: WebViewOpenViewResultStatusType) {
        openedViewScreenNameAndStatusMap.forEach {
            // Takes the part of the key before the first decoded separator as the screen name used
            // to look up the allowed types; a key without that separator is used whole.
            val screenName = it.key.split(
                StringDecoder.decode(-2036542739, byteArrayOf(), -2079971929, -1681564640, -2117224237, false)
            ).firstOrNull()

            // 화면 이름에 등록된 상태 타입 목록이 있으면 그 안에서 일치하는 타입을 찾는다 (없으면 예외)
            if ((screenNameAndScreenStatusListMap[screenName]?.first { clazz ->
                    status::class.java == clazz
                }) != null) {
                // Every open key whose screen accepts the type gets this status, replacing any
                // earlier one, so the last emitted status wins.
                openedViewScreenNameAndStatusMap[it.key] = status
            }
        }
    }

    /**
     * Returns null both for an open key that has no status yet and for an unknown or removed key.
     */
    fun getStatus(screenNameAndOpenedAt: String): WebViewOpenViewResultStatusType? {
        return openedViewScreenNameAndStatusMap[screenNameAndOpenedAt]
    }

    /**
     * Removes the key and returns its last status, so a later getStatus or removeKey for it
     * returns null.
     */
    fun removeKey(screenNameAndOpenedAt: String) : WebViewOpenViewResultStatusType? {
        return openedViewScreenNameAndStatusMap.remove(screenNameAndOpenedAt)
    }

}
