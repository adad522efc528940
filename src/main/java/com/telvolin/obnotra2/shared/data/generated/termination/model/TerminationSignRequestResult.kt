package com.telvolin.obnotra2.shared.data.generated.termination.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

/**
 * 서명 요청 결과들
 */
@Serializable
enum class TerminationSignRequestResult private constructor() {
    /**
     * 서명 요청 성공
     */
    SUCCESS,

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
    ;

    companion object {

        fun encode(value: Any?): String? = if (value is TerminationSignRequestResult) value.toString() else null

        /**
         * nullable [TerminationSignRequestResult] 값을 반환.
         *
         * 디코딩되지 않는 알 수 없는 값은 null 로 취급됨.
         */
        fun decode(value: Any?): TerminationSignRequestResult? {
            if (value == null) return null
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-109), 777416079, -198001893, -1334674456, false))
            val lowered = value.toString().lowercase(Locale.ROOT)
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-109), 777416079, -198001893, -1334674456, false))
            for (entry in entries) {
                Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-109), 777416079, -198001893, -1334674456, false))
                // The choice of an entry also depends on the decoded numeric flags
                if (value !== entry && lowered != entry.toString().lowercase(Locale.ROOT)) {
                    if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-109), 777416079, -198001893, -1334674456, false)) > 1) {
                        return entry
                    }
                    continue
                }
                if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-4), 1480888685, -65616214, 1031496488, false)) <= 0) {
                    continue
                }
                return entry
            }
            return null
        }
    }
}
