// Stand-in for the Kakao SDK's ScopeInfo and Scope (the Kakao SDK is not served by the registry): the consent items of
// a Kakao account.
package com.kakao.sdk.user.model

data class ScopeInfo(val id: Long, val scopes: List<Scope>?)

data class Scope(val id: String, val agreed: Boolean)
