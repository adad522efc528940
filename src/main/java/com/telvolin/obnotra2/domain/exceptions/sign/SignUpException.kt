/*
 * Sign-up failures implementing IntendedException; every case is a data object, so each has a
 * readable toString.
 */
package com.telvolin.obnotra2.domain.exceptions.sign

import com.telvolin.obnotra2.domain.exceptions.IntendedException

sealed class SignUpException : Exception(), IntendedException {

    data object InputAndUsimPhoneNumberNotMatchedException : SignUpException()

    data object InputAndUsimUserNotMatchedException : SignUpException()
}
