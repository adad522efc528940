/*
 * Switches a LottieAnimationView between a blank view, a looping loading animation and a one-shot
 * closing animation, chosen by sync state. RUNNING loads the loading asset asynchronously and
 * loops it. SUCCESS and FAILURE first fade the view out with fadeOut, then load a second asset,
 * play it once and report UNINITIALIZED through the callback. A caller that passes that state back
 * in clears the view through the UNINITIALIZED branch.
 */
package com.telvolin.obnotra2.feature.common.extension.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import unnamed.StringDecoder

/**
 * Asset path inside the app's assets, read by LottieCompositionFactory.fromAsset in the RUNNING
 * branch.
 */
const val LOTTIE_SYNC_LOADING = "sync_loading.json"
const val LOTTIE_SYNC_COMPLETED = "sync_completed.json"

/**
 * Plays the Lottie animation for the given sync state and resets the state
 * to UNINITIALIZED once the completion animation has finished.
 */
fun LottieAnimationView.showSyncLoading(syncState: SyncState, setSyncState: (SyncState) -> Unit) {
    when (syncState) {
        SyncState.UNINITIALIZED -> {
            // Stops playback before clearing the drawable, so a looping loading animation does not
            // keep running on an empty view.
            cancelAnimation()
            setImageDrawable(null)
        }
        SyncState.RUNNING -> {
            // Playback stops at once, but the new composition only arrives later in the listener,
            // because fromAsset loads asynchronously.
            cancelAnimation()

            LottieCompositionFactory.fromAsset(context, LOTTIE_SYNC_LOADING)
                .addListener { composition ->
                    this.setComposition(composition)
                    // Alpha is restored to 1 because the SUCCESS/FAILURE branch leaves the view
                    // faded to 0.
                    this.alpha = 1f
                    this.repeatCount = LottieDrawable.INFINITE
                    this.playAnimation()
                }
        }
        SyncState.SUCCESS, SyncState.FAILURE -> {
            // The closing composition is requested only after the fade-out ends.
            fadeOut(listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    LottieCompositionFactory.fromAsset(
                        context,
                        StringDecoder.decodeWith4Keys(654073068, -1970672863, -1935164634, 1028580273, byteArrayOf(), false)
                    )
                        .addListener { composition ->
                            this@showSyncLoading.setComposition(composition)
                            this@showSyncLoading.alpha = 1f
                            // With repeatCount 0 the animation plays a single pass, so the end
                            // listener below can fire.
                            this@showSyncLoading.repeatCount = 0
                            this@showSyncLoading.addAnimatorListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    setSyncState.invoke(SyncState.UNINITIALIZED)
                                    // Drops every animator listener on the view, this one
                                    // included, so a later playback ending or being cancelled does
                                    // not call setSyncState again.
                                    this@showSyncLoading.removeAllAnimatorListeners()
                                }
                            })
                            this@showSyncLoading.playAnimation()
                        }
                }
            })
        }
    }
}
