package com.telvolin.obnotra2.feature.common.webviewnativeinterface

internal class NavigationUrlTransform {
    // Keeps the URL and ignores the paired Unit value.
    suspend operator fun invoke(
        url: String,
        unit: Unit,
    ): String {
        return url
    }
}
