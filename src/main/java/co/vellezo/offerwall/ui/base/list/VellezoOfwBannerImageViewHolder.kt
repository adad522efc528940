/*
 * Shows one image banner: bind hands the image URL to ImageLoader and colors the view's background
 * behind the image.
 */
package co.vellezo.offerwall.ui.base.list

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.utils.ImageLoader

class VellezoOfwBannerImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val image by lazy { view.findViewById<AppCompatImageView>(R.id.image) }

    fun bind(bannerEntity: BannerEntity.Image) {
        ImageLoader.downloadFileAsync(bannerEntity.bannerImage, image)
        // parseColor throws on a color string it cannot read, so bind fails.
        image.setBackgroundColor(Color.parseColor(bannerEntity.backgroundColor))
    }
}
