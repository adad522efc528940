/*
 * Exception carrying an ErrorCode, which it maps to a string resource id for display.
 */
package com.telvolin.obnotra2.domain.exceptions

import com.telvolin.obnotra2.domain.R

data class IntegrityException(val type: ErrorCode) : Exception(){

    /**
     * Recomputed on each read; with no else branch, a new ErrorCode value needs its own case here.
     */
    val errorMessageResId: Int
        get() = when (type){
                ErrorCode.PROTOCOL -> R.string.splash_act_protocol
                ErrorCode.SECURITY -> R.string.splash_act_security
                ErrorCode.FORGERY -> R.string.splash_act_app_forgery
                ErrorCode.DEBUGGER -> R.string.splash_act_debugger
                ErrorCode.EMULATOR -> R.string.splash_act_emulator
                ErrorCode.ERROR -> R.string.splash_act_error
            }
}
