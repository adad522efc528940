package com.telvolin.obnotra2.shared.data.generated.termination.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

/**
 * 서명 검증 결과들
 */
@Serializable
enum class TerminationSignVerifyResult private constructor() {
    /**
     * 본인 검증 성공
     */
    SUCCESS,

    /**
     * 검증 대상 전송 정보가 유효하지 않음
     */
    INVALID_DEFINITION,

    /**
     * 해지 요청 기기의 메세지 전송 지원 여부가 false 임
     */
    UNSUPPORTED_DEVICE,

    /**
     * 서명 전송이 없음
     */
    NO_SENT_SIGN,

    /**
     * 대상 해지 요청이 심사 중임
     */
    REVIEWING,

    /**
     * 대상 해지 요청이 심사 거절됨
     */
    REJECTED,

    /**
     * 대상 해지 요청이 해지 완료 상태임
     */
    COMPLETED,

    /**
     * 대상 해지 요청이 기술적 이슈로 실패함
     */
    FAILED,

    /**
     * 대상 해지 요청이 이미 실시간 서명 단계에서 만료함
     */
    EXPIRED_SIGN,

    /**
     * 해지 요청이 완벽히 제거 됨
     */
    NOT_EXIST,

    /**
     * 대상 유저의 요청 목록 상태가 없음
     */
    NO_TERMINATION_REQUEST,

    /**
     * 대상 유저의 최신 요청 목록 상태가 유효하지 않음
     */
    INVALID_REQUEST_STATUS,

    /**
     * 본인 인증 실패
     */
    UNKNOWN_FAILURE,
    ;

    companion object {

        fun encode(value: Any?): String? = if (value is TerminationSignVerifyResult) value.toString() else null

        /**
         * nullable [TerminationSignVerifyResult] 값을 반환.
         *
         * 디코딩되지 않는 알 수 없는 값은 null 로 취급됨.
         */
        fun decode(value: Any?): TerminationSignVerifyResult? {
            if (value == null) return null
            Integer.parseInt(StringDecoder.decodeString(491754382, byteArrayOf(), 1088197596, false))
            val lowered = value.toString().lowercase(Locale.ROOT)
            Integer.parseInt(StringDecoder.decodeString(491754382, byteArrayOf(), 1088197596, false))
            for (entry in entries) {
                Integer.parseInt(StringDecoder.decodeString(491754382, byteArrayOf(), 1088197596, false))
                // The choice of an entry also depends on the decoded numeric flags
                if (value !== entry && lowered != entry.toString().lowercase(Locale.ROOT)) {
                    if (Integer.parseInt(StringDecoder.decodeString(491754382, byteArrayOf(), 1088197596, false)) > 1) {
                        return entry
                    }
                    continue
                }
                if (Integer.parseInt(StringDecoder.decodeString(-1541872648, -128561840, byteArrayOf(), false)) <= 0) {
                    continue
                }
                return entry
            }
            return null
        }
    }
}
