/*
 * Answers whether a runtime permission, named by a decoded string, counts as granted or denied,
 * and checks it only on Android 13 (TIRAMISU) and later. Each answer comes from parsing a decoded
 * string as an integer and comparing it with a threshold. The two methods share one condition and
 * the same two comparisons, placed in swapped branches. A non-numeric decoded value makes toInt()
 * throw.
 */
package com.telvolin.obnotra2.presentation.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import unnamed.StringDecoder

object PermissionCompat {
    /**
     * When the version-and-permission condition holds, this returns the comparison that the denied
     * check returns in its else branch. When the condition fails, it returns the denied check's
     * if-branch comparison.
     */
    fun isPostNotificationsPermissionGranted(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, StringDecoder.decodeTwoKeys(-804897276, 2141399692, byteArrayOf(), false)) != PackageManager.PERMISSION_GRANTED
        ) {
            StringDecoder.decodeTwoKeys(-1181390007, -47382985, byteArrayOf(), false).toInt() > 1
        } else {
            StringDecoder.decodeTwoKeys(2140117698, -578091963, byteArrayOf(), false).toInt() > 0
        }
    }

    /**
     * Below Android 13 the condition is false, so only the else branch runs there.
     */
    fun isPostNotificationsPermissionDenied(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, StringDecoder.decodeTwoKeys(-804897276, 2141399692, byteArrayOf(), false)) != PackageManager.PERMISSION_GRANTED
        ) {
            StringDecoder.decodeTwoKeys(2140117698, -578091963, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeTwoKeys(-1181390007, -47382985, byteArrayOf(), false).toInt() > 1
        }
    }
}
