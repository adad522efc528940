// Stand-in for BlurView's RenderScript blur algorithm (see ChBlurView.kt): it names the algorithm the plugin
// chooses; nothing is blurred.
package io.channel.libs.blurview

import android.content.Context

interface BlurAlgorithm

class RenderScriptBlur(val context: Context) : BlurAlgorithm
