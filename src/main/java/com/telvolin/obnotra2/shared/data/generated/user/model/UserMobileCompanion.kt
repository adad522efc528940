/*
 * Standalone object that returns UserMobile's generated kotlinx serializer through serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.KSerializer

object UserMobileCompanion {
    fun serializer(): KSerializer<UserMobile> = UserMobile.serializer()
}
