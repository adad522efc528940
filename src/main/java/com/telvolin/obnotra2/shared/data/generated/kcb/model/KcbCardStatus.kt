package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * classificationCode packs a card company code, a card kind code and a two-digit suffix into one
 * string. The suffix is 00 to 05, 98 or 99, and it names the section.
 */
@Serializable
data class KcbCardStatus(
    /**
     * 상태 구분(cardRegStatus, cardMonthRegStatus, cardDayDuplRegStatus)
     */
    val statusDistribution: String,

    /**
     * 카드구분코드
     * 카드구분코드((####@@99) -> ###:카드회사코드@:카드종류코드 , 99:일시서비스정보, 98:장기카드대출정보, 05:개인마이너스대출, 04:개인신용대출, 03:리드론(대환대출), 02:할부금융보유, 01:카드론,00:결제여력 )
     */
    val classificationCode: String,

    /**
     * 카드 분류
     * 카드분류(신용카드-오직신용카드만있는경우, 체크카드-직불카드가 포함되는경우, 미소유-소유한 카드가 없는경우). (상태구분이 1:카드등록현황,2:카드정기결제현황, 3:카드소지자/대출현황에 공통 적용)
     *
     * 카드분류가 떨어지는 경우, description 에 값이 명시되어있음. 서버에서 internal value 를 정리해서 내려주고, 참고용으로 description 이 작성되어있음
     *
     * 신용카드(!)만 있는 경우
     * 00:신용카드
     *
     * 신용카드 + 체크카드
     * 05:체크카드
     * 04:신용카드
     * 03:신용+체크 카드 두가지 분류가 함께 있는경우
     */
    val classification: String,
)
