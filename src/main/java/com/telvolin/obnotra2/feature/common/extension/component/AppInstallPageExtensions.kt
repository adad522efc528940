package com.telvolin.obnotra2.feature.common.extension.component

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Apps whose store page the app opens; Obnotra is this app itself (its own package name). */
enum class AppPackageId(val packageName: String?) {
    Obnotra(null),
    Instagram("com.instagram.android"),
    SamsungHealth("com.sec.android.app.shealth"),
}

/** Opens the app's page in the store app, or in the browser where no store app is installed. */
fun goAppInstallPage(activity: Context, appPackageId: AppPackageId) {
    val packageName = appPackageId.packageName ?: activity.packageName
    try {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
