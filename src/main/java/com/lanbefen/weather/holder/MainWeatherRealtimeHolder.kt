package com.lanbefen.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.Player
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.ProgressTimer

/** The city page's realtime card: temperature, its detail links and the voice broadcast button. */
class MainWeatherRealtimeHolder(
    val context: Context,
    val cityId: String,
    val cityName: String,
    parent: ViewGroup,
    var enabled: Boolean
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.main_weather_realtime_holder, parent, false)) {

    /** Set by the page's adapter: false while the page is not shown. */
    var isActive = true
    var pageData: WPageDataBean? = null
    var pageState: PairBean? = null
    val dataSource = DataSource()
    val timerHolder = TimerHolder()
    val broadcastGroup = BroadcastGroup(find(R.id.lottie_broadcast), find(R.id.tv_broadcast))
    val defaultBroadcastText: String = context.getString(R.string.realtime_broadcast_default)
    /** The page's voice player, handed on by the page. */
    var player: Player? = null
    private val temperatureText: TextView = find(R.id.tv_temperature)

    init {
        initView(parent)
        initListener()
    }

    private fun initView(parent: ViewGroup) {
        (parent as? RecyclerView)?.addOnScrollListener(RealtimeScrollListener())
        click(R.id.tv_reset_route, RealtimeResetRouteAction(this))
        click(R.id.tv_message, RealtimeShowMessageAction(this))
        click(R.id.tv_route, RealtimeOpenRouteAction(this))
        click(R.id.tv_40day, RealtimeFortyDayAction(this))
        click(R.id.tv_map, RealtimeMapAction(this))
        click(R.id.tv_share, RealtimeMessageAction(this))
        click(R.id.ll_broadcast, RealtimePlayAction(this))
        click(R.id.tv_route2, RealtimeRouteAction(this))
    }

    private fun initListener() {
        if (enabled) {
            click(R.id.tv_temperature, RealtimeTemperatureAction(this))
            click(R.id.tv_feels_like, RealtimeFeelsLikeAction(this))
        }
    }

    private fun click(id: Int, action: () -> Unit) {
        find<View>(id).setOnClickListener { action() }
    }

    private fun <T : View> find(id: Int): T {
        return itemView.findViewById<T>(id)!!
    }

    override fun bindData(data: Any?, key: String?) {
        if (data !is WPageDataBean) {
            return
        }
        pageData = data
        temperatureText.text = data.realTimeWeather?.temperature
    }

    fun updatePage(state: PairBean, data: WPageDataBean) {
        pageState = state
        bindData(data, cityId)
    }

    /** Starts the voice broadcast of the page's weather. */
    fun playBean(data: WPageDataBean) {
        pageData = data
        timerHolder.start()
        broadcastGroup.broadcastAnim.playAnimation()
        player?.playWhenReady = true
    }

    /** The card's data sources, each reset before the page is opened again. */
    class DataSource {
        val adapter = SourceState()
        val layout = SourceState()
    }

    /** One data source: each reset starts a new generation of its data. */
    class SourceState {
        var generation = 0

        fun reset() {
            generation++
        }
    }

    /** Starts and stops the broadcast's progress timer. */
    class TimerHolder {
        fun start() {
            ProgressTimer.setRunning(true)
        }

        fun reset() {
            ProgressTimer.setRunning(false)
        }
    }

    /** The broadcast button's animation and text. */
    class BroadcastGroup(val broadcastAnim: LottieAnimationView, val broadcastText: TextView)

    companion object {
        /** Whether the page's voice animation is still loading. */
        @JvmField
        var voiceAnimLoading = false
    }
}
