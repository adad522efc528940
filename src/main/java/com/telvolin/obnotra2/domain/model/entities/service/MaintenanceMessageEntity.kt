/*
 * Parcelable title-and-message pair for a maintenance notice, built from the nullable IDL
 * MaintenanceMessage by fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.service

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.checkpoint.MaintenanceMessage

import kotlinx.parcelize.Parcelize

import unnamed.StringDecoder

@Parcelize
data class MaintenanceMessageEntity(
    val title: String,
    val message: String,
) : Parcelable {
    companion object {
        /**
         * A null message, or a null title or message field, is replaced by a fixed string from
         * StringDecoder, so the entity never holds null.
         */
        fun fromIdl(maintenanceMessageIdl: MaintenanceMessage?): MaintenanceMessageEntity {
            return MaintenanceMessageEntity(
                title = maintenanceMessageIdl?.title
                    ?: StringDecoder.decodeText(byteArrayOf(), 1358245683, -1034555305, -1511547222, false),
                message = maintenanceMessageIdl?.message
                    ?: StringDecoder.decodeString(913435747, byteArrayOf(), -1347862806, false),
            )
        }
    }
}
