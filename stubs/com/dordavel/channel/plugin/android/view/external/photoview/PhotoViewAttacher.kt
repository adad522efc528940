// Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView), which the chat plugin bundles relocated under
// this package and which is not served on Maven Central: its tap listener, as the photo album uses it.
package com.dordavel.channel.plugin.android.view.external.photoview

import android.view.View

object PhotoViewAttacher {
    /** Taps on a photo (with the tap's place in the photo, 0..1 of each side) or beside it. */
    interface OnPhotoTapListener {
        fun onPhotoTap(view: View, x: Float, y: Float)

        fun onOutsidePhotoTap()
    }
}
