/*
 * Calls initDoneButton with a flag that StringDecoder computes in either branch; state only
 * chooses which decode call runs.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import unnamed.StringDecoder

suspend fun UncategorizedGamificationFlowFragment.onDoneButtonStateChanged(state: Boolean) {
   initDoneButton(
      if (state) StringDecoder.decodeThreeKeysDataSecond(-913587527, byteArrayOf(), 72933840, -1941375625, false).toInt() > 0
      else StringDecoder.decodeThreeKeysDataLast(-1981178964, 231937262, 542100624, byteArrayOf(), false).toInt() > 1
   )
}
