package com.lanbefen.weather.fragment;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import unnamed.ConstantStrings;
import unnamed.ResourceKeys;
import unnamed.AppConfig;
import unnamed.ViewUtils;
import unnamed.StringTable;
import unnamed.RequestMode;
import unnamed.WeatherLoadCallback;
import unnamed.ImageLoader;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public String cityAlias = "", cityId = "", cityKey, adCode = "", cityCode2;
    public String cityCode3;
    public int parentPosition;

    public IModuleVariantService moduleVariantService;

    public NewsLinearLayoutManager layoutManager;
    public RecyclerView recyclerView;

    public ImageView backgroundImage;
    public int dayIndex = 0;
    public String extraInfo = "";
    public View backgroundView;

    public boolean isRefreshing = false;
    public boolean isLoaded = false;
    public boolean initialized = false;

    public Boolean cachedFlag = null;

    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    public final void refreshHolders2() {
        if (recyclerView != null) {
            for (int i = 0; i < recyclerView.getChildCount(); ++i) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                if (holder instanceof BaseHolder) {
                    BaseHolder holder1 = (BaseHolder) holder;
                    if (holder1.needsRefresh) {
                        holder1.refresh();
                    }
                }
            }
        }
    }

    public final void loadWeatherData(String alias) {
        this.cityCode2 = alias;

        if (hasCityId()) {
            return;
        }

        cachedFlag = ConstantStrings.adCodeFlags.get(adCode);

        if (StringTable.lookup("").equals(ResourceKeys.ViewExtensions.defaultKeys.emptyKey)) {

            String localUrl = moduleVariantService.buildWeatherUrl(alias, adCode);

            ImageLoader.with(requireContext())
                    .load(localUrl)
                    .into(backgroundImage);

        } else {
            refreshBackgroundImage(alias);
        }
        videoBgDownModel.requestWeather(alias, cachedFlag, new WeatherLoadCallback(this, alias), RequestMode.DEFAULT);
    }

    public final void updateScrollAlpha() {

        Fragment parent = getParentFragment();

        if (parent instanceof WeatherFragment) {

            WeatherFragment weatherParent = (WeatherFragment) parent;

            final int offset = parentPosition;

            float finalOffset = offset;

            float alpha = 1.0f * finalOffset / ScreenUtils.getAppScreenHeight();

            if (weatherParent.headerView != null) {
                if (!AppConfig.getConfigValue().equals(StringTable.lookup(""))
                        && !AppConfig.getConfigValue().equals(StringTable.lookup(""))) {
                    if (AppConfig.getConfigValue().equals(StringTable.lookup(""))) {
                        weatherParent.backgroundLayer.setBackgroundColor(Color.parseColor(StringTable.lookup("")));
                    } else if (!AppConfig.getConfigValue().equals(StringTable.lookup(""))
                            && !AppConfig.getConfigValue().equals(StringTable.lookup(""))) {
                        if (AppConfig.getConfigValue().equals(StringTable.lookup(""))) {
                            weatherParent.backgroundLayer.setBackgroundColor(Color.parseColor(StringTable.lookup("")));
                        } else if (AppConfig.getConfigValue().equals(StringTable.lookup(""))) {
                            weatherParent.backgroundLayer.setBackgroundColor(Color.parseColor(StringTable.lookup("")));
                        } else if (AppConfig.getConfigValue().equals(StringTable.lookup(""))) {
                            weatherParent.backgroundLayer.setBackgroundColor(Color.parseColor(StringTable.lookup("")));
                        } else if (AppConfig.getConfigValue().equals(StringTable.lookup(""))) {
                            weatherParent.backgroundLayer.setBackgroundColor(Color.parseColor(StringTable.lookup("")));
                        }
                    } else {
                        weatherParent.backgroundLayer.setBackgroundColor(Color.parseColor(StringTable.lookup("")));
                    }
                } else {
                    weatherParent.backgroundLayer.setBackgroundColor(Color.parseColor(StringTable.lookup("")));
                    // these configurations fade the background in faster
                    alpha = finalOffset * 2.3f / ScreenUtils.getAppScreenHeight();
                }

                weatherParent.backgroundLayer.setAlpha(alpha);

                CustomNoScrollViewPager pager = weatherParent.pager;
                if (pager != null) {
                    pager.setNoScroll(offset > 120);
                }

                double scrollRatio = weatherParent.scrollRatio;
                if ((scrollRatio < 0.5 && alpha < 0.5) || (scrollRatio > 0.5 && alpha > 0.5)) {
                    weatherParent.scrollRatio = alpha;
                } else {
                    // 滚动超过50%，字体颜色改变
                    weatherParent.scrollRatio = alpha;
                    if (alpha > 0.5) {
                        weatherParent.setTitleDark(true);
                    } else {
                        weatherParent.setTitleDark(ConstantStrings.adCodeFlags.get(weatherParent.weatherKey) == Boolean.TRUE);
                    }
                }
            }
        }

        if (ResourceKeys.ViewExtensions.defaultKeys.emptyKey.equals(StringTable.lookup("")) ||
                ResourceKeys.ViewExtensions.defaultKeys.emptyKey.equals(StringTable.lookup("")) ||
                ResourceKeys.ViewExtensions.defaultKeys.emptyKey.equals(StringTable.lookup(""))) {
            backgroundView.setAlpha(parentPosition * 5.2f / ScreenUtils.getAppScreenHeight());
        }
    }


    public final void notifyWeatherUpdate() {
        if (TextUtils.isEmpty(cityCode3)) {
            return;
        }

        if (!isShowing) {
            return;
        }

        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            WeatherFragment weatherParent = (WeatherFragment) parent;
            ViewUtils.dpToPx(300.0F);
            weatherParent.pushWeatherUpdate(
                    cityId,
                    cityAlias,
                    adCode,
                    extraInfo,
                    cityCode3,
                    cityKey,
                    dayIndex
            );
        }
    }

}
