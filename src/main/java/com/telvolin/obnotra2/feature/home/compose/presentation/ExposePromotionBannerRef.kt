/*
 * Wraps a HomeComposeViewModel as an (Int) -> Unit function value, so invoking it with a banner
 * index forwards that same index to onExposePromotionBanner.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLrab

class ExposePromotionBannerRef(private val receiver: HomeComposeViewModel) : (Int) -> Unit {
    /**
     * Computed once per instance, at construction.
     */
    private val name = STLrab.method_name_3(626003730, byteArrayOf(), -1152840552, 2001220011, false)
    private val signature = STLrab.method_name_3(1111304856, 219416080, -1956335203, byteArrayOf(), false)
    override fun invoke(index: Int) {
        receiver.onExposePromotionBanner(index)
    }
}
