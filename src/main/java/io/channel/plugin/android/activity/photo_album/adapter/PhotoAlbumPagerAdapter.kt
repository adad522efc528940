/*
 * Supplies the pages of a ViewPager photo album, one zoomable image for each File in the list
 * given at construction. instantiateItem inflates a page, gives it the shared tap listener, starts
 * a Glide load of that file's url and adds the page to the container. The page's root view is
 * itself the key object returned to the pager, which is why isViewFromObject compares the view
 * with it and destroyItem removes it directly.
 */
package io.channel.plugin.android.activity.photo_album.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.dordavel.channel.plugin.android.databinding.ChPluginItemPhotoAlbumBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.manager.cacheOrigin
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.view.external.photoview.PhotoViewAttacher

class PhotoAlbumPagerAdapter(
    private val context: Context,
    private val fileMetas: List<File>,
    private val onPhotoTapListener: PhotoViewAttacher.OnPhotoTapListener
) : PagerAdapter() {
    fun getItem(position: Int): File? = fileMetas.getOrNull(position)

    override fun getCount(): Int = fileMetas.size

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager treat every existing page as stale on
        // notifyDataSetChanged, so pages are destroyed and re-created rather than kept.
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is View) {
            container.removeView(`object`)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is inflated unattached because it is added to the container by hand below.
        val binding = ChPluginItemPhotoAlbumBinding.inflate(LayoutInflater.from(context), container, false)
        binding.chImagePhotoAlbumPhotoView.apply {
            setOnPhotoTapListener(this@PhotoAlbumPagerAdapter.onPhotoTapListener)
            // getItem yields null for a position with no file, so the url passed to Glide is null
            // there.
            GlideManager.with(context)
                .load(getItem(position)?.url)
                .cacheOrigin()
                .dontAnimate()
                .into(this)
        }
        container.run {
            addView(binding.root)
        }

        return binding.root
    }
}
