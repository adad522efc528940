package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.user.SignInViaObnotraCertificateRequest
import kotlinx.parcelize.Parcelize
import unnamed.StringDecoder

/**
 * @description 뱅크샐러드 인증서 서명을 통한 로그인 요청값
 *
 * @param transactionId 인증서 서명 요청결과로 받은 tx id
 * @param encodedTextToSign 뱅크샐러드 인증서 서명을 진행한 원문 내용
 * @param encodedSignedText 뱅크샐러드 인증서 서명 결과
 */
@Parcelize
data class SignInViaObnotraCertificateRequestEntity(
    val transactionId: String,
    val encodedTextToSign: String,
    val encodedSignedText: String
) : Parcelable {
    fun toIdl(): SignInViaObnotraCertificateRequest {
        return SignInViaObnotraCertificateRequest(
            transactionId,
            encodedTextToSign,
            encodedSignedText,
            StringDecoder.decode(-2133140701, 1207970460, byteArrayOf(), false)
        )
    }
}
