package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * The value must already be RSA-encrypted and Base64-encoded; this class does neither.
 */
@Serializable
data class KcbGetUserCreditReportMydataBasic570Request(
    /**
     * Note) KCB 원문 참조
     *
     * 암호화를 위한 공개키 -> GetKcbServerRsaPublicKey 를 호출하면 확인 가능함 [org.kcb.RsaKeyDto.getPublicKey]
     * 공개키(RSA)로 암호화한 뒤 Base64 인코딩해서 전달하면 됨. 하지만, 암호화 기능을 따로 지원하지는 않음
     */
    val base64EncOpttr: String,
)
