/*
 * Wraps a HomeComposeViewModel as a no-argument function value, and each invoke forwards to its
 * onPromotionAutoScrollTimeout.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLrab

class PromotionAutoScrollTimeoutRef(private val receiver: HomeComposeViewModel) :
    () -> Unit {
    /**
     * Both fields are computed once, when the instance is constructed.
     */
    private val name = STLrab.method_name_2(byteArrayOf(), 48277296, 1459180636, false)
    private val signature = STLrab.method_name_3(-715756436, 1939809139, byteArrayOf(), 1444513558, false)
    override fun invoke() {
        receiver.onPromotionAutoScrollTimeout()
    }
}
