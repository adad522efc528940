/*
 * Models the outcomes of a screen opened in a web view as a closed set: one success object and six
 * failure cases, each carrying an ErrorResultEntity. Every failure case offers
 * toObnotraCertificateServerError, which builds an ObnotraCertificateServerError from the error
 * code enum's name and a JSON string. Because the class is sealed, a when over it can be
 * exhaustive without an else branch, so a new case forces callers to handle it.
 */
package com.telvolin.obnotra2.domain.model.enums.webview

import com.github.obnotra.idl.frontend.screennavigator.ObnotraCertificateServerError
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import unnamed.StringDecoder

// 웹뷰에서 화면을 열었을 때의 결과 상태
sealed class WebViewOpenViewResultStatusType {
    /**
     * Success carries no data, so one shared object serves every occurrence and can be matched by
     * identity.
     */
    object 뱅샐_인증서_발급_성공 : WebViewOpenViewResultStatusType()

    data class 계좌_인증_1원_인증_4자리_인증_문구_요청_실패(
        val errorResultEntity: ErrorResultEntity,
    ) : WebViewOpenViewResultStatusType() {
        /**
         * A non-null clientDisplayErrorEntity is serialized by Gson as a JSON object; otherwise
         * the StringDecoder result is serialized as a quoted JSON string, so the second argument's
         * JSON shape depends on which branch ran.
         */
        fun toObnotraCertificateServerError() =
            ObnotraCertificateServerError(
                errorResultEntity.errorCodeEnum.name,
                Gson().toJson(errorResultEntity.clientDisplayErrorEntity ?: StringDecoder.decodeWithThreeKeys(-712456849, ByteArray(0), -335610364, -1740231701, false))
            )
    }

    data class 계좌_인증시_인증_실패(
        val errorResultEntity: ErrorResultEntity,
    ) : WebViewOpenViewResultStatusType() {
        /**
         * This is the same conversion as the other failure cases; only the decoder call for the
         * fallback text differs.
         */
        fun toObnotraCertificateServerError() =
            ObnotraCertificateServerError(
                errorResultEntity.errorCodeEnum.name,
                Gson().toJson(errorResultEntity.clientDisplayErrorEntity ?: StringDecoder.decodeWithFourKeys(ByteArray(0), 1023996361, -659455677, -1416158081, 405923144, false))
            )
    }


    data class 뱅샐_인증서_발급_실패(
        val errorResultEntity: ErrorResultEntity,
    ) : WebViewOpenViewResultStatusType() {
        /**
         * The code comes from the enum constant's name, so renaming a constant changes the text
         * passed to ObnotraCertificateServerError.
         */
        fun toObnotraCertificateServerError() =
            ObnotraCertificateServerError(
                errorResultEntity.errorCodeEnum.name,
                Gson().toJson(errorResultEntity.clientDisplayErrorEntity ?: StringDecoder.decodeWithThreeKeys(1326928771, -182601328, ByteArray(0), -1523589036, false))
            )
    }

    data class 뱅샐_인증서_발급_약관_동의_요청_실패(
        val errorResultEntity: ErrorResultEntity,
    ) : WebViewOpenViewResultStatusType() {
        fun toObnotraCertificateServerError() =
            ObnotraCertificateServerError(
                errorResultEntity.errorCodeEnum.name,
                Gson().toJson(errorResultEntity.clientDisplayErrorEntity ?: StringDecoder.decodeWithThreeKeys(457130603, -1720668354, ByteArray(0), 1654689808, false))
            )
    }

    data class 뱅샐_인증서_발급_약관_리스트_조회_실패(
        val errorResultEntity: ErrorResultEntity,
    ) : WebViewOpenViewResultStatusType() {
        fun toObnotraCertificateServerError() =
            ObnotraCertificateServerError(
                errorResultEntity.errorCodeEnum.name,
                Gson().toJson(errorResultEntity.clientDisplayErrorEntity ?: StringDecoder.decodeWithTwoKeys(666813697, 1411494797, ByteArray(0), false))
            )
    }

    data class 휴대폰_본인_인증_6자리_인증_번호_요청_실패(
        val errorResultEntity: ErrorResultEntity,
    ) : WebViewOpenViewResultStatusType() {
        fun toObnotraCertificateServerError() =
            ObnotraCertificateServerError(
                errorResultEntity.errorCodeEnum.name,
                Gson().toJson(errorResultEntity.clientDisplayErrorEntity ?: StringDecoder.decodeWithTwoKeys(1644020217, 385067510, ByteArray(0), false))
            )
    }

    data class 휴대폰_본인_인증시_인증_실패(
        val errorResultEntity: ErrorResultEntity,
    ) : WebViewOpenViewResultStatusType() {
        /**
         * This is the last failure case, converted the same way as the others.
         */
        fun toObnotraCertificateServerError() =
            ObnotraCertificateServerError(
                errorResultEntity.errorCodeEnum.name,
                Gson().toJson(errorResultEntity.clientDisplayErrorEntity ?: StringDecoder.decodeWithThreeKeys(1157754994, ByteArray(0), -164153205, -1573011407, false))
            )
    }
}
