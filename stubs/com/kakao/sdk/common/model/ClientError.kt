// Stand-in for the Kakao SDK's ClientError (the Kakao SDK is not served by the registry).
package com.kakao.sdk.common.model

class ClientError(val reason: ClientErrorCause, val msg: String = reason.name) : RuntimeException(msg)
