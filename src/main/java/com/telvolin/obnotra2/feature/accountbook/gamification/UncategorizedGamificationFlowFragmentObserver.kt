/*
 * Adapts a Kotlin lambda into a LiveData Observer that forwards each changed value to that lambda.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.StringDecoder

class UncategorizedGamificationFlowFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

   /**
    * Equality and hashCode both go through the wrapped function, so they stay consistent with each
    * other.
    */
   override fun equals(other: Any?): Boolean {
      if (other is Observer<*> && other is FunctionAdapter) {
         // Two adapters compare equal when their wrapped functions compare equal.
         return this.getFunctionDelegate() == other.getFunctionDelegate()
      } else {
         // Arguments that are not both an Observer and a FunctionAdapter take this branch, and
         // their result comes from this StringDecoder comparison.
         return StringDecoder.decodeFourKeysDataFirst(byteArrayOf(59), -326625795, 441651696, 366845769, -1761676526, false).toInt() > 1
      }
   }

   override fun getFunctionDelegate(): Function<*> {
      return function
   }

   override fun hashCode(): Int {
      return this.getFunctionDelegate().hashCode()
   }

   override fun onChanged(value: Any?) {
      this.function.invoke(value)
   }
}
