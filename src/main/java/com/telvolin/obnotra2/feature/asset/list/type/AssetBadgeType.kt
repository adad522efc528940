package com.telvolin.obnotra2.feature.asset.list.type

/** The badge an asset row shows: none, a custom (manually added) asset, an expired connection, a revolving card. */
enum class AssetBadgeType {
    NONE,
    CUSTOM,
    EXPIRED,
    REVOLVING,
}
