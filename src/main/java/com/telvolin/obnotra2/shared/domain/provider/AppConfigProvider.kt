/*
 * Read-only build and application settings for the domain layer: flavor and build types,
 * application id, build name, version and version code, API environment, application name, and
 * four flavor flags. It declares properties only and no methods.
 */
package com.telvolin.obnotra2.shared.domain.provider

import com.telvolin.obnotra2.shared.domain.model.type.config.ApiEnvType
import com.telvolin.obnotra2.shared.domain.model.type.config.ObnotraApplicationNameType
import com.telvolin.obnotra2.shared.domain.model.type.config.BuildType
import com.telvolin.obnotra2.shared.domain.model.type.config.FlavorType
import com.telvolin.obnotra2.shared.domain.model.vo.Version

interface AppConfigProvider {

    val flavorType: FlavorType

    val buildType: BuildType

    val applicationId: String

    val buildName: String

    val version: Version

    val versionCode: Int

    val apiEnvType: ApiEnvType

    val isFlavorDevelopment: Boolean

    val isFlavorAlpha: Boolean

    val isFlavorBeta: Boolean

    val isFlavorProduction: Boolean

    val obnotraApplicationName: ObnotraApplicationNameType
}
