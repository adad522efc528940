/*
 * Defines the callbacks a native screen hosting a web view implements for requests from web
 * content, and gives most of them empty defaults. Only onWebViewError and openViewActivityLauncher
 * must be implemented. The implementer should be an Activity or a Fragment, because
 * activityInstance, createOpenViewActivityLauncher and goBackWebView branch on its own type, and
 * the first two throw for other types. The shared default code covers sharing to an Instagram
 * story and native back handling. It also handles results from child web screens, where a child
 * can ask its parent container to close and pass the child's payload upward.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.CollapseWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.DecryptAES256OfRemitParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.EncryptAES256OfRemitParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ExpandWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SetNativeBackButtonVisibleParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SharingInstagramStoryParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowDialogParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SubmitTermsParams
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.BaseFragment
import com.telvolin.obnotra2.feature.common.extension.component.AppPackageId
import com.telvolin.obnotra2.feature.common.extension.component.goAppInstallPage
import com.telvolin.obnotra2.feature.common.utility.ImageUtils
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * The request code passed to startActivityForResult for the story share, so its result can be told
 * apart from others.
 */
const val KEY_INSTAGRAM_STORY_SHARING = 19940507

interface WebViewNativeUIDelegate {
    fun requestSignedDataByCommonCertificate(
        serializedPlainText: String,
        commonCertificateSubjectDn: String
    ) {}

    fun requestSignedDataByObnotraCertificate(
        plainTextList: List<String>,
        requestId: Long
    ) {}

    fun decryptAES256OfRemit(data: DecryptAES256OfRemitParams) {}

    fun encryptAES256OfRemit(data: EncryptAES256OfRemitParams) {}

    fun addCommonCertificate() {}
    fun refreshDashboard() {}
    fun showDialog(data: ShowDialogParams) {}
    /**
     * resId names a string resource used as the source application extra, which becomes null when
     * there is no activity. The call returns early when both image URIs are empty. All further
     * work runs in the lifecycleScope of a BaseActivity host, so other hosts get no share.
     */
    fun shareInstagramStory(resId : Int, params: SharingInstagramStoryParams) {
        val shareInstagramStoryIntent = Intent("com.instagram.share.ADD_TO_STORY")
        val sourceApplication = activityInstance?.resources?.getString(resId)
        shareInstagramStoryIntent.putExtra("source_application", sourceApplication)

        if (params.backgroundImageUri.isNullOrEmpty() && params.stickerImageUri.isNullOrEmpty()) return
        try {

            activityInstance?.let { context ->
                (context as? BaseActivity)?.let { baseActivity ->
                    baseActivity.lifecycleScope.launch {

                        // With no background image, only the MIME type is set and the story
                        // carries just the sticker.
                        if (params.backgroundImageUri.isNullOrEmpty()) {
                            shareInstagramStoryIntent.type = StringDecoder.decodeFourKeysBytesLast(
                                -1975856912, 1093145060, 1354554358, 1226813997, byteArrayOf(), false
                            )
                        } else {
                            // A background URI that does not start with the decoded prefix is
                            // saved as a data URL. One that does is downloaded. Both paths save to
                            // the gallery with the same decoded name prefix and return the URI to
                            // share.
                            val uri = if (!params.backgroundImageUri.startsWith(
                                    StringDecoder.decodeThreeKeysBytesLast(
                                        1135387949, 1726736946, -1729774969, byteArrayOf(), false
                                    )
                                )
                            ) {
                                ImageUtils.saveDataUrlImageToGallery(
                                    context,
                                    params.backgroundImageUri,
                                    StringDecoder.decodeTwoKeysBytesSecond(1958995995, byteArrayOf(), -1018728821, false)
                                )
                            } else {
                                ImageUtils.downloadImageToGallery(
                                    context = context,
                                    imageUrl = params.backgroundImageUri,
                                    fileNameFormat = ImageUtils.FileNameFormat.Prefix(
                                        StringDecoder.decodeTwoKeysBytesSecond(1958995995, byteArrayOf(), -1018728821, false)
                                    )
                                )
                            }

                            shareInstagramStoryIntent.setDataAndType(
                                uri,
                                StringDecoder.decodeFourKeysBytesLast(
                                    -1975856912, 1093145060, 1354554358, 1226813997, byteArrayOf(), false
                                )
                            )
                            // Assigning flags replaces any flags already on the intent rather than
                            // adding to them.
                            shareInstagramStoryIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        }

                        // The sticker is prepared the same way as the background, but it is passed
                        // as an extra instead of as intent data.
                        if (!params.stickerImageUri.isNullOrEmpty()) {
                            val uri = if (!params.stickerImageUri.startsWith(
                                    StringDecoder.decodeThreeKeysBytesLast(
                                        1135387949, 1726736946, -1729774969, byteArrayOf(), false
                                    )
                                )
                            ) {
                                ImageUtils.saveDataUrlImageToGallery(
                                    context,
                                    params.stickerImageUri,
                                    StringDecoder.decodeTwoKeysBytesSecond(1958995995, byteArrayOf(), -1018728821, false)
                                )
                            } else {
                                ImageUtils.downloadImageToGallery(
                                    context = context,
                                    imageUrl = params.stickerImageUri,
                                    fileNameFormat = ImageUtils.FileNameFormat.Prefix(
                                        StringDecoder.decodeTwoKeysBytesSecond(1958995995, byteArrayOf(), -1018728821, false)
                                    )
                                )
                            }

                            shareInstagramStoryIntent.putExtra(
                                StringDecoder.decodeThreeKeysBytesLast(
                                    -1949713473, -1879264345, -513650452, byteArrayOf(), false
                                ),
                                uri
                            )

                            // The sticker URI travels in an extra, which
                            // FLAG_GRANT_READ_URI_PERMISSION on the intent does not cover. Read
                            // access is therefore granted to the decoded package name directly.
                            context.grantUriPermission(
                                StringDecoder.decodeThreeKeysBytesSecond(
                                    469579589, byteArrayOf(), 566300009, -211943060, false
                                ),
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                        }

                        // Each color extra is added only when its string is non-empty.
                        if (params.backgroundLayerTopColor.isNotEmpty()) {
                            shareInstagramStoryIntent.putExtra(
                                StringDecoder.decodeThreeKeysBytesSecond(
                                    -885024163, byteArrayOf(), -1704113629, 1769550352, false
                                ),
                                params.backgroundLayerTopColor
                            )
                        }
                        if (params.backgroundLayerBottomColor.isNotEmpty()) {
                            shareInstagramStoryIntent.putExtra(
                                StringDecoder.decodeFourKeysBytesLast(
                                    -920809063, 2022408304, 481946933, 1282020793, byteArrayOf(), false
                                ),
                                params.backgroundLayerBottomColor
                            )
                        }
                        shareInstagramStoryIntent.addFlags(0)
                        // The share starts only if some activity can handle the intent. Otherwise
                        // the Instagram install page is opened.
                        if (context.packageManager?.resolveActivity(shareInstagramStoryIntent, 0) != null) {
                            context.startActivityForResult(
                                shareInstagramStoryIntent,
                                KEY_INSTAGRAM_STORY_SHARING
                            )
                        } else {
                            goAppInstallPage(context, AppPackageId.Instagram)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ObnotraCrashlytics.getInstance().recordException(e)
        }


    }

    fun onWebViewReceivedTitle(title: String) {}
    fun onWebViewLoadingStart() {}
    fun onWebViewError(isError: Boolean)
    fun onWebViewProgressChanged(progress: Int) {}
    fun onWebViewPageLoaded() {}
    fun hideProgress() {}

    fun onSubmitTerms(params: SubmitTermsParams) {}

    fun setNativeBackButtonVisible(data: SetNativeBackButtonVisibleParams) {}

    fun showLockscreen() {}

    fun requestNativeAuthentication() {}

    fun expandWebView(params: ExpandWebViewParams?, animated: Boolean) {}
    fun collapseWebView(params: CollapseWebViewParams?, animated: Boolean) {}

    /**
     * A Fragment's host activity is also checked here, so goBackWebView runs only when
     * activityInstance is not a ComponentActivity, for example a detached Fragment whose activity
     * is null.
     */
    fun onNativeBackPressed() {
        when (val activity = activityInstance) {
            is ComponentActivity -> {
                activity.onBackPressed()
            }

            else -> {
                goBackWebView()
            }
        }
    }


    fun syncDeviceHealthData() {}

    /**
     * An Activity returns itself, and a Fragment returns its host, which is null when detached.
     * Any other implementer throws.
     */
    val activityInstance: Activity?
        get() = when (this) {
            is Activity -> this
            is Fragment -> this.activity
            else -> throw Exception("WebViewNativeUIDelegate should be implemented by Activity or Fragment")
        }

    /**
     * Each call registers a new launcher, so it must run while the host can still register, before
     * it is started. On each result, a child's replace request is forwarded upward and the host is
     * finished. onViewClosed is called in every case.
     */
    fun createOpenViewActivityLauncher(): ActivityResultLauncher<Intent> {
        return when (this) {
            is BaseActivity -> {
                registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    val childPayload = result.getWebViewCloseRequestChildPayload()
                    // finish is requested before onViewClosed, so the delegate is still told about
                    // the result while the host is finishing.
                    if (updateReplaceCurrentWebContainerResultIntent(result, this, childPayload)) {
                        finish()
                    }
                    this.webViewDelegate?.onViewClosed(result.resultCode, childPayload)
                }
            }

            is BaseFragment -> {
                registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    val baseActivity = requireActivity() as? BaseActivity
                    val childPayload = result.getWebViewCloseRequestChildPayload()
                    baseActivity?.let {
                        if (updateReplaceCurrentWebContainerResultIntent(
                                result,
                                baseActivity,
                                childPayload
                            )
                        ) {
                            baseActivity.finish()
                        }
                    }
                    this.webViewDelegate?.onViewClosed(result.resultCode, childPayload)
                }
            }

            else -> {
                throw Exception("WebViewNativeUIDelegate should be implemented by BaseActivity or BaseFragment")
            }
        }
    }

    val openViewActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * Does nothing for any other implementer, including Fragments.
     */
    fun goBackWebView() {
        when (this) {
            is OpenWebViewActivity -> {
                this.goBack()
            }
            is FullScreenWebViewActivity -> {
                this.goBack()
            }
        }
    }

    private fun ActivityResult.getWebViewCloseRequestChildPayload(): String? {
        // Null when the result has no data or lacks this extra.
        return this.data?.getStringExtra("CLOSE_REQUEST_CHILD_PAYLOAD")
    }

    private fun updateReplaceCurrentWebContainerResultIntent(
        result: ActivityResult,
        activity: BaseActivity,
        childPayload: String?
    ): Boolean {
        // False when the result has no data or the extra is absent.
        val shouldReplaceCurrentWebContainer = result.data
            ?.getBooleanExtra(
                "EXTRA_KEY_SHOULD_REPLACE_CURRENT_WEB_CONTAINER",
                false
            ) == true
        if (shouldReplaceCurrentWebContainer) {
            when (activity) {
                is OpenWebViewActivity -> {
                    // Copies the child's payload and this activity's own replace flag into its
                    // resultIntent. If that intent reaches the next parent's launcher, the same
                    // check runs there. For example, if C asks B to close and B's own flag is
                    // true, both B and then A finish.
                    val resultIntent = activity.resultIntent
                    resultIntent.putExtra(
                        "CLOSE_REQUEST_CHILD_PAYLOAD",
                        childPayload
                    )
                    resultIntent.putExtra(
                        "EXTRA_KEY_SHOULD_REPLACE_CURRENT_WEB_CONTAINER",
                        activity.shouldReplaceCurrentWebContainer()
                    )
                }

                is FullScreenWebViewActivity -> {
                    // Same forwarding as above, for the full-screen web container.
                    val resultIntent = activity.resultIntent
                    resultIntent.putExtra(
                        "CLOSE_REQUEST_CHILD_PAYLOAD",
                        childPayload
                    )
                    resultIntent.putExtra(
                        "EXTRA_KEY_SHOULD_REPLACE_CURRENT_WEB_CONTAINER",
                        activity.shouldReplaceCurrentWebContainer()
                    )
                }
            }
        }

        // The flag is returned for any BaseActivity. Types other than the two above are finished
        // without forwarding anything.
        return shouldReplaceCurrentWebContainer
    }
}
