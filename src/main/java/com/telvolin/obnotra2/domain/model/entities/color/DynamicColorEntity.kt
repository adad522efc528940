/*
 * Converts IDL DynamicColor and StaticColor values into Parcelable entities, so a light and dark
 * color pair can be passed through Android Parcels. The outer converter hands each side that is
 * present to the nested converter and puts a fixed color in place of any side that is absent.
 */
package com.telvolin.obnotra2.domain.model.entities.color

import android.os.Parcelable

import com.github.obnotra.idl.frontend.types.DynamicColor
import com.github.obnotra.idl.frontend.types.StaticColor

import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicColorEntity(
    val light: StaticColorEntity,
    val dark: StaticColorEntity,
) : Parcelable {
    @Parcelize
    data class StaticColorEntity(
        val red: Int,
        val green: Int,
        val blue: Int,
        val alpha: Int,
    ) : Parcelable {
        companion object {
            /**
             * Copies the four channels unchanged, with no clamping, so the entity keeps whatever
             * value ranges the IDL type carries.
             */
            fun fromIdl(color: StaticColor): StaticColorEntity =
                StaticColorEntity(
                    red = color.red,
                    green = color.green,
                    blue = color.blue,
                    alpha = color.alpha,
                )
        }
    }

    /**
     * Light and dark are resolved separately, so a DynamicColor with only light set keeps its own
     * light color and gets the substitute only for dark.
     */
    companion object {
        // Missing light or dark colors fall back to white.
        fun fromIdl(color: DynamicColor): DynamicColorEntity =
            DynamicColorEntity(
                light = color.light?.let { StaticColorEntity.fromIdl(it) }
                    ?: StaticColorEntity(
                        red = 255,
                        green = 255,
                        blue = 255,
                        alpha = 1,
                    ),
                dark = color.dark?.let { StaticColorEntity.fromIdl(it) }
                    ?: StaticColorEntity(
                        red = 255,
                        green = 255,
                        blue = 255,
                        alpha = 1,
                    ),
            )
    }
}
