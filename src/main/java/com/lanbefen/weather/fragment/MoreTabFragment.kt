/*
 * Wires up the "more" tab screen once lazyFetchData runs. It looks up views in the inflated
 * layout, then sets up the header, the font-setting block, a four-column function grid, a
 * horizontal theme strip and a pager of widget preview fragments with a row of dots. Region checks
 * against AppConfig.currentRegion() decide which blocks show and how the header is styled, and VIP
 * or trial state from GpsChecker gates the unlock card and a link row. The pager listener keeps
 * selectedWidgetType and the dots in step with the visible page, while updateIndicator rebuilds
 * the dot row from scratch.
 */
package com.lanbefen.weather.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wedev.tools.fragment.LayoutBaseFragment
import com.lanbefen.common.view.CommonActionBar
import com.lanbefen.weather.R
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter
import com.lanbefen.weather.fragment.activity.WeatherRankActivity
import com.lanbefen.weather.fragment.adapter.TabFunctionAdapter
import com.lanbefen.weather.model.bean.ThemeData
import com.lanbefen.weather.setting.WidgetViewItemFragment

import org.json.JSONException
import org.json.JSONObject

import unnamed.AdapterDefaults
import unnamed.AdapterItemListener
import unnamed.AddWidgetClickListener
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.EventTracker
import unnamed.GpsChecker
import unnamed.KeyValueStore
import unnamed.SettingClickListener
import unnamed.StringTable
import unnamed.ViewExtensions.Companion.hide
import unnamed.ViewExtensions.Companion.onClick
import unnamed.ViewExtensions.Companion.onClickOnce
import unnamed.ViewExtensions.Companion.show
import unnamed.WeatherUtils
import unnamed.WidgetCourseClickListener

@Route(path = "/weather/fragment/MoreTabFragment")
class MoreTabFragment(val secondPage: Boolean = false) : LayoutBaseFragment() {
    lateinit var pagerAdapter: MainSectionsPagerAdapter
    var actionBar: CommonActionBar? = null
    var indicatorLayout: LinearLayout? = null
    var functionList: RecyclerView? = null
    var viewPager: ViewPager? = null
    var backButton: ImageView? = null
    var functionAdapter: TabFunctionAdapter? = null
    var themeLayout: ConstraintLayout? = null
    var themeList: RecyclerView? = null
    var serviceIcon: ImageView? = null
    var goDetailText: TextView? = null
    /**
     * Filled in lazyFetchData, and its order fixes the pager positions. onPageSelected casts every
     * entry to WidgetViewItemFragment, so only that type may be added here.
     */
    val pages = ArrayList<Fragment>()
    /**
     * Starts at 25, the widget type of page 0, which is the page shown first. onPageSelected then
     * updates it.
     */
    var selectedWidgetType = 25
    override fun getLayoutId(): Int = R.layout.fragment_more_tab


    override fun lazyFetchData() {
        KeyValueStore.log(StringTable.text(""))

        // view is nullable, so if the fragment has no view, this and the other safe-call lookups
        // give null and the calls that follow are skipped.
        val clFontSetting = view?.findViewById<ConstraintLayout>(R.id.cl_font_setting)

        val fontSettingsList = listOf(
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text(""),
            StringTable.text("")
        )

        // The font-setting block is shown only when the current region is not one of the listed
        // entries, and is set to GONE otherwise.
        if (AppConfig.currentRegion() !in fontSettingsList){
            clFontSetting?.visibility = View.VISIBLE
        }else{
            clFontSetting?.visibility = View.GONE
        }

        val ivSetting = view?.findViewById<ImageView>(R.id.iv_setting)
        // The click handling lives in SettingClickListener, which gets this fragment.
        ivSetting?.setOnClickListener(SettingClickListener(this))

        backButton = view?.findViewById(R.id.back_button)
        indicatorLayout = view?.findViewById(R.id.ll_indicator)
        viewPager = view?.findViewById(R.id.fragment_container_viewpager)

        // Unlike the lookups above, these four throw NullPointerException when the view or the id
        // is missing, instead of leaving the field null.
        actionBar = view?.findViewById(R.id.actionbar) ?: throw NullPointerException(StringTable.text(""))
        themeLayout = view?.findViewById(R.id.layout_theme) ?: throw NullPointerException(StringTable.text(""))
        goDetailText = view?.findViewById(R.id.tv_go_detail) ?: throw NullPointerException(StringTable.text(""))
        serviceIcon = view?.findViewById(R.id.iv_service) ?: throw NullPointerException(StringTable.text(""))

        // reset() runs before the title is set. A region match then swaps in the VIP header
        // background, title colour and dark setting icon, and shows the unlock card only to users
        // who are not VIP.
        actionBar?.let {
            it.reset()
            it.setTitle(StringTable.text(""))
            if (AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
                || AppConfig.currentRegion() == StringTable.text("")
            ) {
                it.setBackgroundResource(R.drawable.more_tab_vip_header)
                it.setTitleColor(StringTable.text(""))
                it.findViewById<ImageView>(R.id.iv_setting).setImageResource(R.drawable.ic_setting_12_dark)
                if (!GpsChecker.isVip()) {
                    view?.findViewById<View>(R.id.vip_unlock_card).show()
                }
            }

            // The back button stays hidden unless secondPage is true. Its click finishes the whole
            // host activity.
            if (secondPage) {
                backButton.show()
                backButton.onClick {
                    activity?.finish()
                }
            }
        }

        functionList = view?.findViewById(R.id.rv_function_list)
        // Lays the function items out in 4 columns, so eight items fill two rows.
        val layoutManager = GridLayoutManager(context, 4)
        functionList?.setLayoutManager(layoutManager)

        functionAdapter = TabFunctionAdapter()
        functionList?.setAdapter(functionAdapter)

        themeList = view?.findViewById(R.id.rv_theme_list)
        val themeListLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        themeList?.setLayoutManager(themeListLayoutManager)
        // The adapter starts with no data and gets its list at setList below. Each row binds the
        // item's image resource to iv_cover and its name to tv_name.
        val themeListAdapter = object : BaseQuickAdapter<ThemeData, BaseViewHolder>(R.layout.holder_theme_item, null) {
            override fun convert(helper: BaseViewHolder, item: ThemeData) {
                helper.setImageResource(R.id.iv_cover, item.imageResId)
                helper.setText(R.id.tv_name, item.name)
            }
        }
        // Clicks on theme items go to AdapterDefaults.DEFAULT; this fragment does not handle them.
        themeListAdapter.setOnItemClickListener(AdapterDefaults.DEFAULT)
        themeList?.setAdapter(themeListAdapter)

        // Three fixed entries. The third constructor argument is 0, 1 and -1 across them.
        val themeListData = ArrayList<ThemeData>()
        themeListData.add(ThemeData(StringTable.text(""), R.drawable.ic_theme_dingdong_cover, 0))
        themeListData.add(ThemeData(StringTable.text(""), R.drawable.ic_miaoyu_theme_cover, 1))
        themeListData.add(ThemeData(StringTable.text(""), R.drawable.ic_theme_more, -1))
        themeListAdapter.setList(themeListData)

        EventTracker.track(StringTable.text(""), StringTable.text(""), StringTable.text(""))

        view?.findViewById<View>(R.id.vip_unlock_card).onClick {
            Analytics.flush()
        }

        // The link row needs both VIP or trial state and a match on one region. Any exception from
        // startActivity, such as no activity being able to handle the intent, is caught and
        // ignored, so a click may do nothing.
        if (GpsChecker.isVip() || GpsChecker.trialActive) {
            if (AppConfig.currentRegion() == StringTable.text("")) {
                view?.findViewById<View>(R.id.ll_beian).show()
                view?.findViewById<View>(R.id.ll_beian).onClickOnce {
                    try {
                        val intent = Intent()
                        intent.setAction(StringTable.text(""))
                        intent.setData(Uri.parse(StringTable.text("")))
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        // The theme section stays visible unless WeatherUtils.isThemeEnabled() returns false.
        if (!WeatherUtils.isThemeEnabled()) {
            themeLayout.hide()
        }

        // Navigates through ARouter to a URI-based route, passing one string extra.
        goDetailText.onClick {
            ARouter.getInstance()
                .build(Uri.parse(StringTable.text("")))
                .withString(StringTable.text(""), StringTable.text(""))
                .navigation()
        }

        serviceIcon?.let {
            it.onClick {
                // Builds the event payload with three keys. If a put throws JSONException, the
                // trace is printed and the partly filled object is still sent.
                val json = JSONObject()
                val value = StringTable.text("")
                try {
                    json.put(StringTable.text(""), value)
                    json.put(StringTable.text(""), false)
                    json.put(StringTable.text(""), StringTable.text(""))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached when the icon is tapped.
                Analytics.sendEvent(requireContext(),json)
            }
        }
        view?.findViewById<TextView>(R.id.tv_widgetsCourse)?.setOnClickListener(WidgetCourseClickListener(this))
        view?.findViewById<TextView>(R.id.tv_addWidget_tab)?.setOnClickListener(AddWidgetClickListener(this))
        functionAdapter?.setOnItemClickListener(AdapterItemListener(this))
        // Page index maps to widget type as 0→25, 1→28, 2→29, 3→14, 4→21, 5→24. selectedWidgetType
        // follows this mapping.
        pages.add(WidgetViewItemFragment.newInstance(25))
        pages.add(WidgetViewItemFragment.newInstance(28))
        pages.add(WidgetViewItemFragment.newInstance(29))
        pages.add(WidgetViewItemFragment.newInstance(14))
        pages.add(WidgetViewItemFragment.newInstance(21))
        pages.add(WidgetViewItemFragment.newInstance(24))
        viewPager?.visibility = View.VISIBLE
        indicatorLayout?.visibility = View.VISIBLE
        // Uses childFragmentManager, so the page fragments are nested under this fragment and
        // share its lifecycle.
        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager)
        pagerAdapter.fragmentList = pages
        viewPager?.adapter = pagerAdapter

        viewPager?.currentItem = 0

        // Builds six dots with dot 0 highlighted, matching currentItem 0.
        updateIndicator(pages.size, 0)

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // This space is intentionally left blank
            }

            override fun onPageSelected(position: Int) {
                // Swiping to position 3, for example, sets selectedWidgetType to 14.
                selectedWidgetType = (pages[position] as WidgetViewItemFragment).widgetType
                val indLayout = indicatorLayout ?: return
                // When the dot row already holds a child at this position, only backgrounds
                // change: the dot at position gets the blue drawable and every other dot the
                // translucent one. Otherwise updateIndicator is called instead.
                if (position >= indLayout.childCount) {
                    updateIndicator(position, position)
                } else {
                    val indChildCount = indLayout.childCount
                    if (indChildCount > 0) {
                        for (j in 0 until indChildCount) {
                            indLayout.getChildAt(j).setBackgroundResource(
                                if (j == position) R.drawable.corner_12_solid_ff159dff
                                else R.drawable.corner_12_solid_1a000000
                            )
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // This space is intentionally left blank
            }
        })
    }

    /**
     * Clears the dot row first, so every call rebuilds it rather than adding to it. A size of 0 or
     * 1 leaves the row empty. A larger size adds that many dots, with the dot at selected
     * highlighted.
     */
    fun updateIndicator(size: Int, selected: Int) {
        indicatorLayout?.removeAllViews()
        if (size <= 1) {
            return
        }
        // Each dot is a square cpt_5dp in size, with a right margin of 1.6 times that, truncated
        // to an int. For example, 5px dots get an 8px gap.
        val dotSize = context?.resources!!.getDimensionPixelSize(R.dimen.cpt_5dp)
        // One LayoutParams object is passed to every addView call, so all dots share the same size
        // and margin.
        val dotParams = LinearLayout.LayoutParams(dotSize, dotSize).apply {
            rightMargin = (dotSize * 1.6).toInt()
        }
        // If the fragment has lost its context, the method returns here, leaving the row cleared
        // but empty.
        val ctx: Context = context ?: return
        for (index in 0 until size) {
            val indicator = View(ctx)
            val backgroundRes =
                if (index == selected) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000
            indicator.setBackgroundResource(backgroundRes)
            indicatorLayout?.addView(indicator, dotParams)
        }
    }

    /**
     * Starts WeatherRankActivity from the given context, not the fragment's own, passing type as
     * an int extra. An Activity context is needed for startActivity to work without
     * FLAG_ACTIVITY_NEW_TASK.
     */
    fun openRank(context: Context, type: Int) {
        val intent = Intent(context, WeatherRankActivity::class.java).apply {
            putExtra(StringTable.text(""), type)
        }
        context.startActivity(intent)
    }


    companion object {
        const val DEFAULT_TAB = 0
    }
}
