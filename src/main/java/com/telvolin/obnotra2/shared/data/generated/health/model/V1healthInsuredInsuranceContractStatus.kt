package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
enum class V1healthInsuredInsuranceContractStatus {
    /** 유지 */
    MAINTAINED,
    /** 해지 */
    VOIDED,
    /** 취소 */
    CANCELED,
    /** 대기 */
    STANDBY;

    override fun toString(): String {
        return name
    }

    companion object {
        /** Encode value for V1healthInsuredInsuranceContractStatus enum. Return null if input is not a valid value. */
        fun encode(value: Any?): String? = if (value is V1healthInsuredInsuranceContractStatus) value.toString() else null

        /** Decode to an enum value of V1healthInsuredInsuranceContractStatus. Return null value if input is not a valid value. */
        fun decode(value: Any?): V1healthInsuredInsuranceContractStatus? {
            return if (value == null) {
                null
            } else {
                val targetValue = value.toString().lowercase()

                V1healthInsuredInsuranceContractStatus.entries.find {
                    value == it || targetValue == it.toString().lowercase()
                }
            }
        }
    }
}
