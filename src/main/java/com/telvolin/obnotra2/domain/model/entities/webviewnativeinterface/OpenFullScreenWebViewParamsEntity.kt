/*
 * Holds the settings for opening a full-screen web view as an Android Parcelable, built either
 * from a web-view-to-native call's parameters (fromIdl) or from a screen-navigation parameter
 * object (fromScreenNavigateParam). Both factories turn missing optional flags into defaults, skip
 * dependency names they cannot parse, and convert colors and positions into their entity types.
 * writeToParcel and CREATOR.createFromParcel must write and read the fields in the same order with
 * the same presence-marker rules, so adding or moving a field means changing both together. Nested
 * entities write and read themselves through their own parcel code.
 */
package com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.frontend.screennavigator.FullScreenWebViewParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenPresentationStyle
import com.github.obnotra.idl.frontend.types.ColorTheme
import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.FullScreenWebViewType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenFullScreenWebViewParams

/**
 * fromIdl never passes shouldHaveTransparentBackground, shouldDisplayCloseButton, backButtonColor
 * or clearStack, and fromScreenNavigateParam never passes the first three, so on those paths these
 * fields keep the defaults declared here.
 */
data class OpenFullScreenWebViewParamsEntity(
    val url: String,
    val type: FullScreenWebViewType,
    val centerPosition: NativeButtonCenterPositionEntity? = null,
    val useStatusBarStyleLightContents: Boolean? = null,
    val useWhiteColorNativeButtonImage: Boolean = false,
    val statusBarBackgroundColor: RGBAColorEntity? = null,
    val shouldHandleBackButton: Boolean? = null,
    val body: String? = null,
    val shouldHideNativeHeaderLoadingBar: Boolean = false,
    val shouldReplaceCurrentWebContainer: Boolean = false,
    val shouldEnableUserAlbumAccessSettings: Boolean = false,
    val shouldHaveTransparentBackground : Boolean = false,
    val shouldDisplayCloseButton : Boolean = true,
    val useNativeThirdPartyDependencies : List<ThirdPartyDependency> = listOf(),
    val backButtonColor : RGBAColorEntity? = null,
    val forcedColorTheme: ColorTheme = ColorTheme.COLOR_THEME_UNKNOWN,
    val clearStack: Boolean = false
) : Parcelable {

    /**
     * Returns zero because nothing written to the parcel needs special content flags.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum type is stored by name and restored with valueOf, so the name written here must
        // match a constant when the parcel is read back.
        parcel.writeString(url)
        parcel.writeString(type.name)
        // Each nullable field is written as an int presence marker (0 for null, 1 for present),
        // followed by its value only when present; createFromParcel reads the marker first and
        // reads further only on a nonzero value.
        if (centerPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            centerPosition.writeToParcel(parcel, flags)
        }
        // A nullable Boolean takes up to two ints: null writes just 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if (useStatusBarStyleLightContents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useStatusBarStyleLightContents) 1 else 0)
        }
        parcel.writeInt(if (useWhiteColorNativeButtonImage) 1 else 0)
        if (statusBarBackgroundColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusBarBackgroundColor.writeToParcel(parcel, flags)
        }
        if (shouldHandleBackButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldHandleBackButton) 1 else 0)
        }
        // writeString accepts a null body itself, so no marker is written, and the read side uses
        // readString without a non-null assertion.
        parcel.writeString(body)
        parcel.writeInt(if (shouldHideNativeHeaderLoadingBar) 1 else 0)
        parcel.writeInt(if (shouldReplaceCurrentWebContainer) 1 else 0)
        parcel.writeInt(if (shouldEnableUserAlbumAccessSettings) 1 else 0)
        parcel.writeInt(if (shouldHaveTransparentBackground) 1 else 0)
        parcel.writeInt(if (shouldDisplayCloseButton) 1 else 0)
        // The list is written as its size followed by one constant name per element; an empty list
        // writes only 0, and the reader builds a list of that size with one valueOf call per
        // element.
        parcel.writeInt(useNativeThirdPartyDependencies.size)
        useNativeThirdPartyDependencies.forEach { parcel.writeString(it.name) }
        if (backButtonColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            backButtonColor.writeToParcel(parcel, flags)
        }
        // Written by name like type, so the reader's valueOf needs a matching constant.
        parcel.writeString(forcedColorTheme.name)
        parcel.writeInt(if (clearStack) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is how the Android Parcelable
         * mechanism finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OpenFullScreenWebViewParamsEntity> = object : Parcelable.Creator<OpenFullScreenWebViewParamsEntity> {
            override fun createFromParcel(parcel: Parcel): OpenFullScreenWebViewParamsEntity {
                // The arguments are positional and consume the parcel strictly in sequence, so
                // their order must match both the constructor's parameter order and the write
                // order in writeToParcel.
                return OpenFullScreenWebViewParamsEntity(
                    parcel.readString()!!,
                    FullScreenWebViewType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else NativeButtonCenterPositionEntity.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else RGBAColorEntity.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    MutableList(parcel.readInt()) { ThirdPartyDependency.valueOf(parcel.readString()!!) },
                    if (parcel.readInt() == 0) null else RGBAColorEntity.CREATOR.createFromParcel(parcel),
                    ColorTheme.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            // Returns an array of nulls of the requested size for the Parcelable.Creator contract.
            override fun newArray(size: Int): Array<OpenFullScreenWebViewParamsEntity?> = arrayOfNulls(size)
        }

        /**
         * Copies the call's fields directly, turning center position and status bar color into
         * entities only when present and keeping null for the nullable Booleans.
         */
        fun fromIdl(params: OpenFullScreenWebViewParams): OpenFullScreenWebViewParamsEntity {
            val url = params.url
            val fullScreenWebViewTypeEnum = params.fullScreenWebViewTypeEnum
            val centerPosition = params.centerPosition
            val useStatusBarStyleLightContents = params.useStatusBarStyleLightContents
            val useWhiteColorNativeButtonImage = params.useWhiteColorNativeButtonImage
            val statusBarBackgroundColor = params.statusBarBackgroundColor
            val shouldHandleBackButton = params.shouldHandleBackButton
            val body = params.body
            val shouldHideNativeHeaderLoadingBar = params.shouldHideNativeHeaderLoadingBar
            // These two flags become false when missing, while useStatusBarStyleLightContents and
            // shouldHandleBackButton stay null on this path.
            val shouldReplaceCurrentWebContainer = params.shouldReplaceCurrentWebContainer ?: false
            val shouldEnableUserAlbumAccessSettings = params.shouldEnableUserAlbumAccessSettingsAndroid ?: false
            // An unrecognized name makes valueOf throw; the catch turns it into null and
            // mapNotNull drops it, so only known constants remain, in their original order.
            val useNativeThirdPartyDependencies = params.useNativeThirdPartyDependencyEnumStrings
                .mapNotNull {
                    try {
                        ThirdPartyDependency.valueOf(it)
                    } catch (e: Exception) {
                        null
                    }
                }.let {
                    // HAPPY_TALK is appended only when the Android flag is exactly true and the
                    // constant is not already present, which avoids duplicates; for example, an
                    // empty list with the flag true becomes [HAPPY_TALK], while a null or false
                    // flag leaves the list unchanged.
                    val happyTalkDependency = ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_HAPPY_TALK
                    if (it.contains(happyTalkDependency) || params.shouldEnableHappyTalkSettingAndroid != true) {
                        it
                    } else {
                        it + listOf(happyTalkDependency)
                    }
                }
            // A missing theme gives COLOR_THEME_UNKNOWN through the elvis operator, and a name
            // valueOf rejects also gives COLOR_THEME_UNKNOWN because runCatching catches the
            // exception.
            val forcedColorTheme = runCatching { params.forcedColorThemeEnum?.let { ColorTheme.valueOf(it) } ?: ColorTheme.COLOR_THEME_UNKNOWN }.getOrDefault(ColorTheme.COLOR_THEME_UNKNOWN)

            return OpenFullScreenWebViewParamsEntity(
                url = url,
                type = fullScreenWebViewTypeEnum,
                centerPosition = centerPosition?.let {
                    NativeButtonCenterPositionEntity.fromIdl(it)
                },
                useStatusBarStyleLightContents = useStatusBarStyleLightContents,
                useWhiteColorNativeButtonImage = useWhiteColorNativeButtonImage,
                statusBarBackgroundColor = statusBarBackgroundColor?.let {
                    RGBAColorEntity.fromIdl(it)
                },
                shouldHandleBackButton = shouldHandleBackButton,
                body = body,
                shouldHideNativeHeaderLoadingBar = shouldHideNativeHeaderLoadingBar,
                shouldReplaceCurrentWebContainer = shouldReplaceCurrentWebContainer,
                shouldEnableUserAlbumAccessSettings = shouldEnableUserAlbumAccessSettings,
                useNativeThirdPartyDependencies = useNativeThirdPartyDependencies,
                forcedColorTheme = forcedColorTheme
            )
        }

        /**
         * Builds the same entity from a navigation request, choosing the web view type from the
         * presentation style instead of reading it directly.
         */
        fun fromScreenNavigateParam(params: FullScreenWebViewParams): OpenFullScreenWebViewParamsEntity {
            val url = params.url
            // The when has no else branch, so a new presentation style constant needs a branch
            // here; UNKNOWN falls back to right-to-left, and the without-animation style maps to
            // the same bottom-to-up type as the animated one.
            val type = when (params.screenPresentationStyleEnum) {
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_RIGHT_TO_LEFT,
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_UNKNOWN,
                -> FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_RIGHT_TO_LEFT
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_BOTTOM_TO_UP,
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_BOTTOM_TO_UP_WITHOUT_ANIMATION,
                -> FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_BOTTOM_TO_UP
            }
            val useStatusBarStyleLightContents = params.useStatusBarStyleLightContents
            val useWhiteColorNativeButtonImage = params.useWhiteColorNativeButtonImage
            val statusBarBackgroundColor = params.statusBarBackgroundColor
            // Unlike fromIdl, a missing value becomes false here, so this path never produces a
            // null shouldHandleBackButton.
            val shouldHandleBackButton = params.shouldHandleBackButton ?: false
            val body = params.body
            val shouldHideNativeHeaderLoadingBar = params.shouldHideNativeHeaderLoadingBar
            val shouldReplaceCurrentWebContainer = params.shouldReplaceCurrentWebContainer ?: false
            val shouldEnableUserAlbumAccessSettings = params.shouldEnableUserAlbumAccessSettingsAndroid ?: false
            // Uses the same lenient parsing and the same conditional HAPPY_TALK append as fromIdl.
            val useNativeThirdPartyDependencies = params.useNativeThirdPartyDependencyEnumStrings
                .mapNotNull {
                    try {
                        ThirdPartyDependency.valueOf(it)
                    } catch (e: Exception) {
                        null
                    }
                }.let {
                    val happyTalkDependency = ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_HAPPY_TALK
                    if (it.contains(happyTalkDependency) || params.shouldEnableHappyTalkSettingAndroid != true) {
                        it
                    } else {
                        it + listOf(happyTalkDependency)
                    }
                }
            // Same fallback to COLOR_THEME_UNKNOWN as in fromIdl, for both a missing name and a
            // rejected one.
            val forcedColorTheme = runCatching { params.forcedColorThemeEnum?.let { ColorTheme.valueOf(it) } ?: ColorTheme.COLOR_THEME_UNKNOWN }.getOrDefault(ColorTheme.COLOR_THEME_UNKNOWN)

            // The center position is always null on this path, the status bar color is converted
            // with fromStaticColor instead of fromIdl, and clearStack is set only by this factory.
            return OpenFullScreenWebViewParamsEntity(
                url = url,
                type = type,
                centerPosition = null,
                useStatusBarStyleLightContents = useStatusBarStyleLightContents,
                useWhiteColorNativeButtonImage = useWhiteColorNativeButtonImage,
                statusBarBackgroundColor = statusBarBackgroundColor?.let {
                    // Runs only when a status bar color was given; otherwise the field stays null
                    // and is written to the parcel as a 0 marker.
                    RGBAColorEntity.fromStaticColor(it)
                },
                shouldHandleBackButton = shouldHandleBackButton,
                body = body,
                shouldHideNativeHeaderLoadingBar = shouldHideNativeHeaderLoadingBar,
                shouldReplaceCurrentWebContainer = shouldReplaceCurrentWebContainer,
                shouldEnableUserAlbumAccessSettings = shouldEnableUserAlbumAccessSettings,
                useNativeThirdPartyDependencies = useNativeThirdPartyDependencies,
                forcedColorTheme = forcedColorTheme,
                clearStack = params.shouldClearViewStack
            )
        }
    }
}
