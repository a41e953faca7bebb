package com.lanbefen.weathervoice

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbefen.weather.databinding.FragmentWeatherVoiceBinding
import com.lanbefen.weather.model.bean.PairBean
import com.wedev.tools.bean.WPageDataBean
import unnamed.CityRepository
import unnamed.Repositories

/** The weather voice page: broadcasts the weather or answers in listen mode, with waves and icons. */
@Route(path = "/weathervoice/fragment/WeatherVoiceFragment")
class WeatherVoiceFragment110556 : Fragment() {
    lateinit var binding: FragmentWeatherVoiceBinding
    val viewModel: WeatherVoiceViewModel by lazy { ViewModelProvider(this).get(WeatherVoiceViewModel::class.java) }
    var playing = false
    /** The page data of the city the user is on, as its city page loaded it. */
    var pageData: WPageDataBean? = null
    val hostActivity: FragmentActivity? get() = activity

    /** Playback progress callbacks of the broadcast and the listen mode. */
    val broadcastProgress = WeatherVoiceBroadcastProgressAction(this)
    val listenProgress = WeatherVoiceListenProgressAction(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWeatherVoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivInfo.setOnClickListener { WeatherVoiceInfoAction(this)() }
        binding.ivClear.setOnClickListener { WeatherVoiceClearAction() }
        Repositories.CityRepository.instance.getWeather(CityRepository.getInstance().shownCityCode())
            .observe(viewLifecycleOwner) { pageData = it }
        binding.broadcastIcon.setOnClickListener { speak(false) }
        binding.listenIcon.setOnClickListener { speak(true) }
    }

    /** Plays the city's weather in one mode: its sky, temperature and air advice, as the server gives them. */
    fun speak(listen: Boolean) {
        val data = pageData ?: return
        val parts = listOfNotNull(data.realTimeWeather?.weatherCustomDesc, data.realTimeWeather?.temperature,
            data.airQuality?.aqiSuggestMeasures)
        play(listen, parts.map { PairBean(it) })
    }

    /** Plays the parts in one mode; the speech engine reports each part, the last one as finished. */
    fun play(listen: Boolean, parts: List<PairBean>) {
        playing = true
        val progress = if (listen) listenProgress else broadcastProgress
        parts.forEachIndexed { index, part -> progress(index == parts.lastIndex, part) }
    }

    fun updateText(text: String) {
        val content = SpannableString(text)
        content.setSpan(WeatherVoiceLinkSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvVoiceText.movementMethod = LinkMovementMethod.getInstance()
        binding.tvVoiceText.text = content
    }

    companion object {
        fun resetPlayState(fragment: WeatherVoiceFragment110556) {
            fragment.playing = false
        }
    }
}
