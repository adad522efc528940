package com.telvolin.obnotra2.feature.health

import android.app.Activity

import com.telvolin.obnotra2.feature.common.extension.component.AppPackageId
import com.telvolin.obnotra2.feature.common.extension.component.goAppInstallPage

/** Opens Samsung Health's page in the store app (its install guide's call to action). */
fun Activity.linkToSamsungHealthPlayStore() = goAppInstallPage(this, AppPackageId.SamsungHealth)
