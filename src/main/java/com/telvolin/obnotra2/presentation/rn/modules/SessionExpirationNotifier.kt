package com.telvolin.obnotra2.presentation.rn.modules

import com.facebook.react.bridge.Promise
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity

suspend fun notifySessionExpiration(promise: Promise?, activity: RNNavigatorActivity) {
    try {
        activity.authTokenWithAuthenticatorRepository.checkRefreshTokenValid()
        val token = activity.authTokenRepository.getAuthToken().accessToken
        promise?.resolve(token)
    } catch (e: Exception) {
        // Any failure while refreshing or reading the token resolves with null
        promise?.resolve(null)
    }
}
