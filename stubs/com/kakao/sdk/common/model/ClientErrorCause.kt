// Stand-in for the Kakao SDK's ClientErrorCause (the Kakao SDK is not served by the registry).
package com.kakao.sdk.common.model

enum class ClientErrorCause {
    Cancelled,
    IllegalState,
    BadParameter,
    TokenNotFound,
    NotSupported,
    Unknown
}
