/*
 * Holds mutable validity flags for the email, password confirmation and agreement inputs.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.input

data class ValidationStatus(
    var email: Boolean,
    var passwordConfirm: Boolean,
    var agreement: Boolean
)
