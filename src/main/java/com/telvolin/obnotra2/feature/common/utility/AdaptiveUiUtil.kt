package com.telvolin.obnotra2.feature.common.utility

import android.content.Context

/** A window at least 600dp wide (an unfolded foldable or a tablet): the boards take three columns there. */
fun Context.isWideScreen(): Boolean = resources.configuration.screenWidthDp >= 600
