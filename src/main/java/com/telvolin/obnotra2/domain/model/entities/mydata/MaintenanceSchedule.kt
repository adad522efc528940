/*
 * Holds a maintenance window as two local date-times and lets it travel between Android components
 * as a Parcelable. fromIdl builds it from the epoch-millisecond bounds of a Maintenance message,
 * and writeToParcel and CREATOR must handle from and then to in the same order.
 */
package com.telvolin.obnotra2.domain.model.entities.mydata

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.mydata.Maintenance
import unnamed.StringDecoder
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

// TODO: data class여도 될까?
data class MaintenanceSchedule(
    val from: LocalDateTime,
    val to: LocalDateTime,
) : Parcelable {

    companion object {
        fun fromIdl(maintenance: Maintenance): MaintenanceSchedule {
            // Each bound is converted in the device's default zone, so the same message gives
            // different wall-clock values on devices in different zones; for example, 0 ms becomes
            // 1970-01-01T09:00 in a UTC+9 zone.
            val fromDateTime = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(maintenance.fromMs),
                ZoneId.systemDefault(),
            )
            val toDateTime = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(maintenance.toMs),
                ZoneId.systemDefault(),
            )
            return MaintenanceSchedule(from = fromDateTime, to = toDateTime)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceSchedule> = object : Parcelable.Creator<MaintenanceSchedule> {
            override fun createFromParcel(parcel: Parcel): MaintenanceSchedule {
                // The two values are read back in the order writeToParcel wrote them, and
                // reversing the order on either side would swap from and to.
                return MaintenanceSchedule(
                    from = parcel.readSerializable() as LocalDateTime,
                    to = parcel.readSerializable() as LocalDateTime,
                )
            }

            override fun newArray(size: Int): Array<MaintenanceSchedule?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int =
        if (StringDecoder.decodeString(-948581826, -510075556, byteArrayOf(), false).toInt() <= 1) 0 else 1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(from)
        dest.writeSerializable(to)
    }
}
