package com.lanbefen.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.android.volley.toolbox.StringRequest
import com.wedev.tools.bean.WLifeIndexBean
import unnamed.Requests

/** A city's life indices from the weather API, kept by index code. */
class LifeIndicesViewModel : ViewModel() {
    val lifeIndexList = HashMap<Int, WLifeIndexBean>()

    /** The app's one request queue (unnamed.Requests). */
    private val queue get() = Requests.queue()

    /** Asks for the city's life indices; the callback gets them, or null when the request failed. */
    fun fetchLifeIndices(cityCode: String, callback: (List<WLifeIndexBean>?) -> Unit) {
        // the app's one base address (Requests), as every other request
        val request = StringRequest(Requests.create("life_index?cityCode=" + cityCode).url, { body ->
            val list = JSON.parseArray(body, WLifeIndexBean::class.java)
            list.forEach { lifeIndexList[it.code] = it }
            callback(list)
        }, { callback(null) })
        request.setShouldCache(false)
        queue.add(request)
    }
}
