package com.lanbefen.weather.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ConstantStrings;
import unnamed.FlagHolder;
import unnamed.StringTable;
import unnamed.InsertAdEvent;
import unnamed.ProgressHelper;
import unnamed.ResourceLoader;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public static Disposable loadDisposable;
    public static final String defaultText;
    public static final String defaultTitle;
    public TextView voiceTextView;
    public LottieAnimationView voicePlayingAnimation;
    public TextView voiceDownTextView;
    public LottieAnimationView voiceDefaultAnimation;
    public RecyclerView recyclerView;
    public CityWeatherAdapter adapter;
    public IModuleWidgetService widgetService;
    public String cityAlias = "";
    public String cityId = "";
    public String adCode = "";
    public NewsLinearLayoutManager layoutManager;
    public int parentPosition;
    public LottieAnimationView topAnimationView;
    public LottieAnimationView bottomAnimationView;
    public View topBgView;
    public View maskView;
    public Button actionButton;
    public ConstraintLayout contentLayout;
    public ImageView backgroundImage;
    public FrameLayout backgroundFrame;
    public WPageDataBean pageData;
    public String pageTitle = "";
    public boolean isRefreshing = false, isLoaded = false;
    public String cityCode2, cityCode3;
    public String cityName;
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public SmartRefreshLayout refreshLayout;
    public boolean initialized = false;
    public boolean created = false;
    public boolean adapterVisible = false;
    public int pendingCount = 0;
    public int retryCount = 0;
    public Boolean cachedFlag = null;
    public boolean showDebug = false;
    public View backgroundView;
    public ResourceLoader resourceLoader;

    public ProgressHelper progressHelper;
    public final AppCityWeatherViewModelV2 viewModelV2 = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    public boolean visible = false;
    public boolean forecastLoaded = false;
    public boolean indexLoaded = false;

    public long lastRefreshTime = 0;
    public long minRefreshInterval = 30000;
    public long lastLocateTime = 0;

    public String lastAnimationUrl = "";
    public boolean debugEnabled = false;

    public boolean loading = false;
    public IModuleVariantService moduleVariantService;
    public int clickCount = 0;

    static {
        defaultText = StringTable.getString("");
        defaultTitle = StringTable.getString("");
    }

    public static void notifyParentPosition(CityWeatherFragment city,int parentPosition) {
        Fragment parent = city.getParentFragment();
        if (parent instanceof WeatherFragment){
            WeatherFragment weatherFragment = (WeatherFragment) parent;
            weatherFragment.setChildPosition(parentPosition);
        }
    }

    public static void setRefreshEnabled(CityWeatherFragment city,boolean enabled) {
        Fragment parent = city.getParentFragment();
        if (parent instanceof WeatherFragment){
            WeatherFragment weatherFragment = (WeatherFragment) parent;
            if (enabled){
                Objects.requireNonNull(weatherFragment);
                FlagHolder flagHolder = FlagHolder.INSTANCE;
                city.refreshLayout.setEnableRefresh(false);
                city.isLoaded = true;
            } else {
                weatherFragment.coverView.setVisibility(View.GONE);
                weatherFragment.contentView.setVisibility(View.VISIBLE);
                ConstantStrings.enabled = false;
                city.refreshLayout.setEnableRefresh(true);
                city.isLoaded = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdEvent actionEvent) {
        clickCount++;
        int splashVerifyCount = ConstantStrings.splashVerifyCount;
    }
}
