package com.telvolin.obnotra2.shared.data.generated.termination.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

/**
 * 서명에 필요한 템플릿 메세지 준비 결과들
 */
@Serializable
enum class TerminationSignPrepareResult private constructor() {
    /**
     * 메세지 템플릿 발송 가능
     */
    SUCCESS,

    /**
     * 메세지 템플릿 데이터 생성 실패
     */
    FAILED,

    /**
     * 해지 요청 기기의 메세지 전송 지원 여부가 false 임
     */
    UNSUPPORTED_DEVICE,

    /**
     * 해지 요청 서명 결과가 성공이라 서명 취소 불가
     */
    SIGN_RESULT_ALREADY_SUCCESS,

    /**
     * 대상 유저의 요청 목록 상태가 유효하지 않음
     */
    INVALID_REQUEST_STATUS,

    /**
     * 서명 전송이 만료됨
     */
    EXPIRED_SIGN,
    ;

    companion object {

        fun encode(value: Any?): String? = if (value is TerminationSignPrepareResult) value.toString() else null

        /**
         * nullable [TerminationSignPrepareResult] 값을 반환.
         *
         * 디코딩되지 않는 알 수 없는 값은 null 로 취급됨.
         */
        fun decode(value: Any?): TerminationSignPrepareResult? {
            if (value == null) return null
            Integer.parseInt(StringDecoder.decodeString(-1885704548, 2108859126, byteArrayOf(3), 1205153312, 902254971, false))
            val lowered = value.toString().lowercase(Locale.ROOT)
            Integer.parseInt(StringDecoder.decodeString(-1885704548, 2108859126, byteArrayOf(3), 1205153312, 902254971, false))
            for (entry in entries) {
                Integer.parseInt(StringDecoder.decodeString(-1885704548, 2108859126, byteArrayOf(3), 1205153312, 902254971, false))
                // The choice of an entry also depends on the decoded numeric flags
                if (value !== entry && lowered != entry.toString().lowercase(Locale.ROOT)) {
                    if (Integer.parseInt(StringDecoder.decodeString(-1885704548, 2108859126, byteArrayOf(3), 1205153312, 902254971, false)) > 1) {
                        return entry
                    }
                    continue
                }
                if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(45), -1117512846, 1061396831, false)) <= 0) {
                    continue
                }
                return entry
            }
            return null
        }
    }
}
