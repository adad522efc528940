// Stand-in for the Kakao SDK's ApiError (the Kakao SDK is not served by the registry).
package com.kakao.sdk.common.model

class ApiError(val statusCode: Int, val msg: String) : RuntimeException(msg)
