/*
 * Names the vibration kinds a top toast can use, each as a singleton object carrying its patterns
 * LongArray.
 */
package com.telvolin.obnotra2.bds.component.toast

sealed class BdsTopToastVibrateType(open val patterns: LongArray) {
    object None : BdsTopToastVibrateType(patterns = longArrayOf())

    object Positive : BdsTopToastVibrateType(patterns = longArrayOf())

    object Negative : BdsTopToastVibrateType(patterns = longArrayOf())
}
