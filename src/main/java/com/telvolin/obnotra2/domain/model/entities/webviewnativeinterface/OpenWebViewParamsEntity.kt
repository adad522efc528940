/*
 * Holds the options for opening a web view screen: URL, presentation type, modal options, native
 * header, status bar styling, back button handling, third-party dependencies, stack clearing and a
 * theme resource. Two companion factories build it, one from the IDL OpenWebViewParams and one
 * from the screen navigator's WebViewParams. Both turn dependency name strings into
 * ThirdPartyDependency values and drop names that do not match. The class is Parcelable by hand:
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order.
 * Nullable fields travel as a presence int followed by the value.
 */
package com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.frontend.screennavigator.ScreenPresentationStyle
import com.github.obnotra.idl.frontend.screennavigator.WebViewParams
import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import unnamed.StringDecoder

/**
 * Defaults cover fields a factory leaves out. fromIdl sets neither clearStack nor themeStyleResId.
 * fromScreenNavigateParam leaves modalOption at its all-false default and does not set
 * themeStyleResId. So themeStyleResId is only non-null when set by a direct constructor call or
 * read back from a parcel.
 */
data class OpenWebViewParamsEntity(
    val url: String,
    val type: WebViewType,
    val modalOption: ModalOptionEntity = ModalOptionEntity(false, false, false),
    val shouldDisplayNativeHeader: Boolean = false,
    val nativeHeaderTitle: String = StringDecoder.decode(504407458, byteArrayOf(), -261907393, -1934618015, false),
    val body: String? = null,
    val shouldHideNativeHeaderLoadingBar: Boolean = false,
    val nativeDimOpacity: Int? = null,
    val useStatusBarStyleLightContents: Boolean? = null,
    val statusBarBackgroundColor: RGBAColorEntity? = null,
    val shouldHandleBackButton: Boolean? = null,
    val shouldReplaceCurrentWebContainer: Boolean = false,
    val shouldEnableUserAlbumAccessSettings: Boolean = false,
    val useNativeThirdPartyDependencies: List<ThirdPartyDependency> = emptyList(),
    val clearStack: Boolean = false,
    val themeStyleResId: Int? = null,
) : Parcelable {
    companion object {
        /**
         * modalOption is force-unwrapped, so an IDL object without one makes this throw
         * NullPointerException. statusBarBackgroundColor is converted only when present and
         * otherwise stays null. The two nullable booleans fall back through the elvis operator
         * when the IDL leaves them unset.
         */
        fun fromIdl(params: OpenWebViewParams) = OpenWebViewParamsEntity(
            url = params.url,
            type = params.type,
            modalOption = ModalOptionEntity.fromIdl(params.modalOption!!),
            shouldDisplayNativeHeader = params.shouldDisplayNativeHeader,
            nativeHeaderTitle = params.nativeHeaderTitle,
            body = params.body,
            shouldHideNativeHeaderLoadingBar = params.shouldHideNativeHeaderLoadingBar,
            nativeDimOpacity = params.nativeDimOpacity,
            useStatusBarStyleLightContents = params.useStatusBarStyleLightContents,
            statusBarBackgroundColor = params.statusBarBackgroundColor?.let { RGBAColorEntity.fromIdl(it) },
            shouldHandleBackButton = params.shouldHandleBackButton,
            shouldReplaceCurrentWebContainer = params.shouldReplaceCurrentWebContainer ?: (StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt() > 1),
            shouldEnableUserAlbumAccessSettings = params.shouldEnableUserAlbumAccessSettingsAndroid ?: (StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt() > 1),
            useNativeThirdPartyDependencies = params.useNativeThirdPartyDependencyEnumStrings.let { enumStrings ->
                StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                // Collects recognised dependencies in input order. Duplicate names are kept, so
                // ["A", "A"] yields two entries.
                val dependencies = ArrayList<ThirdPartyDependency>()
                StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                for (enumString in enumStrings) {
                    StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                    StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                    // valueOf throws for a string that is not a constant name of
                    // ThirdPartyDependency. The catch turns that into null, so the entry is
                    // skipped rather than failing the whole conversion. For example,
                    // ["UNKNOWN_NAME"] gives an empty list.
                    val dependency = try { ThirdPartyDependency.valueOf(enumString) } catch (e: Exception) { null }
                    if (dependency != null) {
                        StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                        dependencies.add(dependency)
                    }
                }
                StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                // When the Android happy-talk flag equals the computed boolean on the right, the
                // happy-talk dependency is appended, but only if it is not already in the list.
                // The `+` builds a new list and leaves `dependencies` unchanged. Whichever branch
                // is taken becomes the value of the `let` block and so the field value.
                val happyTalk = ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_HAPPY_TALK
                if (happyTalk !in dependencies && params.shouldEnableHappyTalkSettingAndroid == (StringDecoder.decode(byteArrayOf(), -428640021, -42901824, -367315594, false).toInt() > 0)) {
                    dependencies + listOf(happyTalk)
                } else {
                    dependencies
                }
            }
        )

        /**
         * Unlike fromIdl, the status bar colour goes through RGBAColorEntity.fromStaticColor, and
         * a null nativeHeaderTitle is replaced by a fixed fallback. The presentation style is
         * translated into a WebViewType.
         */
        fun fromScreenNavigateParam(params: WebViewParams) = OpenWebViewParamsEntity(
            url = params.url,
            shouldDisplayNativeHeader = params.shouldDisplayNativeHeader,
            nativeHeaderTitle = params.nativeHeaderTitle ?: StringDecoder.decode(2080323246, 1765773554, byteArrayOf(), -747622354, 1932737197, false),
            body = params.body,
            shouldHideNativeHeaderLoadingBar = params.shouldHideNativeHeaderLoadingBar,
            nativeDimOpacity = params.nativeDimOpacity,
            useStatusBarStyleLightContents = params.useStatusBarStyleLightContents,
            shouldHandleBackButton = params.shouldHandleBackButton,
            statusBarBackgroundColor = RGBAColorEntity.fromStaticColor(params.statusBarBackgroundColor),
            type = when (params.screenPresentationStyleEnum) {
                // An unknown style and a missing one both fall back to the bottom-to-up screen
                // type, the same result as an explicit BOTTOM_TO_UP. The `when` has no else
                // branch, so any new ScreenPresentationStyle constant must get a branch here.
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_UNKNOWN, null -> WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_BOTTOM_TO_UP
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_RIGHT_TO_LEFT -> WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_BOTTOM_TO_UP -> WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_BOTTOM_TO_UP
                // The only style that maps to the no-animation web view type.
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_BOTTOM_TO_UP_WITHOUT_ANIMATION -> WebViewType.WEB_VIEW_TYPE_WITHOUT_ANIMATION
            },
            shouldReplaceCurrentWebContainer = params.shouldReplaceCurrentWebContainer ?: (StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt() > 1),
            shouldEnableUserAlbumAccessSettings = params.shouldEnableUserAlbumAccessSettingsAndroid ?: (StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt() > 1),
            useNativeThirdPartyDependencies = params.useNativeThirdPartyDependencyEnumStrings.let { enumStrings ->
                StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                // Same dependency parsing as in fromIdl, applied to the navigator's strings. A
                // change to one copy should be mirrored in the other so both entry points produce
                // the same list.
                val dependencies = ArrayList<ThirdPartyDependency>()
                StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                for (enumString in enumStrings) {
                    StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                    StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                    val dependency = try { ThirdPartyDependency.valueOf(enumString) } catch (e: Exception) { null }
                    if (dependency != null) {
                        StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                        dependencies.add(dependency)
                    }
                }
                StringDecoder.decode(582461609, byteArrayOf(), -1983210070, false).toInt()
                val happyTalk = ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_HAPPY_TALK
                // Same happy-talk rule as fromIdl: it is appended only when absent and when the
                // Android flag equals the computed boolean.
                if (happyTalk !in dependencies && params.shouldEnableHappyTalkSettingAndroid == (StringDecoder.decode(byteArrayOf(), -428640021, -42901824, -367315594, false).toInt() > 0)) {
                    dependencies + listOf(happyTalk)
                } else {
                    dependencies
                }
            },
            clearStack = params.shouldClearViewStack,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OpenWebViewParamsEntity> = Creator()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any field added, removed or
     * reordered on one side must change the other too, or every later read is shifted.
     */
    class Creator : Parcelable.Creator<OpenWebViewParamsEntity> {
        /**
         * url and nativeHeaderTitle are force-unwrapped, so a null string in the parcel throws.
         * type is restored by enum name through valueOf, which throws on a name the current enum
         * lacks. modalOption is read inline with no presence marker, matching the direct write in
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): OpenWebViewParamsEntity = OpenWebViewParamsEntity(
            url = parcel.readString()!!,
            type = WebViewType.valueOf(parcel.readString()!!),
            modalOption = ModalOptionEntity.CREATOR.createFromParcel(parcel),
            shouldDisplayNativeHeader = if (parcel.readInt() != 0) StringDecoder.decode(-1620980625, byteArrayOf(), 787110692, -2028045452, false).toInt() > 0 else StringDecoder.decode(-237176668, byteArrayOf(), -135993797, 760698106, -937762176, false).toInt() > 1,
            nativeHeaderTitle = parcel.readString()!!,
            body = parcel.readString(),
            shouldHideNativeHeaderLoadingBar = if (parcel.readInt() != 0) StringDecoder.decode(-1620980625, byteArrayOf(), 787110692, -2028045452, false).toInt() > 0 else StringDecoder.decode(-237176668, byteArrayOf(), -135993797, 760698106, -937762176, false).toInt() > 1,
            nativeDimOpacity = if (parcel.readInt() == 0) null else parcel.readInt(),
            useStatusBarStyleLightContents = if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) StringDecoder.decode(-1620980625, byteArrayOf(48), 787110692, -2028045452, false).toInt() > 0 else StringDecoder.decode(-237176668, byteArrayOf(11), -135993797, 760698106, -937762176, false).toInt() > 1,
            statusBarBackgroundColor = if (parcel.readInt() == 0) null else RGBAColorEntity.CREATOR.createFromParcel(parcel),
            shouldHandleBackButton = if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) StringDecoder.decode(-1620980625, byteArrayOf(48), 787110692, -2028045452, false).toInt() > 0 else StringDecoder.decode(-237176668, byteArrayOf(11), -135993797, 760698106, -937762176, false).toInt() > 1,
            shouldReplaceCurrentWebContainer = if (parcel.readInt() != 0) StringDecoder.decode(-1620980625, byteArrayOf(), 787110692, -2028045452, false).toInt() > 0 else StringDecoder.decode(-237176668, byteArrayOf(), -135993797, 760698106, -937762176, false).toInt() > 1,
            shouldEnableUserAlbumAccessSettings = parcel.readInt() != 0,
            useNativeThirdPartyDependencies = IntArray(parcel.readInt()).map { ThirdPartyDependency.valueOf(parcel.readString()!!) },
            clearStack = parcel.readInt() != 0,
            themeStyleResId = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<OpenWebViewParamsEntity?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = if (StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() <= 1) 0 else 1

    /**
     * Each nullable field is written as an int marker and then, only when present, its value.
     * createFromParcel reads the marker first to decide whether a value follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(url)
            // Stored by constant name, so createFromParcel can restore it with
            // WebViewType.valueOf.
            writeString(type.name)
            // modalOption is non-null, so it writes its own fields straight into the same parcel
            // with no marker.
            modalOption.writeToParcel(this, flags)
            writeInt(if (if (shouldDisplayNativeHeader) StringDecoder.decode(1198753494, 729108093, -1398201901, byteArrayOf(), false).toInt() > 0 else StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1) 1 else 0)
            writeString(nativeHeaderTitle)
            // writeString accepts null, and readString on the reading side returns it as null, so
            // body needs no separate marker.
            writeString(body)
            writeInt(if (if (shouldHideNativeHeaderLoadingBar) StringDecoder.decode(1198753494, 729108093, -1398201901, byteArrayOf(), false).toInt() > 0 else StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1) 1 else 0)
            // A present opacity takes two ints, the marker and then the value. An absent one takes
            // only the marker.
            if (nativeDimOpacity == null) {
                writeInt(if (StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1) 1 else 0)
            } else {
                writeInt(if (StringDecoder.decode(1198753494, 729108093, -1398201901, byteArrayOf(), false).toInt() > 0) 1 else 0)
                writeInt(nativeDimOpacity)
            }
            if (useStatusBarStyleLightContents == null) {
                writeInt(if (StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() <= 1) 0 else 1)
            } else {
                writeInt(if (StringDecoder.decode(1198753494, 729108093, -1398201901, byteArrayOf(), false).toInt() > 0) 1 else 0)
                writeInt(if (if (useStatusBarStyleLightContents) StringDecoder.decode(1198753494, 729108093, -1398201901, byteArrayOf(), false).toInt() <= 0 else StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() <= 1) 0 else 1)
            }
            // The marker is 0 for no colour; otherwise 1 is followed by the colour's own fields,
            // which RGBAColorEntity.CREATOR reads back.
            if (statusBarBackgroundColor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                statusBarBackgroundColor.writeToParcel(this, flags)
            }
            // When set, the flag takes two ints, the marker 1 and then 1 for true or 0 for false.
            // For example, false is written as 1, 0 and null as a single 0.
            if (shouldHandleBackButton == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (shouldHandleBackButton) 1 else 0)
            }
            writeInt(if (shouldReplaceCurrentWebContainer) 1 else 0)
            writeInt(if (shouldEnableUserAlbumAccessSettings) 1 else 0)
            // The count comes first so the reader knows how many names follow. For example, two
            // dependencies are written as 2, name, name, and list order is kept.
            writeInt(useNativeThirdPartyDependencies.size)
            useNativeThirdPartyDependencies.forEach {
                writeString(it.name)
            }
            writeInt(if (clearStack) 1 else 0)
            // Same marker-then-value layout as nativeDimOpacity. This is the last field read by
            // createFromParcel.
            if (themeStyleResId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(themeStyleResId)
            }
        }
    }

    /**
     * Compares every constructor property in declaration order and returns at the first
     * difference. modalOption and statusBarBackgroundColor are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decode(1198753494, 729108093, -1398201901, byteArrayOf(), false).toInt() > 0
        if (other !is OpenWebViewParamsEntity) return StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1
        if (url != other.url) return StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1
        if (type != other.type) return StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1
        if (modalOption != other.modalOption) return StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1
        if (shouldDisplayNativeHeader != other.shouldDisplayNativeHeader) return StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1
        if (nativeHeaderTitle != other.nativeHeaderTitle) return StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1
        if (body != other.body) return StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1
        if (shouldHideNativeHeaderLoadingBar != other.shouldHideNativeHeaderLoadingBar) return StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1
        if (nativeDimOpacity != other.nativeDimOpacity) return StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1
        // From this field onward, any mismatch returns false directly.
        if (useStatusBarStyleLightContents != other.useStatusBarStyleLightContents) return false
        if (statusBarBackgroundColor != other.statusBarBackgroundColor) return false
        if (shouldHandleBackButton != other.shouldHandleBackButton) return false
        if (shouldReplaceCurrentWebContainer != other.shouldReplaceCurrentWebContainer) return false
        if (shouldEnableUserAlbumAccessSettings != other.shouldEnableUserAlbumAccessSettings) return false
        // List equality depends on order, so [A, B] and [B, A] count as different even with the
        // same members.
        if (useNativeThirdPartyDependencies != other.useNativeThirdPartyDependencies) return false
        if (clearStack != other.clearStack) return false
        if (themeStyleResId != other.themeStyleResId) return false
        return true
    }

    /**
     * Combines the properties in the same order equals checks them, multiplying by 31 at each
     * step. Properties that equals treats as equal therefore hash the same. Int overflow wraps
     * around, which only changes the resulting number.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + modalOption.hashCode()
        result = result * 31 + shouldDisplayNativeHeader.hashCode()
        result = result * 31 + nativeHeaderTitle.hashCode()
        // A null nullable field adds the fallback from the conditional instead of a field hash.
        // The same pattern repeats for the other nullable fields below.
        result = result * 31 + (body?.hashCode() ?: if (StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1) 1 else 0)
        result = result * 31 + shouldHideNativeHeaderLoadingBar.hashCode()
        result = result * 31 + (nativeDimOpacity?.hashCode() ?: if (StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1) 1 else 0)
        result = result * 31 + (useStatusBarStyleLightContents?.hashCode() ?: if (StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1) 1 else 0)
        result = result * 31 + (statusBarBackgroundColor?.hashCode() ?: if (StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1) 1 else 0)
        result = result * 31 + (shouldHandleBackButton?.hashCode() ?: if (StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1) 1 else 0)
        result = result * 31 + shouldReplaceCurrentWebContainer.hashCode()
        result = result * 31 + shouldEnableUserAlbumAccessSettings.hashCode()
        // The list hash also depends on element order, which matches the order-sensitive check in
        // equals.
        result = result * 31 + useNativeThirdPartyDependencies.hashCode()
        result = result * 31 + clearStack.hashCode()
        result = result * 31 + (themeStyleResId?.hashCode() ?: if (StringDecoder.decode(-642611809, -406579678, -809634787, byteArrayOf(), false).toInt() > 1) 1 else 0)
        return result
    }
}
