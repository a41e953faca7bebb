package com.lanbefen.weather

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.wedev.tools.activity.BaseLoadingActivity

/** The China weather map screen: opened by its route with a name, shows the rain view. */
@Route(path = "/weather/ChinaWeatherMapActivity")
class ChinaWeatherMapActivity : BaseLoadingActivity() {

    // Autowired: filled through ARouter.inject by ChinaWeatherMapActivity$$ARouter$$Autowired
    // (no @Autowired here, so ARouter's processor does not write a second one).
    var extraName: String = ""

    val vm by lazy(ChinaWeatherMapViewModelInitializer)
    val cityLocationViewModel by lazy(ChinaWeatherMapLocationViewModelInitializer)

    lateinit var llMain: LinearLayout
    lateinit var ivClose: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_china_weather_map)
        initView()
        initData()
    }

    private fun initView() {
        llMain = findViewById<LinearLayout>(R.id.ll_main)!!
        ivClose = findViewById<ImageView>(R.id.iv_close)!!
        ivClose.setOnClickListener { finish() }
    }

    private fun initData() {
        vm.name.value = extraName
        cityLocationViewModel.requestLocation(ChinaWeatherMapLocatedCallback)
        renderRainView()
    }

    fun renderRainView() {
        ChinaWeatherMapHideViewsAction(llMain, ivClose).invoke()
    }
}
