package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * 국내전용카드 상품
 */
@Serializable
data class MydataproviderCardDomesticPurchase(
    /** 은행계좌번호수신여부: [Y, N](본인중 결합 카드는 문서에서 Optional) */
    val individualBankAccountBondedYn: String? = null,
    /** 은행계좌번호: 결합계좌가 있을 경우 [34자리이하, SEED 암호화] */
    val bankAccountNo: String? = null,
    /** 은행계좌가변정보: [4자리이하] */
    val bankAccountVarData: String? = null,
    /** 은행명 */
    val bankNm: String? = null,
    /** 본인VAN수신여부: [Y, N](본인중 결합 카드는 문서에서 Optional) */
    val individualVanBondedYn: String? = null,
    /** 자동화기기결합: 자동화기기결합 시 금결원에서 사용하는 은행 코드 */
    val bankCode: String? = null,
    /** 가맹점번호수신여부: [Y, N](본인중 결합 카드는 문서에서 Optional) */
    val merchantBondedYn: String? = null,
) {
}
