package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.Serializable

@Serializable
public enum class TypesAssetStatus {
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
        public fun encode(value: Any?): kotlin.String? = (value as? TypesAssetStatus)?.encode()

        /**
         * 같은 값이거나 이름이 대소문자 구분 없이 같은 [TypesAssetStatus] 를 반환합니다
         */
        public fun decode(value: Any?): TypesAssetStatus? {
            if (value == null) {
                return null
            }
            return TypesAssetStatus.entries.firstOrNull { it == value || it.encode().lowercase() == value.toString().lowercase() }
        }
    }
}
