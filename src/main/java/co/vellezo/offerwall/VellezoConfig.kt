package co.vellezo.offerwall

import android.graphics.Color
import android.graphics.drawable.Drawable
import co.vellezo.offerwall.ui.DefaultPrepareView
import co.vellezo.offerwall.ui.PrepareView
import co.vellezo.offerwall.ui.indicator.VellezoOfwDefaultIndicatorView
import co.vellezo.offerwall.ui.indicator.VellezoOfwIndicatorView

/**
 * Vellezo SDK 환경설정
 *
 */
open class VellezoConfig {

    /**
     * 페이지 인디케이터 (퍼블리셔 앱 모듈 설정이 있으면 그 값을 사용)
     */
    var indicatorViewClass: Class<out VellezoOfwIndicatorView> = VellezoOfwDefaultIndicatorView::class.java
        get() {
            // The publisher app module's class overrides any value assigned here. The stored field
            // is returned only when VellezoInternal.shared, its pubAppModule or that module's
            // indicatorViewClass is null. The check runs on every read and nothing is cached, so a
            // module set up later still takes effect.
            return VellezoInternal.shared?.pubAppModule?.indicatorViewClass ?: field
        }

    /**
     * 상태표시줄, 하단 네비바 밝게 표시
     */
    var useLightBars: Boolean = true

    /**
     * 스킴
     */
    var schemes: Map<String, String>? = null

    /**
     * 하위 광고 검색 사용 여부
     */
    var enableChildAdSearch: Boolean = false

    /**
     * 팝업 배너
     */
    var enablePopupBannerExtension: Boolean = true

    /**
     * 팝업 배너, 보지 않기 버튼 display text
     */
    var popupDisableButtonText = "7일간 보지 않기"

    /**
     * 탭 사용 여부
     */
    var tabEnabled: Boolean = false

    /**
     * 로깅 약관 사용 여부
     */
    var enableLoggingTerms: Boolean = false

    /**
     * List type setting
     */
    var listType = ListType.Feed

    /**
     * Offer wall list title (퍼블리셔 앱 모듈 설정이 있으면 그 값을 사용)
     */
    var offerwallListTitle: String = "바로적립받기"
        get() {
            // Same precedence as indicatorViewClass. A non-null ofwListNavigationBarTitle from the
            // publisher app module hides any title assigned here, and the default "바로적립받기" shows
            // only when that chain yields null.
            return VellezoInternal.shared?.pubAppModule?.ofwListNavigationBarTitle ?: field
        }

    /**
     * 상세 화면 제목
     */
    var offerwallDetailTitle: String = ""

    /**
     * 자바스크립트 타이머 사용 여부
     */
    var javascriptTimerEnabled: Boolean = false

    /**
     * 도움말 버튼 유형
     */
    var navigationHelpButtonType = ButtonType.Icon

    /**
     * 도움말 - property for text
     */
    var helpTitleBar: String = "이용문의"

    /**
     * 도움말 - property for top color
     */
    var helpTopColor: Color? = null

    /**
     * prepare view를 간단하게 설정 - class
     */
    var prepareViewClass: Class<out PrepareView> = DefaultPrepareView::class.java

    /**
     * prepare view를 간단하게 설정 - property for text
     */
    var prepareViewText: String? = null

    /**
     * prepare view를 간단하게 설정 - property for drawable
     */
    var prepareViewDrawable: Drawable? = null

    /**
     * prepare view를 간단하게 설정 - hidden
     */
    var prepareViewHidden = false

    /**
     * 사용자 지정 툴바
     */
    var appBarLayoutResId: Int = R.layout.renew_ofw_layout_toolbar

    /**
     * 브랜드 연결광고 기본여부
     */
    var enableBrandListExtension: Boolean = true
}
