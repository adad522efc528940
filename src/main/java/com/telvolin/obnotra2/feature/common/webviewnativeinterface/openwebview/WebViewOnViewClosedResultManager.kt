package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview

import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.model.enums.webview.WebViewOpenViewResultStatusType
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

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

    private val screenNameAndScreenStatusListMap by lazy {
        mapOf<String, List<Class<out WebViewOpenViewResultStatusType>>>(
            "TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_ISSUE" to listOf(
                WebViewOpenViewResultStatusType.ubc45uc0d0_uc778uc99duc11c_ubc1cuae09_uc57duad00_ub9acuc2a4ud2b8_uc870ud68c_uc2e4ud328::class.java,
                WebViewOpenViewResultStatusType.ubc45uc0d0_uc778uc99duc11c_ubc1cuae09_uc57duad00_ub3d9uc758_uc694uccad_uc2e4ud328::class.java,
                WebViewOpenViewResultStatusType.ud734ub300ud3f0_ubcf8uc778_uc778uc99d_6uc790ub9ac_uc778uc99d_ubc88ud638_uc694uccad_uc2e4ud328::class.java,
                WebViewOpenViewResultStatusType.ud734ub300ud3f0_ubcf8uc778_uc778uc99duc2dc_uc778uc99d_uc2e4ud328::class.java,
                WebViewOpenViewResultStatusType.uacc4uc88c_uc778uc99d_1uc6d0_uc778uc99d_4uc790ub9ac_uc778uc99d_ubb38uad6c_uc694uccad_uc2e4ud328::class.java,
                WebViewOpenViewResultStatusType.uacc4uc88c_uc778uc99duc2dc_uc778uc99d_uc2e4ud328::class.java,
                WebViewOpenViewResultStatusType.ubc45uc0d0_uc778uc99duc11c_ubc1cuae09_uc2e4ud328::class.java,
                WebViewOpenViewResultStatusType.ubc45uc0d0_uc778uc99duc11c_ubc1cuae09_uc131uacf5::class.java,
            )
        )
    }

    fun openSNINativeView(screenName: TargetScreenName): String {
        val screenNameAndOpenedAt = "${screenName.name}$KEY_SCREEN_NAME_AND_OPENED_AT_SPLIT${Instant.now().toEpochMilli()}"
        openedViewScreenNameAndStatusMap[screenNameAndOpenedAt] = null
        return screenNameAndOpenedAt
    }

    fun emitStatus(status: WebViewOpenViewResultStatusType) {
        openedViewScreenNameAndStatusMap.forEach {
            val screenName = it.key.split(
                StringDecoder.decode(-2036542739, byteArrayOf(), -2079971929, -1681564640, -2117224237, false)
            ).firstOrNull()

            // 화면 이름에 등록된 상태 타입 목록이 있으면 그 안에서 일치하는 타입을 찾는다 (없으면 예외)
            if ((screenNameAndScreenStatusListMap[screenName]?.first { clazz ->
                    status::class.java == clazz
                }) != null) {
                openedViewScreenNameAndStatusMap[it.key] = status
            }
        }
    }

    fun getStatus(screenNameAndOpenedAt: String): WebViewOpenViewResultStatusType? {
        return openedViewScreenNameAndStatusMap[screenNameAndOpenedAt]
    }

    fun removeKey(screenNameAndOpenedAt: String) : WebViewOpenViewResultStatusType? {
        return openedViewScreenNameAndStatusMap.remove(screenNameAndOpenedAt)
    }

}
