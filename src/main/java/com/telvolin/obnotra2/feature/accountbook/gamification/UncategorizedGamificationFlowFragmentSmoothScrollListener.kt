/*
 * Ties a ViewPager2 fake drag to an animator's lifetime, so the drag begins and ends with the
 * animation.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import android.animation.Animator

import androidx.viewpager2.widget.ViewPager2

class UncategorizedGamificationFlowFragmentSmoothScrollListener(private val pager: ViewPager2) : Animator.AnimatorListener {
   override fun onAnimationEnd(animation: Animator) {
      this.pager.endFakeDrag()
   }

   override fun onAnimationStart(animation: Animator) {
      this.pager.beginFakeDrag()
   }

   /**
    * Android's Animator calls onAnimationEnd after a cancel, so the fake drag still ends.
    */
   override fun onAnimationCancel(animation: Animator) {
   }

   override fun onAnimationRepeat(animation: Animator) {
   }
}
