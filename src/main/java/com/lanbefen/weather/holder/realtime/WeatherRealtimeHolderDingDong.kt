/*
 * Binds a city's realtime weather page data into a card view: temperature, description, apparent
 * temperature with AQI, wind and humidity, plus a scrolling list of early-warning entries. The
 * constructor inflates the layout, and the binding block resolves every child view up front. The
 * init block then subscribes observers to the shared live data sources and the action registry,
 * and wires navigation clicks only when clicking is enabled. Each later bindData call rewrites the
 * text fields, may request the floating ad and the feedback prompt, and rebuilds the warning
 * marquee from scratch.
 */
package com.lanbefen.weather.holder.realtime

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.wedev.tools.bean.WEarlyWarningBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.UPMarqueeView
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.WeatherRealtimeHolderDingdongBinding
import com.lanbefen.weather.view.FloatAdView2
import java.util.ArrayList
import unnamed.ActionLogger
import unnamed.ActionRegistry
import unnamed.AppUtils
import unnamed.CityObserver
import unnamed.ConfigObserver
import unnamed.EventTracker
import unnamed.GpsChecker
import unnamed.KeyValueStore
import unnamed.MarqueeClickListener
import unnamed.MessageDisplay
import unnamed.ValueFormatter
import unnamed.PrefsHolder
import unnamed.TextMatcher
import unnamed.RealtimeObserver
import unnamed.ScrollStateHelper
import unnamed.StringTable
import unnamed.ViewExt.Companion.hide
import unnamed.ViewExt.Companion.close
import unnamed.ViewExt.Companion.setClick
import unnamed.ViewExt.Companion.show
import unnamed.WarningTextMapper
import unnamed.WeatherLiveDataSource

/**
 * The context must be an AppCompatActivity, because init casts it to one to observe live data. A
 * position of -1 forces click off, which disables every click-dependent feature below.
 */
class WeatherRealtimeHolderDingDong(
    private val context: Context,
    private val mCityCode: String,
    private val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    private val mPosition: Int,
    private var click: Boolean
) : BaseHolder(
    AppUtils.inflaterFor(
        "",
        context,
        "",
        mCityCode,
        "",
        mCityName,
        "",
        fragmentManager,
        "",
        parent,
        context
    ).inflate(
        R.layout.weather_realtime_holder_dingdong,
        parent, false
    )
) {
    /**
     * Builds the view binding by hand from the inflated itemView instead of through a generated
     * inflate call.
     */
    private val binding = run {
        // Local lookup helper: a missing id fails at once with a NullPointerException whose
        // message ends with the resource name, so layout mismatches surface when the holder is
        // built rather than on first use.
        fun <T : View> View.findOrThrow(id: Int): T =
            findViewById<T>(id) ?: throw NullPointerException(
                StringTable.lookup("") + resources.getResourceName(id)
            )

        // The root cast requires the layout's top-level view to be a ConstraintLayout; the
        // arguments follow the binding constructor's parameter order.
        WeatherRealtimeHolderDingdongBinding(
            itemView as ConstraintLayout,
            itemView.findOrThrow(R.id.card_view),
            itemView.findOrThrow(R.id.feedback_layout),
            itemView.findOrThrow(R.id.fl_marquee_view),
            itemView.findOrThrow(R.id.floatAdview3),
            itemView.findOrThrow(R.id.iv_to_vip_anim_close),
            itemView.findOrThrow(R.id.ll_voice),
            itemView.findOrThrow(R.id.lottie_voice_playing),
            itemView.findOrThrow(R.id.marquee_view),
            itemView.findOrThrow(R.id.radar_anim),
            itemView.findOrThrow(R.id.to_vip_anim),
            itemView.findOrThrow(R.id.tv_temperature),
            itemView.findOrThrow(R.id.tv_temperature_body_and_air),
            itemView.findOrThrow(R.id.tv_temperature_symbol),
            itemView.findOrThrow(R.id.tv_voice_text),
            itemView.findOrThrow(R.id.tv_weather_description),
            itemView.findOrThrow(R.id.tv_weather_feedback),
            itemView.findOrThrow(R.id.tv_wind_and_humility),
            itemView.findOrThrow(R.id.view_feedback),
        )
    }

    private var lastTime: Long = 0L
    /**
     * Stays false until FloatAdView2 runs the callback passed in bindData, so each bind before
     * then may request the ad again.
     */
    private var adShown = false

    init {
        // Overrides the constructor flag before any listener is attached, so no click handlers are
        // wired for this position.
        if (mPosition == -1) {
            this.click = false
        }
        // Observing with the activity as lifecycle owner ties these subscriptions to its
        // lifecycle; the observers receive this holder so updates can reach it.
        WeatherLiveDataSource.realtimeWeather.observe(
            context as AppCompatActivity,
            RealtimeObserver(this)
        )
        WeatherLiveDataSource.cityLiveData.observe(
            context,
            CityObserver(this)
        )

        ActionRegistry.register(StringTable.lookup(""), context, ConfigObserver(this))

        // Listeners are attached only here, once per holder; later changes to click do not add or
        // remove them.
        if (this.click) {
            // Opens a routed page, passing this holder's city name and code plus fixed extras and
            // an int extra of 1.
            binding.tvTemperature.setClick {
                ARouter
                    .getInstance()
                    .build(StringTable.lookup(""))
                    .withString(
                        StringTable.lookup(""),
                        this@WeatherRealtimeHolderDingDong.mCityName
                    )
                    .withString(
                        StringTable.lookup(""),
                        this@WeatherRealtimeHolderDingDong.mCityCode
                    )
                    .withString(
                        StringTable.lookup(""),
                        StringTable.lookup("")
                    )
                    .withString(
                        StringTable.lookup(""),
                        StringTable.lookup("")
                    ).withInt(
                        StringTable.lookup(""),
                        1
                    )
                    .navigation()
            }

            // Reads currentTemperature when tapped, not at bind time, so it uses the value from
            // the latest bindData; before any bind it is empty and the tap does nothing.
            binding.tvWeatherFeedback.setClick {
                if (!TextUtils.isEmpty(currentTemperature)) {
                    // Only non-empty text reaches toInt, which expects integer text such as "23".
                    ARouter
                        .getInstance()
                        .build(StringTable.lookup(""))
                        .withInt(
                            StringTable.lookup(""),
                            currentTemperature.toInt()
                        ).navigation()
                }
            }

            // Every tap logs the first event; the second event and the scroll-state calls run only
            // when GpsChecker reports not ready, and navigation happens in both cases.
            binding.radarAnim.setClick {
                EventTracker.track(
                    StringTable.lookup(""),
                    StringTable.lookup(""),
                    StringTable.lookup(""),
                    StringTable.lookup(""),
                    StringTable.lookup("")
                )
                if (!GpsChecker.isReady()) {
                    EventTracker.track(
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup("")
                    )
                    // Called in this order: pause, then resume, then reset.
                    ScrollStateHelper.pause()
                    ScrollStateHelper.resume()
                    ScrollStateHelper.reset()
                }

                ARouter
                    .getInstance()
                    .build(StringTable.lookup(""))
                    .navigation()
            }

            // Opens a routed page with one fixed string extra.
            binding.toVipAnim.setClick {
                ARouter
                    .getInstance()
                    .build(StringTable.lookup(""))
                    .withString(
                        StringTable.lookup(""),
                        StringTable.lookup("")
                    )
                    .navigation()
            }
        }

    }

    /**
     * Declared after init, so its initializer runs after the init block; the click lambdas only
     * read it later, once bindData has set it.
     */
    private var currentTemperature = ""

    @SuppressLint("")
    override fun bindData(bean: Any?, date: String) {
        // Null or any other bean type leaves the views showing what they held from the previous
        // bind.
        if (bean !is WPageDataBean) {
            return
        }
        val realTimeWeather: WRealtimeBean = bean.realTimeWeather

        // Cached for the feedback click handler, which reads it later.
        currentTemperature = realTimeWeather.getTemperature()
        binding.tvTemperature.text = realTimeWeather.getTemperature()
        binding.tvWeatherDescription.text = realTimeWeather.getWeatherCustomDesc()
        // Joins the apparent temperature and the formatted AQI with looked-up separator text
        // between them.
        binding.tvTemperatureBodyAndAir.text =
            StringTable.lookup("") + realTimeWeather.getApparentTemperature() +
                    StringTable.lookup("") + ActionLogger.formatAqi(
                        realTimeWeather.getAqiInt()
                    )
        // The leading empty string makes the whole expression string concatenation, joining wind
        // direction, wind level, a separator and humidity in that order.
        binding.tvWindAndHumility.text = "" + realTimeWeather.getWindDirection() + realTimeWeather.getWindLevel() +
                StringTable.lookup("") + realTimeWeather.getHumidity()

        // Requests the floating ad only while its view is visible, the shared preference has not
        // hidden ads, it has not been shown yet, and clicking is enabled.
        if (binding.floatAdview3.visibility == View.VISIBLE
            && !PrefsHolder.adHidden
            && !adShown
            && click
        ) {
            // Without a top activity no request is made, and adShown stays false, so a later bind
            // can try again.
            if (ActivityUtils.getTopActivity() != null) {
                FloatAdView2.showAd(
                    binding.floatAdview3,
                    ActivityUtils.getTopActivity(),
                    null,
                    {
                        adShown = true
                    },
                    2
                )
            }
        }

        // 是否显示反馈问卷调查
        if (click && ActionLogger.hasAdSlot()) {
            if (ActionLogger.canShowHint()) {
                binding.feedbackLayout.show()
                binding.viewFeedback.show()

                // Tapping the prompt resets MessageDisplay, stores a true flag in the key-value
                // store and logs an event, but leaves the prompt visible.
                binding.viewFeedback.setClick {
                    MessageDisplay.reset()
                    KeyValueStore.store.encode(StringTable.lookup(""), true)
                    EventTracker.track(
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup("")
                    )
                }

                // Tapping the surrounding layout closes both prompt views before logging its
                // event.
                binding.feedbackLayout.setClick {
                    binding.viewFeedback.close()
                    binding.feedbackLayout.close()
                    EventTracker.track(
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup(""),
                        StringTable.lookup("")
                    )
                }
            }
        }

        val marqueeLayout: FrameLayout = itemView.findViewById(
            R.id.fl_marquee_view
        )
        val marqueeView: UPMarqueeView = itemView.findViewById(
            R.id.marquee_view
        )

        // The flip interval is set again on every bind, before the new views are handed to the
        // marquee.
        marqueeView.setFlipInterval(1000000000)

        // 预警信息跑马灯
        val views: MutableList<View> = ArrayList()
        val earlyWarningWeathers: List<WEarlyWarningBean> = bean.earlyWarningWeathers
        for (warning in AppUtils.iterateListAfterLog(
            "",
            earlyWarningWeathers
        )) {
            // Each warning gets its own inflated row, built with marqueeView as parent for layout
            // params but not attached to it.
            val warningView: View = LayoutInflater.from(marqueeView.getContext())
                .inflate(
                    R.layout.weather_realtime_warning_layout_dingdong,
                    marqueeView,
                    false
                )
            val warningIcon: ImageView = warningView.findViewById(
                R.id.iv_weather_warning
            )
            val warningTextView: TextView =
                warningView.findViewById(
                    R.id.tv_weatherWarning
                )
            // Icon name and text name both come from the warning code and are appended in that
            // order to form the row's text.
            val iconName =
                WarningTextMapper.iconName(warning.getCode())
            val textName =
                WarningTextMapper.textName(warning.getCode())
            val realStr =
                AppUtils.appendDecoded(
                    "",
                    StringBuilder().append(iconName).append(textName)
                )
            // Loads the icon from an app asset path built around the warning code; a missing or
            // unreadable asset is logged and the icon keeps its layout default, while the row is
            // still added. The use block closes the stream.
            try {
                val imgUrl =
                    StringTable.lookup("") + warning.code +
                            StringTable.lookup("")
                val iconStream = marqueeView.context.assets.open(imgUrl)
                warningIcon.setImageDrawable(iconStream.use { Drawable.createFromStream(it, null) })
            } catch (e: Exception) {
                ValueFormatter.logError(StringTable.lookup(""), e.message)
            }

            warningTextView.text = realStr
            // Checks run in order and only the first match sets a color; text matching none of
            // them keeps the layout's color.
            if (TextMatcher.matches(
                    realStr,
                    StringTable.lookup(""),
                    false,
                    2
                )
            ) {
                AppUtils.setTextColorFromString(
                    "",
                    warningTextView
                )
            } else if (TextMatcher.matches(
                    realStr,
                    StringTable.lookup(""),
                    false,
                    2
                )
            ) {
                AppUtils.setTextColorFromString(
                    "",
                    warningTextView
                )
            } else if (TextMatcher.matches(
                    realStr,
                    StringTable.lookup(""),
                    false,
                    2
                )
            ) {
                AppUtils.setTextColorFromString(
                    "",
                    warningTextView
                )
            } else if (TextMatcher.matches(
                    realStr,
                    StringTable.lookup(""),
                    false,
                    2
                )
            ) {
                AppUtils.setTextColorFromString(
                    "",
                    warningTextView
                )
            } else if (TextMatcher.matches(
                    realStr,
                    StringTable.lookup(""),
                    false,
                    2
                )
            ) {
                AppUtils.setTextColorFromString(
                    "",
                    warningTextView
                )
            }
            views.add(warningView)
        }
        // The click listener receives the same warning list the rows were built from, so row
        // indexes line up with list entries.
        marqueeView.setViews(views)
        marqueeView.setOnItemClickListener(MarqueeClickListener(this, earlyWarningWeathers))

        // With no warnings the whole marquee container is hidden; any warning makes it visible
        // again.
        if (views.isEmpty()) {
            marqueeLayout.hide()
        } else {
            marqueeLayout.show()
        }
    }

    companion object {
        /**
         * JvmField exposes the value as a plain static field to Java callers, with no getter.
         */
        @JvmField
        val defaultValue: Int = 0
    }
}
