package com.lanbefen.weather

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.ModuleServices
import unnamed.Repositories

/**
 * The air page: the variant module's air header (with its gas grid), 15-day and 48-hour air forecasts and air-quality
 * forecast cards of the city handed to it (else the located one), over the variant's air page background, bound to
 * the city's page data from the weather API.
 */
class AirQualityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cards = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val page = ScrollView(this).apply { addView(cards) }
        setContentView(page)
        val city = intent.getStringExtra(CITY_CODE) ?: getString(R.string.location_city_code)
        val service = ModuleServices.get().variantService
        page.setBackgroundResource(service.getBackgroundResIds(city, javaClass.simpleName).last())
        val holders = listOfNotNull(
            service.createAirHeaderHolder(this, city, "", supportFragmentManager, cards, 4),
            service.createAir15Holder(this, city, "", supportFragmentManager, cards, 4),
            service.createAir48Holder(this, city, "", supportFragmentManager, cards, 4),
            service.createAirQualityForecastHolder(this, city, "", supportFragmentManager, cards, 4)
        )
        holders.forEach { cards.addView(it.itemView) }
        Repositories.CityRepository.instance.fetch(city, 0, object : Repositories.WeatherCallback {
            override fun cityCode() = city

            override fun onData(data: WPageDataBean) {
                holders.filterIsInstance<BaseHolder>().forEach { it.bind(data, city) }
            }
        })
    }

    companion object {
        /** Extra: the code of the city whose air is shown. */
        const val CITY_CODE = "cityCode"
    }
}
