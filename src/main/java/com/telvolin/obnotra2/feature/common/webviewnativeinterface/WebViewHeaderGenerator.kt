/*
 * Builds the map of request headers sent with web content. It holds app build and OS metadata, a
 * new random UUID on each call, the logger's session id and the device id, plus the access token
 * when asked for. Header names and the first six slot indices come from decoded values. The class
 * is a singleton and also exposes its event logger, so the external-browser launcher logs through
 * it.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.util.DeviceUtil

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class WebViewHeaderGenerator @Inject constructor(
    private val buildConfig: BuildConfigProvider,
    private val deviceUtil: DeviceUtil,
    private val authTokenRepository: AuthTokenRepository,
    val observabilityEventLogger: ObservabilityEventLogger,
) {
    companion object {
        const val JS_ALERT_MESSAGE_SPLIT_LIMIT = 2
    }

    fun header(includeToken: Boolean): Map<String, String> {
        // All nine slots must be filled before the cast below, because the spread reads each
        // element as a non-null Pair.
        val pairs = arrayOfNulls<Pair<String, String>>(9)
        // Slots 0 to 5 are chosen by comparing decoded values. If two writes land on the same
        // slot, the later one replaces the earlier, and a slot that is never written stays null.
        pairs[if (StringDecoder.decodeWithTwoKeys(668562775, byteArrayOf(), -343362026, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithThreeKeys(-1832232625, -1218935876, byteArrayOf(), 2021867195, false) to
                    StringDecoder.decodeWithThreeKeys(-783777914, 793693141, byteArrayOf(), 1811662752, false)
        pairs[if (StringDecoder.decodeWithThreeKeys(788148991, -1670949029, 1401261615, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeWithThreeKeys(1340167022, byteArrayOf(), 649418325, -362425615, false) to
                    buildConfig.versionName
        pairs[if (StringDecoder.decodeWithThreeKeys(1176120325, 1190072694, -442309088, byteArrayOf(), false).toInt() > 1) 2 else 1] =
            StringDecoder.decodeWithTwoKeys(-1576704983, byteArrayOf(), 1417354947, false) to
                    buildConfig.userMetadata.appRelease
        pairs[if (StringDecoder.decodeWithThreeKeys(-49741637, 542361447, byteArrayOf(), 587840632, false).toInt() > 2) 3 else 2] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 428075839, 1643255977, -38898132, false) to
                    buildConfig.userMetadata.appType
        pairs[if (StringDecoder.decodeWithFourKeys(1917131075, 520250532, -166954957, byteArrayOf(), 1648555571, false).toInt() > 3) 4 else 3] =
            StringDecoder.decodeWithFourKeys(653494164, 1785345347, 2107908115, byteArrayOf(), 1755438764, false) to
                    buildConfig.userMetadata.appBuild
        pairs[if (StringDecoder.decodeWithThreeKeys(-341360039, -1444736732, byteArrayOf(), -1206476285, false).toInt() > 6) 6 else 5] =
            StringDecoder.decodeWithFourKeys(-2040951587, -160581465, 403355144, -1114382367, byteArrayOf(), false) to
                    buildConfig.userMetadata.osVersion
        // Slots 6 to 8 are fixed. Slot 6 gets a new random UUID on each call.
        pairs[6] = StringDecoder.decodeWithFourKeys(1171064625, -1420455799, 1429519565, byteArrayOf(), 313878133, false) to
                UUID.randomUUID().toString()
        pairs[7] = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1715611567, -2059056736, false) to
                observabilityEventLogger.sessionId
        pairs[8] = StringDecoder.decodeWithFourKeys(1056256627, -1274793082, -967965333, -379759447, byteArrayOf(), false) to
                deviceUtil.getDeviceId()
        @Suppress("UNCHECKED_CAST")
        val headers = mutableMapOf(*(pairs as Array<Pair<String, String>>))
        StringDecoder.decodeWithTwoKeys(668562775, byteArrayOf(), -343362026, false).toInt()
        // The token header is written last, so it replaces any earlier pair with the same name.
        if (includeToken) {
            headers[StringDecoder.decodeWithFourKeys(-1786674243, -908848718, -1372187846, byteArrayOf(), 1894070936, false)] =
                authTokenRepository.getAccessToken()
        }
        return headers
    }
}
