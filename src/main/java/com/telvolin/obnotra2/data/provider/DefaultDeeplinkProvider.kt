/*
 * Builds deep-link strings for the app's own scheme. The scheme is read once from a string
 * resource whose id BuildConfigProvider supplies. Each link is that scheme, then "://", then an
 * openview query naming a target screen.
 */
package com.telvolin.obnotra2.data.provider

import android.content.Context
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultDeeplinkProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val buildConfigProvider: BuildConfigProvider,
) : DeeplinkProvider {
    /**
     * Lazy so the resource is looked up on first use; every later link reuses the same string.
     */
    override val deeplinkScheme: String by lazy {
        context.getString(buildConfigProvider.deeplinkSchemeResId)
    }
    override val deeplinkSchemeAndDelimiter: String by lazy {
        "$deeplinkScheme://"
    }

    /**
     * A getter rebuilds the string on each read, but only the cached prefix can differ between
     * builds.
     */
    override val accountBookBudget: String
        get() = "${deeplinkSchemeAndDelimiter}openview?native_view_params[should_clear_view_stack]=false&native_view_params[target_screen_name_enum]=TARGET_SCREEN_NAME_ACCOUNTBOOK_BUDGET"

    override val remitTransfer: String
        get() = "${deeplinkSchemeAndDelimiter}openview?native_view_params[should_clear_view_stack]=false&native_view_params[target_screen_name_enum]=TARGET_SCREEN_NAME_REMIT_TRANSFER"

    /**
     * Puts the enum constant's name, not its ordinal, into housing_region_type_enum, so renaming a
     * HousingRegionType constant changes the link; the value goes in unescaped.
     */
    override fun getAssetRealEstatesSectionDetailHousingSubscription(type: HousingRegionType): String =
        "${deeplinkSchemeAndDelimiter}openview?native_view_params[should_clear_view_stack]=false&native_view_params[housing][housing_region_type_enum]=${type.name}&native_view_params[target_screen_name_enum]=TARGET_SCREEN_NAME_ASSET_REAL_ESTATES_SECTION_DETAIL_HOUSING_SUBSCRIPTION"
}
