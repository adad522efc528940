/*
 * Holds a refresh token and its expiry time in milliseconds. fromIdl builds it from the IDL
 * RefreshToken, and the Parcelable implementation lets it travel between Android components.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.auth.RefreshToken

data class RefreshTokenEntity(
    val refreshToken: String,
    val refreshTokenExpiresAtMs: Long
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the token and then the expiry. createFromParcel reads them back in this same order,
     * so the two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.refreshToken)
        parcel.writeLong(this.refreshTokenExpiresAtMs)
    }

    companion object {

        fun fromIdl(v: RefreshToken): RefreshTokenEntity = RefreshTokenEntity(
            refreshToken = v.refreshToken,
            refreshTokenExpiresAtMs = v.refreshTokenExpiresAtMs
        )

        @JvmField
        val CREATOR: Parcelable.Creator<RefreshTokenEntity> =
            object : Parcelable.Creator<RefreshTokenEntity> {
                // The read string is asserted non-null with !!, so a parcel that holds a null
                // string throws here.
                override fun createFromParcel(source: Parcel): RefreshTokenEntity = RefreshTokenEntity(
                    refreshToken = source.readString()!!,
                    refreshTokenExpiresAtMs = source.readLong()
                )

                override fun newArray(size: Int): Array<RefreshTokenEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
