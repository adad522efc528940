package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.Serializable

@Serializable
public enum class MydataSyncedAssetStatus {
    ;

    override fun toString(): String = name

    /**
     * String 형식의 이름을 반환합니다
     */
    public fun encode(): kotlin.String = name

    public companion object {
        /**
         * String 형식의 이름을 반환합니다
         */
        public fun encode(value: Any?): kotlin.String? = (value as? MydataSyncedAssetStatus)?.encode()

        /**
         * 같은 값이거나 이름이 대소문자 구분 없이 같은 [MydataSyncedAssetStatus] 를 반환합니다
         */
        public fun decode(value: Any?): MydataSyncedAssetStatus? {
            if (value == null) {
                return null
            }
            return MydataSyncedAssetStatus.entries.firstOrNull { it == value || it.encode().lowercase() == value.toString().lowercase() }
        }
    }
}
