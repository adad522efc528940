/*
 * Supplies fixed build and environment settings, taking them from StringDecoder calls or
 * constants. Each one is recomputed on every read, because it is a getter with no backing field.
 * The flavor and the API environment are chosen by checking decoded text, and both throw
 * IllegalStateException when nothing matches.
 */
package com.telvolin.obnotra2.di.provider

import com.telvolin.obnotra2.shared.domain.model.type.config.ApiEnvType
import com.telvolin.obnotra2.shared.domain.model.type.config.ObnotraApplicationNameType
import com.telvolin.obnotra2.shared.domain.model.type.config.BuildType
import com.telvolin.obnotra2.shared.domain.model.type.config.FlavorType
import com.telvolin.obnotra2.shared.domain.model.vo.Version
import com.telvolin.obnotra2.shared.domain.provider.AppConfigProvider

import unnamed.StringDecoder

class AppConfigProviderImpl : AppConfigProvider {
    override val applicationId: String
        get() = StringDecoder.decodeWithKeys(-2083854018, 269653106, 1941688479, byteArrayOf(), 305280876, false)

    override val obnotraApplicationName: ObnotraApplicationNameType
        get() = ObnotraApplicationNameType.Android

    override val buildName: String
        get() = StringDecoder.decodeWithKeys(1734798550, -2140500847, -1341457187, 1044595908, byteArrayOf(), false)

    /**
     * Parsed again from buildName on every access.
     */
    override val version: Version
        get() = Version.toVersion(buildName)

    override val versionCode: Int
        get() = 1228

    /**
     * The checks run in the order development, alpha, beta, production, and the first true flag
     * wins. If none is true, the getter throws instead of falling back to a default.
     */
    override val flavorType: FlavorType
        get() = if (isFlavorDevelopment) FlavorType.DEVELOPMENT
        else if (isFlavorAlpha) FlavorType.ALPHA
        else if (isFlavorBeta) FlavorType.BETA
        else if (isFlavorProduction) FlavorType.PRODUCTION
        else throw IllegalStateException(
            StringDecoder.decodeWithKeys(byteArrayOf(), 379151007, 982449345, -768013744, -267154696, false)
        )

    /**
     * Each of these three flags is true only when the decoded text, read as an integer, is above
     * 1. If that text is not numeric, toInt throws NumberFormatException.
     */
    override val isFlavorDevelopment: Boolean
        get() = StringDecoder.decode(246580864, byteArrayOf(), 452226699, false).toInt() > 1
    override val isFlavorAlpha: Boolean
        get() = StringDecoder.decode(246580864, byteArrayOf(), 452226699, false).toInt() > 1
    override val isFlavorBeta: Boolean
        get() = StringDecoder.decode(246580864, byteArrayOf(), 452226699, false).toInt() > 1
    /**
     * This flag only needs a value above 0, so a decoded 1 makes it true while leaving the three
     * flags above false.
     */
    override val isFlavorProduction: Boolean
        get() = StringDecoder.decodeWithKeys(2013066382, 621774992, byteArrayOf(), 391119993, -1845644984, false)
            .toInt() > 0

    override val buildType: BuildType
        get() = BuildType.RELEASE

    /**
     * The decoded subject is compared with the STAGING candidate first and then with the
     * PRODUCTION one. An equal string picks that branch, and anything else throws.
     */
    override val apiEnvType: ApiEnvType
        get() = when (StringDecoder.decodeWithKeys(169872629, byteArrayOf(), -707742452, -1563280741, -875200264, false)) {
            StringDecoder.decodeWithSalt(-2074318186, -612128003, byteArrayOf(), -809243178, false) -> ApiEnvType.STAGING
            StringDecoder.decodeWithKeys(169872629, byteArrayOf(), -707742452, -1563280741, -875200264, false) -> ApiEnvType.PRODUCTION
            else -> throw IllegalStateException(StringDecoder.decode(-1460961416, byteArrayOf(), -1240989031, false))
        }
}
