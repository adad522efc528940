package com.telvolin.obnotra2.domain.exceptions

sealed class BdsExceptions(override val message: String) : Exception(message) {
    /** A BDS top toast was asked of a context that is no BaseActivity (it falls back to an OS toast). */
    object BdsTopToastBaseActivityNotFoundException :
        BdsExceptions("BdsTopToast needs a BaseActivity context")
}
