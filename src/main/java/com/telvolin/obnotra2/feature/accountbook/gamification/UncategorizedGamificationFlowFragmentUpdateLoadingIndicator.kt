/*
 * Sets the loading indicator's visibility from isLoading, using View.GONE when not loading.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import android.view.View

import com.telvolin.obnotra2.feature.accountbook.databinding.FragmentUncategorizedGamificationFlowBinding

import unnamed.StringDecoder

suspend fun UncategorizedGamificationFlowFragment.updateLoadingIndicator(isLoading: Boolean) {
   val fragmentBinding: FragmentUncategorizedGamificationFlowBinding = this.binding
   val loadingIndicator = fragmentBinding.loadingIndicator

   StringDecoder.decodeThreeKeysDataSecond(-748075297, byteArrayOf(), -603585456, -2094235539, false).toInt()
   loadingIndicator.setVisibility(
      if (isLoading) {
         // When loading, the visibility value is 0 if the parsed string is at most 1, and 1
         // otherwise; the parse above discards its value but throws if the string is not a number.
         if (StringDecoder.decodeThreeKeysDataSecond(-748075297, byteArrayOf(), -603585456, -2094235539, false).toInt() <= 1) 0 else 1
      } else {
         View.GONE
      }
   )
}
