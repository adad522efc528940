/*
 * Implements BuildConfigProvider as a Hilt singleton. Most of its values come from StringDecoder
 * calls with fixed key arguments. All boolean flags reuse just two decode expressions, one tested
 * with > 1 and one with > 0, so flags built on the same expression always agree. Composite flavor
 * flags, flavor, versionName, apiEnv and userMetadata are derived from those flags and decoded
 * strings. Every property except buildVersionName is a getter, so it decodes again on each access.
 */
package com.telvolin.obnotra2.provider

import android.os.Build

import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.domain.model.entities.experiment.UserMetadata
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.shared.domain.model.vo.Version

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class DefaultBuildConfigProvider @Inject constructor() : BuildConfigProvider {
    override val applicationId: String
        get() = StringDecoder.decodeWithTwoKeys(-631198889, -1078917513, byteArrayOf(), false)

    /**
     * Production returns buildVersionName verbatim. Every other flavor round-trips it through
     * Version.toVersion and toString, so the result is the form Version prints rather than the raw
     * text.
     */
    override val versionName: String
        get() = when {
            isFlavorProduction -> buildVersionName
            else -> Version.toVersion(buildVersionName).toString()
        }

    /**
     * This is a fixed literal, independent of the decoded version text; changing it does not
     * affect versionName or version.
     */
    override val versionCode: Int
        get() = 1228

    /**
     * This is the only stored property. It is decoded once when the singleton is constructed, so
     * versionName and version always start from the same text.
     */
    override val buildVersionName: String =
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -1001903893, -109568219, -334894708, -1135266919, false)

    /**
     * This parses versionName, so for non-production flavors buildVersionName is parsed twice,
     * once in versionName and once here.
     */
    override val version: Version
        get() = Version.toVersion(versionName)

    /**
     * This is decoded on every access and passed to userMetadata as appBuild.
     */
    override val buildType: String
        get() = StringDecoder.decodeWithFourKeys(-114268874, 447819005, -1545629443, byteArrayOf(), -2116125993, false)

    // Boolean flags are stored as encoded numbers and compared against a threshold
    override val isBuildTypeDebug: Boolean
        get() = StringDecoder.decodeWithFourKeys(-2037451591, 1525664389, 1321138913, byteArrayOf(), -216425770, false).toInt() > 1

    /**
     * This uses the second decode expression with the > 0 threshold, the same expression as
     * isFlavorProduction, so the two are always equal. A decoded "1" passes here but fails the > 1
     * checks. toInt throws NumberFormatException if the decoded text is not an integer.
     */
    override val isBuildTypeRelease: Boolean
        get() = StringDecoder.decodeWithFourKeys(763404502, 1373778648, -1455791599, -946963507, byteArrayOf(), false).toInt() > 0

    /**
     * Flavors are checked in order. Development, alpha and beta share one expression, so they are
     * true or false together and the development branch wins. The production and fallback branches
     * return the same decode call that apiEnv uses.
     */
    override val flavor: String
        get() {
            return when {
                isFlavorDevelopment -> StringDecoder.decodeWithTwoKeys(byteArrayOf(), -454793585, -612230486, false)
                isFlavorAlpha -> StringDecoder.decodeWithTwoKeys(1979782625, -192116317, byteArrayOf(), false)
                isFlavorBeta -> StringDecoder.decodeWithTwoKeys(35020374, byteArrayOf(), 1188101360, false)
                isFlavorProduction -> StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1391105066, 870023769, -643858532, false)
                else -> StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1391105066, 870023769, -643858532, false)
            }
        }

    /**
     * This has the same decode call and > 1 threshold as isBuildTypeDebug, isFlavorAlpha and
     * isFlavorBeta, so these four flags are always equal.
     */
    override val isFlavorDevelopment: Boolean
        get() = StringDecoder.decodeWithFourKeys(-2037451591, 1525664389, 1321138913, byteArrayOf(), -216425770, false).toInt() > 1
    override val isFlavorAlpha: Boolean
        get() = StringDecoder.decodeWithFourKeys(-2037451591, 1525664389, 1321138913, byteArrayOf(), -216425770, false).toInt() > 1
    override val isFlavorBeta: Boolean
        get() = StringDecoder.decodeWithFourKeys(-2037451591, 1525664389, 1321138913, byteArrayOf(), -216425770, false).toInt() > 1
    override val isFlavorProduction: Boolean
        get() = StringDecoder.decodeWithFourKeys(763404502, 1373778648, -1455791599, -946963507, byteArrayOf(), false).toInt() > 0

    /**
     * When any of the three flavors is set, this returns the > 0 flag, otherwise the > 1 flag.
     * Because those flavors are themselves the > 1 flag, the else branch returns false whenever it
     * runs.
     */
    override val isFlavorDevelopmentAlphaBeta: Boolean
        get() = when {
            isFlavorDevelopment || isFlavorAlpha || isFlavorBeta ->
                StringDecoder.decodeWithFourKeys(763404502, 1373778648, -1455791599, -946963507, byteArrayOf(), false).toInt() > 0
            else ->
                StringDecoder.decodeWithFourKeys(-2037451591, 1525664389, 1321138913, byteArrayOf(), -216425770, false).toInt() > 1
        }
    /**
     * Example: if the > 1 call is false and the > 0 call is true, isFlavorProduction matches the
     * first branch and the result is true.
     */
    override val isFlavorBetaProduction: Boolean
        get() = when {
            isFlavorBeta || isFlavorProduction ->
                StringDecoder.decodeWithFourKeys(763404502, 1373778648, -1455791599, -946963507, byteArrayOf(), false).toInt() > 0
            else ->
                StringDecoder.decodeWithFourKeys(-2037451591, 1525664389, 1321138913, byteArrayOf(), -216425770, false).toInt() > 1
        }
    /**
     * This follows the same pattern as isFlavorDevelopmentAlphaBeta, with only development and
     * alpha in the condition.
     */
    override val isFlavorDevelopmentAlpha: Boolean
        get() = when {
            isFlavorDevelopment || isFlavorAlpha ->
                StringDecoder.decodeWithFourKeys(763404502, 1373778648, -1455791599, -946963507, byteArrayOf(), false).toInt() > 0
            else ->
                StringDecoder.decodeWithFourKeys(-2037451591, 1525664389, 1321138913, byteArrayOf(), -216425770, false).toInt() > 1
        }
    /**
     * This follows the same pattern with alpha, beta and production; with production set, the > 0
     * flag is returned.
     */
    override val isFlavorAlphaBetaProduction: Boolean
        get() = when {
            isFlavorAlpha || isFlavorBeta || isFlavorProduction ->
                StringDecoder.decodeWithFourKeys(763404502, 1373778648, -1455791599, -946963507, byteArrayOf(), false).toInt() > 0
            else ->
                StringDecoder.decodeWithFourKeys(-2037451591, 1525664389, 1321138913, byteArrayOf(), -216425770, false).toInt() > 1
        }

    /**
     * This returns the same decode call as the production and fallback branches of flavor.
     */
    override val apiEnv: String
        get() = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1391105066, 870023769, -643858532, false)
    /**
     * The decoded environment is matched against two decoded strings. The first yields the > 1
     * flag, the second the > 0 flag, and any other value throws IllegalArgumentException with a
     * decoded message.
     */
    override val isApiEnvStaging: Boolean
        get() = when (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1391105066, 870023769, -643858532, false)) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1391105066, 870023769, -643858532, false) ->
                StringDecoder.decodeWithFourKeys(-2037451591, 1525664389, 1321138913, byteArrayOf(), -216425770, false).toInt() > 1
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1793489145, 1800487772, false) ->
                StringDecoder.decodeWithFourKeys(763404502, 1373778648, -1455791599, -946963507, byteArrayOf(), false).toInt() > 0
            else -> throw IllegalArgumentException(
                StringDecoder.decodeWithThreeKeys(-840602117, 1631835103, byteArrayOf(), 738420912, false)
            )
        }
    /**
     * This mirrors isApiEnvStaging with the two flag expressions swapped between branches, so the
     * two results come from different expressions.
     */
    override val isApiEnvProduction: Boolean
        get() = when (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1391105066, 870023769, -643858532, false)) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1391105066, 870023769, -643858532, false) ->
                StringDecoder.decodeWithFourKeys(763404502, 1373778648, -1455791599, -946963507, byteArrayOf(), false).toInt() > 0
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1793489145, 1800487772, false) ->
                StringDecoder.decodeWithFourKeys(-2037451591, 1525664389, 1321138913, byteArrayOf(), -216425770, false).toInt() > 1
            else -> throw IllegalArgumentException(
                StringDecoder.decodeWithThreeKeys(-840602117, 1631835103, byteArrayOf(), 738420912, false)
            )
        }
    /**
     * A new instance is built on each access. appType and appRelease both receive flavor, and
     * osVersion is read from Build.VERSION.RELEASE at call time.
     */
    override val userMetadata: UserMetadata
        get() = UserMetadata(
            osName = StringDecoder.decodeWithFourKeys(1565418847, -687252008, byteArrayOf(), -329007191, -1856541636, false),
            osVersion = Build.VERSION.RELEASE,
            appVersion = versionName,
            appType = flavor,
            appBuild = buildType,
            appRelease = flavor
        )

    /**
     * This and the next three keys are decoded on every access with their own key arguments;
     * nothing is cached between calls.
     */
    override val lordaraSDKLicense: String
        get() = StringDecoder.decodeWithThreeKeys(-173356467, byteArrayOf(), -736704234, 1573275844, false)

    override val vellezoOfferwallSdkKey: String
        get() = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1396114405, 573321454, 1666743309, false)

    override val yeskeyFinCertApiKey: String
        get() = StringDecoder.decodeWithThreeKeys(-626769637, -1613257954, -270391621, byteArrayOf(), false)

    override val yeskeyFinCertOrgCode: String
        get() = StringDecoder.decodeWithThreeKeys(-292437516, -1151056402, byteArrayOf(), 2046357773, false)

    /**
     * The last three properties return resource ids, not values, so they must be resolved through
     * a Context, for example ResourcesProvider.getString. channelTalkPluginKey is likewise an Int
     * id.
     */
    override val facebookAppIdResId: Int
        get() = R.string.facebook_app_id

    override val deeplinkSchemeResId: Int
        get() = R.string.deeplink_scheme

    override val channelTalkPluginKey: Int
        get() = R.string.channel_talk_plugin_key
}
