package com.lanbefen.weather.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

import unnamed.AppEventsHelper;
import unnamed.ChangeWeatherClickListener;
import unnamed.CityChangeHandler;
import unnamed.CityConfig;
import unnamed.CityWeatherObserver;
import unnamed.ConnectionEventHandler;
import unnamed.DebugFlags;
import unnamed.EventBus;
import unnamed.IntervalConsumer;
import unnamed.ItemTouchListener;
import unnamed.KeyValueStore;
import unnamed.LoadEventHandler;
import unnamed.LocalizedText;
import unnamed.NetworkEventHandler;
import unnamed.PageChangeListener;
import unnamed.PageEventHandler;
import unnamed.RecyclerTouchListener;
import unnamed.RefreshListener;
import unnamed.Repositories;
import unnamed.ScrollEventHandler;
import unnamed.ScrollListener;
import unnamed.StartupRunnable;
import unnamed.ThreadHelper;
import unnamed.VoiceClickListener;
import unnamed.WeatherObserver;
import unnamed.WeatherUpdateObserver;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public static Disposable loadDisposable;

    public static final String cityCode = LocalizedText.get("");
    public RecyclerView recyclerView;
    public CityWeatherAdapter adapter;
    public NewsLinearLayoutManager layoutManager;
    public Button changeWeatherButton;
    public View maskView;
    public int dayIndex = 0;

    public SmartRefreshLayout refreshLayout;

    public View topBgView;
    public View backgroundView;
    public FrameLayout backgroundFrame;
    public ImageView backgroundImage;
    public ConstraintLayout contentLayout;

    public LottieAnimationView topAnimationView, bottomAnimationView;
    public PlayerView playerView;

    public LottieAnimationView voiceDefaultAnimation, voicePlayingAnimation;

    public boolean initialized = false;

    public TextView voiceTextView,  voiceDownTextView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        playerView = rootView.findViewById(R.id.player_view);
        contentLayout = rootView.findViewById(R.id.rootLayoutView);
        ConstraintLayout solarTermsLayout = rootView.findViewById(R.id.layout_solarTerms);
        voiceTextView = rootView.findViewById(R.id.tv_voice_text);
        voiceDefaultAnimation = rootView.findViewById(R.id.lottie_voice_default);
        voicePlayingAnimation = rootView.findViewById(R.id.lottie_voice_playing);
        voiceDownTextView = rootView.findViewById(R.id.tv_voice_down);
        backgroundImage = rootView.findViewById(R.id.iv_weather_image_bg);
        backgroundFrame = rootView.findViewById(R.id.fl_wallpaper_layout);
        topBgView = rootView.findViewById(R.id.view_top_bg);
        if (ThreadHelper.getWallpaper().equals(LocalizedText.get(""))) {
            backgroundImage.setBackgroundResource(R.drawable.waring_white);
        }

        topAnimationView =  rootView.findViewById(R.id.weather_lottie_view);
        bottomAnimationView = rootView.findViewById(R.id.weather_lottie_view_bg);
        FrameLayout weatherHeaderLayout = rootView.findViewById(R.id.fl_wallpaper_layout);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        recyclerView =  rootView.findViewById(R.id.content_recycler_view);
        backgroundView = rootView.findViewById(R.id.view_title_bg);
        maskView = rootView.findViewById(R.id.view_mask);

        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CityWeatherAdapter(LocalizedText.get(""), requireHostActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemViewCacheSize(50);

        IntentFilter weatherLoadFilter = new IntentFilter();
        weatherLoadFilter.addAction(LocalizedText.get(""));

        changeWeatherButton = rootView.findViewById(R.id.btn_change_weather);

        if (DebugFlags.showChangeButton) {
            changeWeatherButton.setVisibility(View.VISIBLE);
            changeWeatherButton.setOnClickListener(new ChangeWeatherClickListener(this));
        }

        if (LocalizedText.get("").equals(CityConfig.Holder.instance.defaultCity)){
            topAnimationView.setVisibility(View.GONE);
            bottomAnimationView.setVisibility(View.GONE);
            maskView.setVisibility(View.VISIBLE);
        }

        topBgView.post(new StartupRunnable(this));

        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        recyclerView.setOnTouchListener(new RecyclerTouchListener(this));
        recyclerView.addOnItemTouchListener(new ItemTouchListener(this));
        recyclerView.addOnScrollListener(new ScrollListener(this));

        EventBus.subscribeSticky(LocalizedText.get(""), this, new CityChangeHandler(this));
        Repositories.CityRepository
                .instance
                .getWeather(LocalizedText.get(""))
                .observe(getViewLifecycleOwner(), new WeatherObserver(this));

        EventBus.subscribe(LocalizedText.get(""), this, new WeatherUpdateObserver(this));

        // Only the first page listens to these two events
        if (dayIndex == 0) {
            EventBus.subscribe(LocalizedText.get(""), this, new NetworkEventHandler(this));
            EventBus.subscribe(LocalizedText.get(""), this, new ConnectionEventHandler(this));
        }
        EventBus.subscribeSticky(LocalizedText.get(""), this, new PageEventHandler(this));
        EventBus.subscribeSticky(LocalizedText.get(""), this, new ScrollEventHandler(this));
        EventBus.subscribeSticky(LocalizedText.get(""), this, new LoadEventHandler(this));
        EventBus.subscribeSticky(LocalizedText.get(""), this, new CityWeatherObserver(this));

        EventBus.subscribeSticky(LocalizedText.get(""), this, new PageChangeListener(this));

        initialized = true;

        AppEventsHelper.start();

        voiceDefaultAnimation.setAnimation(LocalizedText.get(""));
        voiceDefaultAnimation.playAnimation();
        voiceTextView.setOnClickListener(new VoiceClickListener(this));

        // Store the current time under this key
        KeyValueStore.store.encode(cityCode, System.currentTimeMillis());

        // Ticks every 60 seconds on the main thread
        loadDisposable = Observable.interval(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IntervalConsumer(this));

        requireHostActivity();
    }

}
