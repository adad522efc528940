/*
 * Sealed parent for phone numbers: None means no number, and PhoneNumberEntity carries one.
 */
package com.telvolin.obnotra2.domain.model.entities

sealed class PhoneNumberContainer {
    object None : PhoneNumberContainer()
}
