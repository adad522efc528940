/*
 * Turns IDL color types into a Parcelable value of four floats, ordered red, blue, green, alpha.
 * fromIdl copies the float channels one to one, fromStaticColor converts each channel with
 * toFloat, and both return null for null input. The parcel write and createFromParcel read rely on
 * that same field order by position.
 */
package com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.frontend.types.RGBAColor
import com.github.obnotra.idl.frontend.types.StaticColor

data class RGBAColorEntity(
  val red: Float,
  val blue: Float,
  val green: Float,
  val alpha: Float,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeFloat(red)
    parcel.writeFloat(blue)
    parcel.writeFloat(green)
    parcel.writeFloat(alpha)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<RGBAColorEntity> {
      override fun createFromParcel(parcel: Parcel): RGBAColorEntity {
        return RGBAColorEntity(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
      }
      
      override fun newArray(size: Int): Array<RGBAColorEntity?> {
        return arrayOfNulls(size)
      }
    }

    fun fromIdl(color: RGBAColor?): RGBAColorEntity? = color?.let {
      RGBAColorEntity(
        red = it.red,
        blue = it.blue,
        green = it.green,
        alpha = it.alpha
      )
    }

    // Static colors carry alpha on a 0..255 scale
    fun fromStaticColor(color: StaticColor?): RGBAColorEntity? = color?.let {
      // Red, blue and green convert to Float unchanged, and only alpha is divided by 255, so alpha
      // 255 gives 1.0 and alpha 51 gives 0.2.
      RGBAColorEntity(
        red = it.red.toFloat(),
        blue = it.blue.toFloat(),
        green = it.green.toFloat(),
        alpha = (it.alpha) / 255.0f
      )
    }
  }
}
