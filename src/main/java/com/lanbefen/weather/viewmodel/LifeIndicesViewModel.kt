package com.lanbefen.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.android.volley.toolbox.StringRequest
import com.lanbefen.weather.R
import com.wedev.tools.bean.WLifeIndexBean
import unnamed.AppContext
import unnamed.Requests

/** A city's life indices from the weather API, kept by index code. */
class LifeIndicesViewModel : ViewModel() {
    companion object {
        /** Base address of the weather API; the settings resource's `api_base_url` unless set. */
        @JvmStatic
        var baseUrl: String? = null
    }

    val lifeIndexList = HashMap<Int, WLifeIndexBean>()

    /** The app's one request queue (unnamed.Requests). */
    private val queue get() = Requests.queue()

    /** Asks for the city's life indices; the callback gets them, or null when the request failed. */
    fun fetchLifeIndices(cityCode: String, callback: (List<WLifeIndexBean>?) -> Unit) {
        val context = AppContext.Holder.appContext.context
        val base = baseUrl ?: context.getString(R.string.api_base_url)
        val request = StringRequest(base + "life_index?cityCode=" + cityCode, { body ->
            val list = JSON.parseArray(body, WLifeIndexBean::class.java)
            list.forEach { lifeIndexList[it.code] = it }
            callback(list)
        }, { callback(null) })
        request.setShouldCache(false)
        queue.add(request)
    }
}
