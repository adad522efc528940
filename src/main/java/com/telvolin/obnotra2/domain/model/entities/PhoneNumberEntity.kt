/*
 * Holds the phone number string, stored as given, as the present-number case of
 * PhoneNumberContainer.
 */
package com.telvolin.obnotra2.domain.model.entities

data class PhoneNumberEntity(
    val value: String
) : PhoneNumberContainer()
