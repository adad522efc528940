// Stand-in for the Kakao SDK's ShareClient (the Kakao SDK is not served by the registry). Whether KakaoTalk can share is
// read from the device (the KakaoTalk app installed); sharing needs Kakao's servers, which can't be reached from here,
// so it answers with the SDK's own "not supported" client error.
package com.kakao.sdk.share

import android.content.Context
import android.content.pm.PackageManager
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.FeedTemplate

class ShareClient private constructor() {

    fun isKakaoTalkSharingAvailable(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(KAKAO_TALK_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun shareDefault(
        context: Context,
        defaultTemplate: FeedTemplate,
        serverCallbackArgs: Map<String, String>? = null,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit
    ) = callback(null, ClientError(ClientErrorCause.NotSupported))

    companion object {
        private const val KAKAO_TALK_PACKAGE = "com.kakao.talk"

        val instance: ShareClient by lazy { ShareClient() }
    }
}
