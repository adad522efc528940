/*
 * Converts an IDL ErrorResult into a domain entity, wrapping the server error code in a sealed
 * ErrorCodeEntity so callers can test codes with contains. fromIdl picks the code, copies the
 * message and properties, and converts the optional client display error through its own fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.error

import com.github.obnotra.idl.apis.v1.result.ClientDisplayError
import com.github.obnotra.idl.apis.v1.result.ErrorResult

/**
 * 에러 케이스를 유형별로 최대한 파악하기 쉽도록 제네릭 형태의 에러 객체를 제공하는 모델
 * errorCode는 server에서 정의된 error enum값으로 parse
 */
data class ErrorResultEntity(
    val errorCodeEntity: ErrorCodeEntity,
    val message: String?,
    val properties: Map<String, String>,
    val clientDisplayErrorEntity: ClientDisplayErrorEntity?,
    val errorCodeEnum: ErrorResult.ErrorCode
) {
    companion object {
        fun fromIdl(result: ErrorResult): ErrorResultEntity {
            // When the enum is UNKNOWN, the separate code field is tried next; if that is also
            // null the entity stays Remote(UNKNOWN).
            val code = result.errorCodeEnum
            val with = result.code
            val unknownRemote = ErrorResult.ErrorCode.UNKNOWN
            val errorCodeEntity = when (code) {
                unknownRemote -> when {
                    with != null -> ErrorCodeEntity.Remote(with)
                    else -> ErrorCodeEntity.Remote(unknownRemote)
                }
                else -> ErrorCodeEntity.Remote(code)
            }

            // errorCodeEnum keeps the raw enum, so it can read UNKNOWN even when errorCodeEntity
            // holds the fallback code.
            return ErrorResultEntity(
                errorCodeEntity = errorCodeEntity,
                message = result.message,
                properties = result.properties,
                clientDisplayErrorEntity = result.clientDisplayError?.let(ClientDisplayErrorEntity.Companion::fromIdl),
                errorCodeEnum = result.errorCodeEnum
            )
        }
    }

    sealed class ErrorCodeEntity {

        /**
         * 서버에서 정의된 에러코드
         */
        data class Remote(val definition: ErrorResult.ErrorCode) : ErrorCodeEntity()

        /**
         * 클라이언트에서 내부적으로 정의한 에러코드
         */
        object NoConnectivity: ErrorCodeEntity() {
            const val INTERNAL_CODE = "INTERNAL_CODE_NO_CONNECTIVITY"
        }

        /**
         * True only for a Remote whose definition equals one of codes; NoConnectivity or an empty
         * argument list gives false.
         */
        fun contains(vararg codes: ErrorResult.ErrorCode): Boolean {
            return when (this) {
                is Remote -> codes.any { it == definition }
                else -> false
            }
        }
    }
}
