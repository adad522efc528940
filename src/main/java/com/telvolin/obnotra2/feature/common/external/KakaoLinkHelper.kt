package com.telvolin.obnotra2.feature.common.external

import android.content.Context
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import unnamed.StringDecoder

/**
 * 카카오톡 공유를 위한 헬퍼 유틸
 *
 * feed 타입으로 내용을 설정하되 카카오톡 연동유무에 따라 웹 브라우저로 카카오톡 공유를 사용합니다.
 */
object KakaoLinkHelper {

    const val DEFAULT_ERROR_MESSAGE = "카카오톡 공유에 실패했습니다."

    /**
     * 카카오톡 공유 실행. 카카오톡 연동 유무와 상관 없이 일단 공유를 시도합니다.
     *
     * @param title 공유시 담길 Text
     * @param description 공유시 담길 Text
     * @param buttonTitle 공유 버튼 Text
     * @param imageUrl 공유시 담길 images
     * @param linkUrl 공유시 담길 link
     */
    fun sendKakaoLink(
        context: Context,
        title: String,
        description: String,
        buttonTitle: String,
        imageUrl: String,
        linkUrl: String
    ) {
        // 사용할 template을 선언합니다.
        val defaultFeed = FeedTemplate(
            content = Content(
                title = title,
                description = description,
                imageUrl = imageUrl,
                link = Link(
                    webUrl = linkUrl,
                    mobileWebUrl = linkUrl
                ),
                imageWidth = 1200,
                imageHeight = 630
            ),
            buttonTitle = buttonTitle
        )

        // 카카오톡 설치여부 확인
        if (ShareClient.instance.isKakaoTalkSharingAvailable(context)) {
            // 카카오톡으로 카카오톡 공유 가능
            ShareClient.instance.shareDefault(context, defaultFeed) { sharingResult, error ->
                if (error != null) {
                    ObnotraCrashlytics.instance.recordException(error)
                    context.showBdsTopToast(BdsTopToastType.Caution(DEFAULT_ERROR_MESSAGE))
                } else if (sharingResult != null) {
                    context.startActivity(sharingResult.intent)
                }
            }
        } else {
            // 웹 브라우저로 카카오톡 공유 사용
            val sharerUrl = WebSharerClient.instance.makeDefaultUrl(defaultFeed)

            try {
                KakaoCustomTabsClient.openWithDefault(context, sharerUrl)
            } catch (e: UnsupportedOperationException) {
                ObnotraCrashlytics.instance.recordException(e)
                context.showBdsTopToast(
                    BdsTopToastType.Caution(
                        StringDecoder.decodeWith3Keys(537011250, -1951507571, 1626958760, byteArrayOf(), false)
                    )
                )
            }
        }
    }
}
