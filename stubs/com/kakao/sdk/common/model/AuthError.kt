// Stand-in for the Kakao SDK's AuthError (the Kakao SDK is not served by the registry).
package com.kakao.sdk.common.model

class AuthError(val statusCode: Int, val msg: String) : RuntimeException(msg)
