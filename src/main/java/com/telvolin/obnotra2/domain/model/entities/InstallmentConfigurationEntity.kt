/*
 * Parcelable domain mirror of the IDL InstallmentConfiguration; fromIdl copies its round and month
 * across one to one.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.accountbook.InstallmentConfiguration

import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentConfigurationEntity(
    val round: Int,
    val month: Int
) : Parcelable {
    companion object {
        /**
         * No checks run here, so any round and month the message carries are kept as they are.
         */
        fun fromIdl(configuration: InstallmentConfiguration): InstallmentConfigurationEntity =
            InstallmentConfigurationEntity(
                round = configuration.round,
                month = configuration.month
            )
    }
}
