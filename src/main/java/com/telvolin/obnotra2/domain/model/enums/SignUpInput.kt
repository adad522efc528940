/*
 * Sign-up input kinds, each typed to String; SmsAuthCode alone carries data, so its equality
 * follows its phone number and indices.
 */
package com.telvolin.obnotra2.domain.model.enums

sealed class SignUpInput<T> {
    object Email: SignUpInput<String>()
    object Password: SignUpInput<String>()
    object Name: SignUpInput<String>()
    object PhoneNumber: SignUpInput<String>()
    object Address: SignUpInput<String>()
    data class SmsAuthCode(val phoneNumber: String, val threadIndex: Int, val jobIndex: Int): SignUpInput<String>()
}
