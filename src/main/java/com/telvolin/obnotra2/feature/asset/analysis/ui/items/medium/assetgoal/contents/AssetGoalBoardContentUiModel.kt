/*
 * Every goal board content type has a title and must be Parcelable.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents

import android.os.Parcelable

interface AssetGoalBoardContentUiModel : Parcelable {
    val title: String
}
