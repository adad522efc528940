package io.channel.plugin.android.util

import com.dordavel.channel.plugin.android.model.rest.File

// Videos sort before other files; two images or two videos keep their order
val fileComparator: Comparator<File> = object : Comparator<File> {
    override fun compare(o1: File?, o2: File?): Int {
        return if ((o1?.isImage() == true && o2?.isImage() == true) ||
                (o1?.isVideo() == true && o2?.isVideo() == true)) {
            0
        } else if (o1?.isVideo() == true) {
            -1
        } else if (o2?.isVideo() == true) {
            1
        } else {
            0
        }
    }
}
