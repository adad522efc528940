/*
 * Reacts to package-added broadcasts by posting back a stored click key for the installed package.
 * onReceive hands the package name to a background executor, and checkInstallPackage passes it to
 * the listener if one is set and looks up its click key. With a key, complete sends the postback.
 * Success deletes the stored package info and sends a local "postback_complete" broadcast; a 4xx
 * HTTP error also deletes it and logs the server message, while other failures keep it for a later
 * attempt.
 */
package co.vellezo.offerwall.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.api.PostbackApi
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.source.local.InstallPackages
import co.vellezo.offerwall.utils.VellezoLogger
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class InstallReceiver : BroadcastReceiver()
{
    companion object
    {
        // The listener is called before the null check, so it also receives a null package name.
        fun checkInstallPackage(context : Context?, packageName : String?)
        {
            VellezoInternal.offerwallListener?.packagedInstall(packageName)

            VellezoLogger.e("@#@# check install packageName=%s", packageName)
            if (context == null || packageName == null) return

            // Installs without a stored click key end here with no network call.
            val clickKey = InstallPackages.getClickKey(context, packageName)
            if (clickKey != null)
            {
                VellezoLogger.e("@#@# complete packageName=%s", packageName)
                complete(context, clickKey, packageName)
            }
        }

        private fun complete(context : Context, clickKey : String, packageName : String)
        {
            PostbackApi.postback(clickKey).subscribe({
                // Success - delete and notify
                InstallPackages.deletePackageInfo(context, packageName)
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("postback_complete"))
            }, { error ->
                if (error is HttpException)
                {
                    // Integer division keeps only the status class: 404 / 100 = 4, but 503 / 100 =
                    // 5, so server errors keep the record.
                    val httpCode = error.code() / 100
                    if (httpCode == 4) // 4xx error
                    {
                        val response : Response<*>? = error.response()
                        val gson : Gson = GsonBuilder().create()

                        try
                        {
                            // Deleting first means an unreadable or non-JSON error body still
                            // clears the record.
                            InstallPackages.deletePackageInfo(context, packageName)

                            val errorBody = response?.errorBody()?.string()
                            gson.fromJson(errorBody, VellezoError::class.java)?.let { VellezoLogger.i(it.message) }
                        }
                        catch (e : IOException)
                        {
                            // Reading the error body failed; package info is already deleted
                        }
                        catch (e : JsonParseException)
                        {
                            // The error body is not valid JSON; package info is already deleted
                        }
                    }
                }
            }, {
                // Completion - nothing to do
            })
        }
    }

    override fun onReceive(context : Context?, intent : Intent?)
    {
        intent?.let()
        {
            when(it.action)
            {
                Intent.ACTION_PACKAGE_ADDED ->
                {
                    mWorker.execute {
                        // For data "package:com.example", schemeSpecificPart is "com.example".
                        checkInstallPackage(context, it.data?.schemeSpecificPart)
                    }
                }
            }
        }
    }

    /**
     * Checks queue on one thread and run one at a time, in arrival order.
     */
    @JvmField
    val mWorker : ExecutorService = Executors.newSingleThreadExecutor()
}
