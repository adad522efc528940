package co.vellezo.offerwall

/**
 * 기프트 오퍼월 환경설정
 *
 */
class VellezoGiftOfwConfig : VellezoConfig() {
    /**
     * 시작 버튼 이름
     */
    var startButtonName: String? = null
}
