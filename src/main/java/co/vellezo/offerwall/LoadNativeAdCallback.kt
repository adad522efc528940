package co.vellezo.offerwall

import co.vellezo.offerwall.data.NativeAd

interface LoadNativeAdCallback {
    /**
     * Called when an native ad  items has successfully loaded.
     */
    fun onNativeAdLoaded(ads: List<NativeAd>)

    /**
     * Called when an native ad  items has failed to load
     *
     * @param throwable the exception of the error that occurred.
     */
    fun onAdFailedToLoad(throwable: Throwable)
}
