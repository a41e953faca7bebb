package com.lanbefen.weather.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import unnamed.DataCallback;
import unnamed.PrefsHolder;
import unnamed.ResourceKeys;
import unnamed.LocalizedText;
import unnamed.ModuleServices;
import unnamed.MessageFactory;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public String cityAlias = "";
    public String cityId = "";
    public String adCode = "";
    public IModuleVariantService moduleVariantService;
    public IModuleWidgetService widgetService;
    public String cityCode2;
    public int parentPosition;
    public String landCode;
    public int dayIndex = 0;
    public boolean isLoaded = false;
    public boolean initialized = false;
    public boolean created = false;
    public boolean adapterVisible = false;
    public RecyclerView recyclerView;
    public CityWeatherAdapter adapter;
    public WPageDataBean pageData;
    public int pendingCount = 0;
    public SmartRefreshLayout refreshLayout;
    public SimpleExoPlayer player;
    public Boolean cachedFlag = null;

    public boolean showDebug = false;
    public static Disposable loadDisposable;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.created = true;
        EventBus.getDefault().register(this);
        if (this.getArguments() != null) {
            this.cityId = this.getArguments().getString(LocalizedText.getString(""));
            this.cityAlias = this.getArguments().getString(LocalizedText.getString(""));
            this.adCode = this.getArguments().getString(LocalizedText.getString(""));
            this.dayIndex = this.getArguments().getInt(LocalizedText.getString(""));

        }
        if (TextUtils.isEmpty(this.adCode)) {
            this.adCode = LocalizedText.getString("");
        }
        this.widgetService = ModuleServices.get().getWidgetService();
        this.moduleVariantService = ModuleServices.get().getVariantService();
    }


    public final void finishParentRefresh() {
        if (CityWeatherFragment.this.getParentFragment() != null) {
            ((WeatherFragment) CityWeatherFragment.this.getParentFragment()).notifyParentRefreshed();
            CityWeatherFragment.this.refreshLayout.finishRefresh_2();
        }
    }

    public final void refreshHolders() {
        if (this.recyclerView != null) {
            for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = this.recyclerView.getChildViewHolder(this.recyclerView.getChildAt(i));
                if (holder instanceof BaseHolder) {
                    ((BaseHolder) holder).refresh();
                }
            }

        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        loadDisposable.dispose();
    }


    @Override
    public void onInvisible() {
        this.isShowing = false;
        if (this.player != null && this.player.isPlaying()) {
            this.player.stop();
        }
        videoBgDownModel.reset(0L);
    }

    @Override
    public void onPause() {
        if (this.pendingCount > 0) {
            this.pendingCount = 0;
        }
        super.onPause();
        CityWeatherAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.pause();
            this.refreshHolders();
        }
        this.adapterVisible = false;
        if (this.player != null && this.player.isPlaying()) {
            this.player.stop();
        }
        videoBgDownModel.reset(0L);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.forecastLoaded = true;
        this.refreshIfStale();
    }

    public boolean visible = false;

    @Override
    public void onVisible() {
        this.isShowing = true;
        this.visible = true;
        if (this.initialized) {
            this.updateScrollAlpha();
            this.notifyWeatherUpdate();
            Fragment fragment = this.getParentFragment();
            if (fragment instanceof WeatherFragment) {
                ((WeatherFragment) fragment).setParentRefreshing(0);
            }
            this.initialized = false;
            viewModel.loadData(dayIndex, new DataCallback(this));
        } else if (this.recyclerView != null && this.recyclerView.getChildCount() != 0) {
            this.refreshHolders2();
        }

        this.refreshIfStale();
        if (showDebug) {
            boolean enabled = PrefsHolder.isEnabled;
        }
        if (!TextUtils.isEmpty(landCode)) {
            if (!ResourceKeys.ViewExtensions.KEYS.NONE.equals(LocalizedText.getString("")) && !ResourceKeys.ViewExtensions.KEYS.NONE.equals(LocalizedText.getString(""))) {
                if (ResourceKeys.ViewExtensions.KEYS.NONE.equals(LocalizedText.getString(""))) {

                    this.showMessage(MessageFactory.buildMessage(landCode));
                }
            } else {
                this.showMessage(MessageFactory.buildMessageWithFlag(landCode, cachedFlag));
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.indexLoaded = isVisibleToUser;
        if (this.created) {
            CityWeatherAdapter adapter = this.adapter;
            if (adapter != null) {
                boolean active;
                if (isVisibleToUser && WeatherFragment.currentIndex == this.dayIndex) {
                    active = true;
                } else {
                    active = false;
                }
                this.adapterVisible = active;
                if (active) {
                    adapter.resume();
                } else {
                    adapter.pause();
                }
                this.refreshIfStale();
                if (!isVisibleToUser) {
                    this.refreshHolders();
                }
            }
        }
    }

    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();


    public boolean forecastLoaded = false;
    public boolean indexLoaded = false;
}
