/*
 * Shows a JSON response string, re-indented, in a scrollable bottom sheet that has a close icon.
 * Callers build it through newInstance, which puts the string in the fragment arguments.
 * onCreateView reads that string, pretty-prints it with Gson and draws it with Compose.
 * onViewCreated then fetches the dialog's sheet behavior, locks dragging and sets the peek height.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.StringDecoder

class DevApiProxyResponseJsonModal : BottomSheetDialogFragment() {

    companion object {
        const val KEY_RESPONSE_JSON = "key_response_json"

        /**
         * Keeping the JSON in the arguments bundle lets the system restore it when it recreates
         * the fragment.
         */
        fun newInstance(responseJson: String): DevApiProxyResponseJsonModal {
            return DevApiProxyResponseJsonModal().apply {
                arguments = bundleOf(KEY_RESPONSE_JSON to responseJson)
            }
        }
    }

    /**
     * Set only in onViewCreated, and only when the dialog is a BottomSheetDialog; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val gson = GsonBuilder().setPrettyPrinting().create()
        return ComposeView(requireContext()).apply {
            setContent {
                val scrollState = rememberScrollState()
                val jsonModifier = Modifier
                    .verticalScroll(scrollState)
                    .fillMaxWidth()
                // Parsing and then serializing with pretty printing turns compact input such as
                // {"a":1} into indented lines. JsonParser.parseString throws JsonSyntaxException
                // on malformed text.
                val responseJson = gson.toJson(
                    JsonParser.parseString(
                        arguments?.getString(KEY_RESPONSE_JSON)
                            ?: StringDecoder.decode(-1722440434, ByteArray(0), -2145722243, false)
                    )
                )

                // Box stacks its children, so the close icon is drawn over the top-right corner of
                // the text.
                Box {
                    Text(
                        text = responseJson,
                        modifier = jsonModifier,
                    )
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_close_large2,
                            iconTintColorResId = R.color.palette_black000,
                        ),
                        modifier = Modifier
                            .padding(6.dp)
                            .clickable { dismiss() }
                            .align(Alignment.TopEnd)
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early when the dialog is not a BottomSheetDialog, leaving bottomSheetBehavior
        // unassigned.
        val dialog = dialog as? BottomSheetDialog ?: return
        val behavior = dialog.behavior ?: return
        this.bottomSheetBehavior = behavior

        bottomSheetBehavior.isDraggable = false
        // The peek height is 90% of the screen height, so a 2000 px display gives 1800 px.
        bottomSheetBehavior.peekHeight = (resources.displayMetrics.heightPixels * 0.9F).toInt()
    }
}
