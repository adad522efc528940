/*
 * Hands the fragment's transaction ViewPager2 binding to smoothScrollOneStep.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import androidx.viewpager2.widget.ViewPager2

suspend fun UncategorizedGamificationFlowFragment.scrollTransactionPager(value: Int) {
   val transactionViewPager: ViewPager2 = this.binding.transactionViewPager
   smoothScrollOneStep(transactionViewPager)
}
