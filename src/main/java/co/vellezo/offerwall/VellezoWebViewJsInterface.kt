/*
 * Exposes native offerwall calls to a WebView page and answers its ad, reward and version
 * requests. Simple methods forward straight to Vellezo. Request methods take a caller-chosen rand
 * key, do their work on a new thread and finish through jsResolve. jsResolve stores the text
 * result in runAsyncResults and calls back into the page, which then collects the text with
 * runAsyncResult. Placement requests are serialised by the one-permit semaphore available and
 * record handed-out ads per inventory group in tempGroupList, so later requests for that group
 * skip them until clearCache empties it.
 */
package co.vellezo.offerwall

import android.content.SharedPreferences
import android.webkit.WebView
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.extension.getPref
import co.vellezo.offerwall.extension.getTagList
import co.vellezo.offerwall.utils.VellezoLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * webView is read each time a result is posted, so reassigning it sends later callbacks to the new
 * view.
 */
class VellezoWebViewJsInterface(
        var webView: WebView
) {
    companion object {
        /**
         * isConnected looks the bridge up on the page's window object under this name.
         */
        val NAME = "VellezoOfwBridge"
    }

    internal val pref: SharedPreferences by lazy {
        // Resolved on first use. This throws if VellezoInternal.context is still null at that
        // point.
        getPref(VellezoInternal.context!!)
    }

    /**
     * Takes the same permit as loadPlacementAds, so the clear waits for any placement request in
     * progress and never runs in the middle of one. acquireUninterruptibly keeps waiting even if
     * the calling thread is interrupted.
     */
    @android.webkit.JavascriptInterface
    fun clearCache() {
        VellezoLogger.e("clearCache")
        available.acquireUninterruptibly()
        try {
            tempGroupList.clear()
        } finally {
            available.release()
        }
        // Runs after the permit is released, so it does not hold up a waiting placement request.
        VellezoInternal.shared?.sendImpression()
    }

    // ads already handed out, per inventory group
    val tempGroupList = HashMap<String, ArrayList<Ad>>()

    @android.webkit.JavascriptInterface
    fun setUid(uid: String?) {
        VellezoLogger.e("uid=%s", uid)
        Vellezo.setUid(uid)
    }

    /**
     * uid is always passed on, even when null. gender and birthYear are only set when the page
     * supplies them, so a missing value causes no setter call.
     */
    @android.webkit.JavascriptInterface
    fun setUserProfile(uid: String?, gender: Gender?, birthYear:Int?) {
        Vellezo.setUid(uid)
        gender?.let {
            Vellezo.setGender(gender)
        }
        birthYear?.let {
            Vellezo.setBirthYear(it)
        }
    }

    @android.webkit.JavascriptInterface
    fun showOfferwall() {
        Vellezo.showOfferwall()
    }

    @android.webkit.JavascriptInterface
    fun showOfferwall(id: Int) {
        Vellezo.showOfferwall(id)
    }

    @android.webkit.JavascriptInterface
    fun showOfferwall(id: String?, version: String?) {
        Vellezo.showOfferwall(id, version)
    }

    @android.webkit.JavascriptInterface
    fun showHelp() {
        Vellezo.showHelp()
    }

    /**
     * Opens the offerwall with the given id, the same call that showOfferwall(Int) makes.
     */
    @android.webkit.JavascriptInterface
    fun showNativeAd(id: Int) {
        Vellezo.showOfferwall(id)
    }


    /**
     * Not exposed to the page. It asks the page to call back into getVersion through the bridge
     * and compares the answer with the native version, logging whether the bridge is reachable.
     */
    fun isConnected() {
        val url = "javascript:window.${NAME}.getVersion();"
        webView.post {
            webView.evaluateJavascript(url) { value: String? ->
                val r = value!!.replace("\"", "")
                if (r == this.getVersion()) {
                    VellezoLogger.i("is connected js interface")
                } else {
                    VellezoLogger.w("is not connected js interface")
                }
            }
        }
    }

    @android.webkit.JavascriptInterface
    fun impression(index: Int) {
    }

    @android.webkit.JavascriptInterface
    fun getVersion(): String {
        return Vellezo.sdkVersion
    }

    /**
     * Resolves rand with the reward total from the repository. Only an exception thrown while
     * starting the call is reported as a failure.
     */
    @android.webkit.JavascriptInterface
    fun availableReward(rand: String) {
        val wai = this
        val t: Thread? = object : Thread() {
            override fun run() {
                try {
                    VellezoInternal.shared?.repository?.getTotalValidRewards{
                        // The callback gives a map. Only the value under its first key is
                        // returned, and an empty map yields "0".
                        if (it.keys.size > 0) {
                            wai.jsResolve(rand, true, "${it[it.keys.first()].toString()}")
                        } else {
                            wai.jsResolve(rand, true, "0")
                        }
                    }
                } catch (e: Exception) {
                    wai.jsResolve(rand, false, e.toString())
                }
            }
        }
        t!!.start()
    }


    /**
     * Uses the same new-thread and jsResolve path as the other requests, although the answer is
     * just the constant sdkVersion.
     */
    @android.webkit.JavascriptInterface
    fun getSdkVersion(rand: String) {
        val wai = this
        val t: Thread? = object : Thread() {
            override fun run() {
                try {
                    wai.jsResolve(rand, true, Vellezo.sdkVersion)
                } catch (e: Exception) {
                    wai.jsResolve(rand, false, e.toString())
                }
            }
        }
        t!!.start()
    }

    /**
     * Returns one page of active ads from the "webview" list as a JSON array, optionally narrowed
     * by the "tags" option. Each returned ad is also recorded as an impression.
     */
    @android.webkit.JavascriptInterface
    fun loadAds(rand: String, options: String?, size: Int = 5, page: Int = 1) {
        val t: Thread? = object : Thread() {
            override fun run() {
                try {
                    // options must be JSON object text. A parse failure is caught by the outer
                    // handler and resolved with success false.
                    val req_json_opt: JSONObject = JSONObject(options)
                    val autofill = false

                    VellezoInternal.shared?.repository?.getAdList("webview", object : AdDataSource.LoadAdListCallback {
                        override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {
                            val activeList = ArrayList<Ad>()
                            adList.forEach {
                                // An ad counts as active only when it is not completed, its call
                                // to action is enabled and it is visible. Both bridge methods
                                // apply the same test.
                                if(!it.isCompleted && it.isCallToActionEnabled && it.isVisible){
                                 activeList.add(it)
                                }
                            }
                            val tagList = pref.getTagList()

                            // "tags" holds tag slugs. Without it the array is empty and no tag
                            // filtering happens.
                            val reqTags =  if(req_json_opt.has("tags")) req_json_opt.getJSONArray("tags") else JSONArray()
                            val reqTargetTagIdList = arrayOfNulls<Int>(reqTags.length())

                            // map requested tag slugs to tag ids
                            for (i in 0 until reqTags.length()) {
                                try {
                                    val s = reqTags.getString(i)
                                    val tag = tagList?.firstOrNull { item -> item.slug == s }
                                    reqTargetTagIdList[i] = tag?.id
                                } catch (e: JSONException) {
                                    reqTargetTagIdList[i] = 0
                                }
                            }

                            val ret = JSONArray()

                           // An ad is kept when any of its tagIds appears among the requested ids.
                           // With no tags requested, every active ad is kept.
                           val filteredList = if(reqTags.length()>0) {
                                val f = ArrayList<Ad>()
                                activeList.forEach { ad: Ad ->
                                    if(ad.tagIds.intersect(reqTargetTagIdList.toSet()).size !=0) {
                                        f.add(ad)
                                    }
                                }
                                f
                            }else{activeList}


                            if (autofill) {
                                val filteredList = filteredList
                                val fillClosedList = if (filteredList.size > size) {
                                    val a=filteredList.subList(0, size)
                                    ArrayList(a)
                                } else {
                                    val a=filteredList.subList(0, filteredList .size)
                                    ArrayList(a)
                                }

                                for (i in 0 until (size - fillClosedList.size)) {
                                    if (activeList.size > i) {
                                        fillClosedList.add(activeList.get(i))
                                    }
                                }
                                for (ad in fillClosedList) {
                                    val o = JSONObject()
                                    o.put("id", ad.id)
                                    o.put("title", ad.title)
                                    o.put("subtitle", ad.subtitle2)
                                    o.put("thumb_image", ad.thumbOriginImage)
                                    o.put("icon_image", ad.iconImage?.replace(".webp", ".jpg"))
                                    o.put("reward", ad.reward)
                                    var inventoryTag:String? = null
                                    try {
                                        inventoryTag= req_json_opt.getString("inventory")
                                    } catch (e: JSONException) { }
                                    inventoryTag?.let {
                                        o.put("inventory",it)
                                    }

                                    ret.put(o)
                                    VellezoInternal.shared?.impression(ad, inventoryTag)
                                }
                                jsResolve(rand, true, ret.toString())
                            } else {
                                // limit caps the end index at the list size. For example, with
                                // size 5, page 2 and 7 filtered ads: limit is 7, offset is 5, and
                                // ads 5 and 6 are returned.
                                val limit =
                                    if (filteredList.size > size * page) size * page else filteredList.size
                                val offset = if (page > 0) size * (page - 1) else 0
                                // A start index past the available ads returns "[]". With size 5,
                                // page 3 and 7 ads, offset 10 exceeds limit 7. An offset equal to
                                // limit falls through and yields an empty subList instead.
                                if(page>0&&size*(page-1)>limit) {
                                    jsResolve(rand, true, "[]")
                                    return
                                }
                                VellezoLogger.e("page=${page}, size=${size}, ${size*page} limit=${limit}")
                                val list =
                                    ArrayList(filteredList.subList(offset, limit))

                                list.forEach { ad: Ad ->
                                    val o = JSONObject()
                                    o.put("id", ad.id)
                                    o.put("title", ad.title)
                                    o.put("subtitle", ad.subtitle2)
                                    // This method sends thumbOriginImage, while loadPlacementAds
                                    // sends thumbImage with the same .webp to .jpg rewrite.
                                    o.put("thumb_image", ad.thumbOriginImage)
                                    // Every ".webp" in the icon URL becomes ".jpg". A null icon is
                                    // put as null, which JSONObject.put treats as removing the
                                    // key.
                                    o.put("icon_image", ad.iconImage?.replace(".webp", ".jpg"))
                                    o.put("reward", ad.reward)
                                    // The optional "inventory" option is copied onto each ad
                                    // object and passed with the impression. A missing key throws
                                    // JSONException, which leaves it null.
                                    var inventoryTag:String? = null
                                    try {
                                        inventoryTag= req_json_opt.getString("inventory")
                                    } catch (e: JSONException) { }
                                    inventoryTag?.let {
                                        o.put("inventory",it)
                                    }
                                    ret.put(o)
                                    // Impressions are recorded before the result is resolved, once
                                    // for each ad sent to the page.
                                    VellezoInternal.shared?.impression(ad, inventoryTag)
                                }

                                jsResolve(rand, true, ret.toString())
                            }
                        }

                        // Repository failures resolve rand with success false and the error text
                        // as the payload.
                        override fun onDataNotAvailable(t: Throwable) {
                            VellezoLogger.e("%s",t)
                            jsResolve(rand, false, t.toString())
                        }
                    })
                } catch (e: Exception) {
                    jsResolve(rand, false, e.toString())
                }

            }
        }
        t!!.start()

    }

    /**
     * Holds result text per rand until the page collects it. It is concurrent because results are
     * written from worker and callback threads while the page reads them from the bridge thread.
     */
    var runAsyncResults = ConcurrentHashMap<String, String>()


    /**
     * The result is stored before the callback is posted, so when the page reacts to
     * callback(success) the text is already available from runAsyncResult.
     */
    internal fun jsResolve(rand: String, success: Boolean, value: String) {
        runAsyncResults.put(rand, value)
        val target = JSONObject.quote(rand)
        // rand is quoted as a JS string literal, split on dots and walked from window. For
        // example, rand "a.b" ends up calling window.a.b.callback(true). A path that does not
        // exist makes the page-side script throw.
        val url = "javascript:${target}.split('.').reduce(function(o,k){return o[k];},window).callback(${success})"
        // Bridge methods run off the UI thread, and WebView must be driven from the UI thread,
        // hence the post.
        webView.post { webView.evaluateJavascript(url,null) }
    }




     /**
      * Reads and removes the stored result, so a second call with the same rand returns null.
      */
     @android.webkit.JavascriptInterface
    fun runAsyncResult(rand: String): String? {
        val ret: String? = runAsyncResults[rand]
        runAsyncResults.remove(rand)
        return ret
    }

    /**
     * Sorts higher priority values first by comparing object2 against object1.
     */
    val PRIORITY_DESC = Comparator<Ad> { object1, object2 ->
        (object2.priority).compareTo(object1.priority)
    }




    /**
     * Fills a placement request of up to size ads for placementSlug. It skips ads already handed
     * out in the same inventory group and, with autofill, tops up from the general ad list. The
     * permit from available is held from the start of the request until one of the callbacks
     * releases it.
     */
    @android.webkit.JavascriptInterface
    fun loadPlacementAds(
        rand: String,
        placementSlug: String,
        options: String?,
        size: Int = 5
    ) {
        val t: Thread? = object : Thread() {
            override fun run() {
                var acquired = false
                try {
                    // Waits up to REQUEST_TIMEOUT seconds for the permit. On timeout the exception
                    // is reported through the catch block, and no release happens because acquired
                    // is still false.
                    if(!available.tryAcquire(REQUEST_TIMEOUT, TimeUnit.SECONDS)) {
                        throw InterruptedException("load ads request timeout")
                    }
                    // From here until the repository call, the catch block releases the permit if
                    // parsing or lookup fails.
                    acquired = true
                    var req_json_opt = JSONObject()

                    // Empty, null and the literal "undefined" are treated as no options, so
                    // defaults apply instead of a parse error.
                    if (options!=null&&options!=""&&options!="undefined") {
                         req_json_opt = JSONObject(options)
                    }
                    var inventoryGroup:String? = null
                    var autofill =false
                    try {

                        // Without "inventory_group", inventoryGroup stays null. The per-group
                        // history is then neither read nor saved, so nothing is excluded.
                        inventoryGroup = req_json_opt.getString("inventory_group")
                    } catch ( e:Exception) { VellezoLogger.e("e=%s", e.localizedMessage) }
                    try {
                        // autofill defaults to false when the key is missing or is not a boolean.
                        autofill= req_json_opt.getBoolean("autofill")
                    } catch (e: Exception) {
                    }
                    // A missing repository throws while the permit is still marked as held, so the
                    // catch block releases it.
                    val repository = VellezoInternal.shared?.repository
                            ?: throw IllegalStateException("repository not available")
                    // From here on the callbacks release the permit.
                    acquired = false
                    repository.getPlacementList(object : AdDataSource.LoadPlacementListCallback {


                        override fun onPlacementListLoaded(placementList: List<Placement>) {
                            val placements = placementList
                            // The first placement whose slug matches is used.
                            val placement = placements.firstOrNull { it.slug == placementSlug }
                            var tempAdList: ArrayList<Ad> = ArrayList<Ad>()
                                 // For a known group this reuses the stored list object itself, so
                                 // the additions below update the shared history directly.
                                 if(tempGroupList[inventoryGroup]!=null) {
                                     tempAdList = tempGroupList[inventoryGroup]!!
                                 }
                            if (placement != null) {
                                val placementAdList = placement.ads

                                val activeAdList = ArrayList<Ad>()
                                placementAdList.forEach {
                                    if(!it.isCompleted && it.isCallToActionEnabled && it.isVisible){
                                        activeAdList.add(it)
                                    }
                                }
                                // skip ads already shown in this inventory group
                                val mergedAd = ArrayList<Ad>()
                                // Exclusion relies on Ad equality against everything previously
                                // handed out in this group.
                                activeAdList.forEach {
                                    if(!tempAdList.contains(it)) {
                                        mergedAd.add(it)
                                    }
                                }
                                // Ads are sorted by priority before the cut, so the
                                // highest-priority unseen ads are the ones kept.
                                var fillClosedList =  mergedAd.sortedWith(PRIORITY_DESC)
                                fillClosedList = if (fillClosedList.size > size) {
                                    val a=fillClosedList.subList(0, size)
                                    ArrayList(a)
                                } else {
                                    val a=ArrayList(fillClosedList.subList(0, fillClosedList.size))
                                    ArrayList(a)
                                }
                                // These ads are recorded before any top-up, so the top-up loop
                                // cannot pick them a second time.
                                tempAdList.addAll(fillClosedList)

                                // top up from the general ad list when the placement has too few ads
                                if(fillClosedList.size != size && autofill) {
                                    // This runs only when the placement supplied fewer than size
                                    // ads. For example, with size 5, 3 placement ads and autofill
                                    // true, up to 2 unseen active ads are appended from the
                                    // "webview" list.
                                    VellezoInternal.shared?.repository?.getAdList("webview", object : AdDataSource.LoadAdListCallback {
                                        override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {
                                            val activeList = ArrayList<Ad>()
                                            adList.forEach {
                                                if(!it.isCompleted && it.isCallToActionEnabled && it.isVisible){
                                                    activeList.add(it)
                                                }
                                             }

                                            // The group list is looked up again here. For a group
                                            // seen before it is the same object already extended
                                            // above.
                                            if(tempGroupList[inventoryGroup]!=null) {
                                                tempAdList = tempGroupList[inventoryGroup]!!
                                            }

                                            // The copy shadows the outer list, so the top-up does
                                            // not change the outer variable.
                                            val fillClosedList = ArrayList(fillClosedList)
                                            for (ad in activeList) {
                                                if(!tempAdList.contains(ad)) {
                                                    fillClosedList.add(ad)
                                                    tempAdList.add(ad)
                                                }
                                                // The size check runs after every candidate, skipped
                                                // or added, and stops the loop as soon as the list
                                                // is full.
                                                if(fillClosedList.size == size) {
                                                    break
                                                    }
                                            }

                                            val ret = JSONArray()
                                            for (ad in fillClosedList) {
                                                val o = JSONObject()
                                                o.put("id", ad.id)
                                                o.put("title", ad.title)
                                                o.put("subtitle", ad.subtitle2)
                                                // Placement results use thumbImage, with .webp
                                                // rewritten to .jpg like the icon.
                                                o.put("thumb_image", ad.thumbImage?.replace(".webp", ".jpg"))
                                                o.put("icon_image", ad.iconImage?.replace(".webp", ".jpg"))
                                                o.put("reward", ad.reward)
                                                var inventoryTag:String? = null
                                                try {
                                                    inventoryTag= req_json_opt.getString("inventory")
                                                } catch (e: JSONException) { }
                                                inventoryTag?.let {
                                                    o.put("inventory",it)
                                                }

                                                ret.put(o)
                                                VellezoInternal.shared?.impression(ad, inventoryTag)
                                            }
                                            // Only a named group's history is stored. A null group
                                            // leaves tempGroupList unchanged.
                                            if (inventoryGroup!=null) {
                                                tempGroupList[inventoryGroup] = tempAdList
                                            }
                                            // The permit is released before resolving, so a
                                            // follow-up request started by the page's callback
                                            // does not wait on this one.
                                            available.release()
                                            jsResolve(rand, true, "${ret.toString()}")
                                        }

                                        override fun onDataNotAvailable(t: Throwable) {
                                            available.release()
                                            jsResolve(rand, false, t.toString())
                                        }
                                    })
                                }else{
                                    // This path is taken when the placement alone filled the
                                    // request or autofill is off, and it returns just the
                                    // placement ads.
                                    val ret = JSONArray()
                                    val list = ArrayList(fillClosedList)
                                    list.forEach { ad: Ad ->
                                        val o = JSONObject()
                                        o.put("id", ad.id)
                                        o.put("title", ad.title)
                                        o.put("subtitle", ad.subtitle2)
                                        o.put("thumb_image", ad.thumbImage?.replace(".webp", ".jpg"))
                                        o.put("icon_image", ad.iconImage?.replace(".webp", ".jpg"))
                                        o.put("reward", ad.reward)
                                        var inventoryTag:String? = null
                                        try {
                                            inventoryTag= req_json_opt.getString("inventory")
                                        } catch (e: JSONException) { }
                                        inventoryTag?.let {
                                            o.put("inventory",it)
                                        }


                                        ret.put(o)
                                        VellezoInternal.shared?.impression(ad, inventoryTag)
                                    }
                                    if (inventoryGroup!=null) {
                                        tempGroupList[inventoryGroup] = tempAdList
                                    }
                                    available.release()
                                    jsResolve(rand, true, "${ret.toString()}")

                                }
                            } else {
                                // No placement matches placementSlug. The permit is released and
                                // an empty list is returned.
                                available.release()
                                jsResolve(rand, true, "[]")
                            }
                        }

                        // A failed placement load releases the permit here, because the catch
                        // block no longer does so once the repository call has started.
                        override fun onDataNotAvailable(t: Throwable) {
                            available.release()
                            VellezoLogger.e("%s", t)
                                jsResolve(rand, false, t.toString())

                        }


                    })

                }catch (e: Exception) {
                    VellezoLogger.e("%s", e.localizedMessage)
                    // The permit is released only when this thread still owns it. After the
                    // repository call has begun, the callbacks own the release.
                    if (acquired) available.release()
                    jsResolve(rand, false, e.toString())
                }
            }
        }

        t!!.start()

    }
     /**
      * Timeout in seconds used by loadPlacementAds when waiting for the permit.
      */
     val  REQUEST_TIMEOUT = 10L
     /**
      * One permit means placement requests and clearCache run one at a time. Fairness makes
      * waiting requests proceed in arrival order.
      */
     val  MAX_AVAILABLE = 1
     // allows one placement request at a time
     val available = Semaphore(MAX_AVAILABLE, true)

}
