// Stand-in for the Kakao SDK's OAuthToken (the Kakao SDK is not served by the registry): the token a login hands back.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
