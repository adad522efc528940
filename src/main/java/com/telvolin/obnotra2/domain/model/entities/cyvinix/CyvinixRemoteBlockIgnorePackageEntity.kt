/*
 * Holds the set of package names read by Gson from the "remote_block_ignore_packages" key, plus a
 * fixed companion set of package-name constants in ignoreDetectedPackages. Two instances are equal
 * when their ignorePackageSet contents match. hashCode uses only that set, so it stays consistent
 * with equals.
 */
package com.telvolin.obnotra2.domain.model.entities.cyvinix

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class CyvinixRemoteBlockIgnorePackageEntity(
    @SerializedName("remote_block_ignore_packages")
    val ignorePackageSet : Set<String>
) {
    // The boolean results are decoded at runtime from obfuscated strings.
    override fun equals(other: Any?): Boolean {
        // Same reference short-circuits before any field comparison; the returned Boolean comes
        // from comparing the StringDecoder result with 0.
        if (this === other) {
            return StringDecoder.decodeString(byteArrayOf(-11), 317755907, -480765127, false).toInt() > 0
        }
        // Any non-entity, including null, fails this type check, so the later smart cast to
        // CyvinixRemoteBlockIgnorePackageEntity is valid.
        if (other !is CyvinixRemoteBlockIgnorePackageEntity) {
            return StringDecoder.restoreString(1892640761, -1161076138, byteArrayOf(), 1472808064,
                -1874956269, false).toInt() > 1
        }
        // Set equality ignores element order, so two sets with the same names in different
        // insertion order compare equal.
        if (ignorePackageSet != other.ignorePackageSet) {
            return StringDecoder.restoreString(1892640761, -1161076138, byteArrayOf(), 1472808064,
                -1874956269, false).toInt() > 1
        }
        return StringDecoder.decodeString(byteArrayOf(-11), 317755907, -480765127, false).toInt() > 0
    }

    /**
     * Hashing only the set matches equals, which compares nothing else.
     */
    override fun hashCode(): Int = ignorePackageSet.hashCode()

    companion object {

        const val GALAXY_REMOTE_SERVICE_PACKAGE_NAME = "com.rsupport.rs.activity.rsupport.aas2" // 갤럭시 원격 지원 서비스
        const val MS_CONNECTION_WITH_WINDOWS_REMOTE_SERVICE_PACKAGE_NAME = "com.microsoft.appmanager" // Windows 간 연결 서비스
        const val GOOGLE_MEET_SERVICE_PACKAGE_NAME = "com.google.android.apps.tachyon" // 구글 Meet
        const val SAMSUNG_SMART_CAPTURE_SERVICE_PACKAGE_NAME = "com.samsung.android.app.smartcapture"
        const val GOOGLE_ANDROID_AUTO = "com.google.android.projection.gearhead"
        const val GOOGLE_ANDROID_TALKBACK = "com.google.android.marvin.talkback"
        const val GOOGLE_ANDROID_SEARCH = "com.google.android.googlequicksearchbox"
        const val GOOGLE_ANDROID_GMS = "com.google.android.gms"
        const val GOOGLE_ANDROID_VICE_ACCESS = "com.google.android.apps.accessibility.voiceaccess"

        // Built once with setOf, so this set is read-only and its iteration order follows the
        // listing order.
        val ignoreDetectedPackages = setOf(
            GOOGLE_MEET_SERVICE_PACKAGE_NAME,
            SAMSUNG_SMART_CAPTURE_SERVICE_PACKAGE_NAME,
            MS_CONNECTION_WITH_WINDOWS_REMOTE_SERVICE_PACKAGE_NAME,
            GOOGLE_ANDROID_AUTO,
            GOOGLE_ANDROID_TALKBACK,
            GOOGLE_ANDROID_SEARCH,
            GOOGLE_ANDROID_GMS,
            GOOGLE_ANDROID_VICE_ACCESS,
        )
    }
}
