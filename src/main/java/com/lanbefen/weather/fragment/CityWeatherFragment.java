/*
 * Shows one city's weather page inside a parent WeatherFragment. A RecyclerView fed by
 * CityWeatherAdapter sits over a layered background made of an image, two Lottie views and an
 * optional ExoPlayer video. onCreate reads the city identifiers from the arguments and registers
 * with the greenrobot bus; onActivityCreated binds the views, wires the listeners and subscribes
 * to the app's EventBus channels, then sets initialized. The first onVisible after that runs the
 * initial load, while later visibility, resume and connection changes go through refreshIfStale
 * and requestWeather, which throttle reloads by timestamps and end the parent's pull-to-refresh
 * when they skip. The offset in parentPosition drives the parent's header alpha and title colour
 * through updateScrollAlpha.
 */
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
import unnamed.PageFlags;
import unnamed.StringTable;
import unnamed.InsertAdEvent;
import unnamed.ProgressHelper;
import unnamed.ResourceLoader;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.lanbefen.weather.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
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
import unnamed.WallpaperTypeSetting;
import unnamed.VoiceClickListener;
import unnamed.WeatherObserver;
import unnamed.WeatherUpdateObserver;
import android.text.TextUtils;
import com.wedev.tools.holder.BaseHolder;
import unnamed.DataCallback;
import unnamed.PrefsHolder;
import unnamed.ResourceKeys;
import unnamed.ModuleServices;
import unnamed.MessageFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.ViewGroup;
import androidx.core.content.res.ResourcesCompat;
import java.util.List;
import unnamed.TextIndex;
import unnamed.DensityUtils;
import unnamed.WeatherUtils;
import unnamed.ResourceResolver;
import unnamed.ImageLoader;
import unnamed.BackgroundCallback;
import com.blankj.utilcode.util.ScreenUtils;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import unnamed.AppConfig;
import unnamed.ViewUtils;
import unnamed.RequestMode;
import unnamed.WeatherLoadCallback;
import android.content.Context;
import android.location.LocationManager;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.lanbefen.location.bean.LocationModel;
import unnamed.CityWeatherCallback;
import unnamed.PermissionDialog;
import unnamed.LocationProvider;
import unnamed.WeatherRefreshEvent;
import unnamed.ModelBinder;
import unnamed.EventTracker;
import unnamed.FavoritePlaces;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.lanbefen.weather.holder.VideoRealtimeHolder;
import java.io.File;
import kotlin.text.StringsKt;
import unnamed.CachePaths;
import unnamed.FileMediaSource;
import unnamed.FileNames;
import unnamed.MediaDataFactory;
import unnamed.MediaSettings;
import unnamed.MediaSource;
import unnamed.VideoCache;

/**
 * Registered with ARouter under this path, so other modules can obtain the page by route string
 * instead of by class reference.
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {


    /**
     * Subscription to the 60-second interval started in onActivityCreated; onDestroyView disposes
     * it so the ticks stop together with the view.
     */
    public Disposable loadDisposable;
    public static final String defaultText;
    public static final String defaultTitle;
    public TextView voiceTextView;
    public LottieAnimationView voicePlayingAnimation;
    public TextView voiceDownTextView;
    public LottieAnimationView voiceDefaultAnimation;
    public RecyclerView recyclerView;
    public CityWeatherAdapter adapter;
    public IModuleWidgetService widgetService;
    /**
     * cityAlias, cityId and adCode start as empty strings so TextUtils checks and concatenation
     * see no null before onCreate; Bundle.getString can still put null back, and only adCode is
     * then replaced by a default.
     */
    public String cityAlias = "";
    public String cityId = "";
    public String adCode = "";
    public NewsLinearLayoutManager layoutManager;
    /**
     * Vertical offset that updateScrollAlpha turns into header alpha: with an app screen height of
     * 2000 px, an offset of 500 gives alpha 0.25.
     */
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
    /**
     * isLoaded mirrors setRefreshEnabled: true after it turns pull-to-refresh off, false after it
     * turns it back on.
     */
    public boolean isRefreshing = false, isLoaded = false;
    public String cityCode2, cityCode3;
    public String cityName;
    /**
     * Created anew by each playVideoBackground call, stopped by onPause and onInvisible, and
     * released and nulled by onDestroyView; null means no player exists.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Set at the end of onActivityCreated and cleared by the first onVisible, which uses it to run
     * the initial load once; onLeave and playVideoBackground act only once it is false again.
     */
    public boolean initialized = false;
    /**
     * Set in onCreate; a setUserVisibleHint call that comes earlier only records indexLoaded and
     * leaves the adapter alone.
     */
    public boolean created = false;
    /**
     * True only while the adapter has been resumed because this page is visible to the user and is
     * the parent's current index.
     */
    public boolean adapterVisible = false;
    public int pendingCount = 0;
    public int retryCount = 0;
    /**
     * Per-adCode flag read from PrefsHolder.flagMap or PageFlags.adCodeFlags; it stays null when
     * the map has no entry and is passed on unchanged to the background request and to message
     * building.
     */
    public Boolean cachedFlag = null;
    public boolean showDebug = false;
    public View backgroundView;
    public ResourceLoader resourceLoader;

    public ProgressHelper progressHelper;
    /**
     * The three view models are created with the fragment instance, so they outlive view
     * destruction and recreation.
     */
    public final AppCityWeatherViewModelV2 viewModelV2 = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    /**
     * visible, forecastLoaded and indexLoaded gate refreshIfStale: a reload needs all three true
     * and clears them, so the next one waits until onVisible or onLeave, onResume or onLeave, and
     * setUserVisibleHint or onLeave set them again.
     */
    public boolean visible = false;
    public boolean forecastLoaded = false;
    public boolean indexLoaded = false;

    /**
     * Start time of the last reload in refreshIfStale; the initial 0 lets the first check pass the
     * five-minute test.
     */
    public long lastRefreshTime = 0;
    /**
     * Minimum gap in milliseconds (30 s) between non-forced requestWeather calls, measured from
     * lastLocateTime.
     */
    public long minRefreshInterval = 30000;
    public long lastLocateTime = 0;

    /**
     * Last animation source given to a Lottie view by refreshBackground; an equal new source skips
     * reloading so a running animation is not restarted. It becomes null after a call that picks
     * no animation.
     */
    public String lastAnimationUrl = "";
    public boolean debugEnabled = false;

    public boolean loading = false;
    public IModuleVariantService moduleVariantService;
    /**
     * Counts the InsertAdEvent posts received while registered.
     */
    public int clickCount = 0;
    /**
     * Key under which onActivityCreated stores the current time in KeyValueStore.
     */
    public static final String cityCode = LocalizedText.get("");
    public Button changeWeatherButton;
    /**
     * Page position read from the arguments and compared with WeatherFragment.currentIndex to tell
     * whether this page is the parent's current one; 0 marks the first page, the only one that
     * uses the device location and subscribes to the two network events.
     */
    public int dayIndex = 0;
    public String landCode;
    public String cityKey;
    public String extraInfo = "";
    /**
     * Rebuilt by each playVideoBackground call that gets past the download check, and prepared on
     * the player there.
     */
    public MediaSource mediaSource;
    public VideoCache videoCache;

    static {
        defaultText = StringTable.getString("");
        defaultTitle = StringTable.getString("");
    }

    /**
     * Forwards a position to the parent when it is a WeatherFragment; a missing or different
     * parent fails the instanceof test and nothing happens.
     */
    public static void notifyParentPosition(CityWeatherFragment city,int parentPosition) {
        Fragment parent = city.getParentFragment();
        if (parent instanceof WeatherFragment){
            WeatherFragment weatherFragment = (WeatherFragment) parent;
            weatherFragment.setChildPosition(parentPosition);
        }
    }

    /**
     * Acts only under a WeatherFragment parent. Passing true turns pull-to-refresh off and sets
     * isLoaded; passing false also hides the parent's cover view, shows its content view and
     * clears PageFlags.enabled before turning refresh back on.
     */
    public static void setRefreshEnabled(CityWeatherFragment city,boolean enabled) {
        Fragment parent = city.getParentFragment();
        if (parent instanceof WeatherFragment){
            WeatherFragment weatherFragment = (WeatherFragment) parent;
            if (enabled){
                Objects.requireNonNull(weatherFragment);
                city.refreshLayout.setEnableRefresh(false);
                city.isLoaded = true;
            } else {
                weatherFragment.coverView.setVisibility(View.GONE);
                weatherFragment.contentView.setVisibility(View.VISIBLE);
                PageFlags.enabled = false;
                city.refreshLayout.setEnableRefresh(true);
                city.isLoaded = false;
            }
        }
    }

    /**
     * Runs on the main thread and receives events only between register in onCreate and unregister
     * in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdEvent actionEvent) {
        clickCount++;
    }











    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Views are looked up in rootView, which the base class inflates from getLayoutId, so this
        // has to run after super.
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
        // When the wallpaper setting matches, the image gets the white drawable as its starting
        // background; refreshBackground may replace it later.
        if (WallpaperTypeSetting.getWallpaper().equals(LocalizedText.get(""))) {
            backgroundImage.setBackgroundResource(R.drawable.waring_white);
        }

        topAnimationView =  rootView.findViewById(R.id.weather_lottie_view);
        bottomAnimationView = rootView.findViewById(R.id.weather_lottie_view_bg);
        FrameLayout weatherHeaderLayout = rootView.findViewById(R.id.fl_wallpaper_layout);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // Only pull-down refresh is used; load-more stays off.
        refreshLayout.setEnableLoadMore(false);
        recyclerView =  rootView.findViewById(R.id.content_recycler_view);
        backgroundView = rootView.findViewById(R.id.view_title_bg);
        maskView = rootView.findViewById(R.id.view_mask);

        // The layout manager is set before the adapter so the first data change is laid out; the
        // adapter is built with the host activity, which must be present here.
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CityWeatherAdapter(LocalizedText.get(""), requireHostActivity());
        recyclerView.setAdapter(adapter);
        // Keeps up to 50 off-screen item views in the cache so scrolling back to them needs no
        // rebind.
        recyclerView.setItemViewCacheSize(50);

        IntentFilter weatherLoadFilter = new IntentFilter();
        weatherLoadFilter.addAction(LocalizedText.get(""));

        changeWeatherButton = rootView.findViewById(R.id.btn_change_weather);

        // The change-weather button is shown and wired only when the debug flag is on; otherwise
        // it keeps the visibility set in the layout.
        if (DebugFlags.showChangeButton) {
            changeWeatherButton.setVisibility(View.VISIBLE);
            changeWeatherButton.setOnClickListener(new ChangeWeatherClickListener(this));
        }

        // For the configured default city, both Lottie views are hidden and the mask is shown
        // instead.
        if (LocalizedText.get("").equals(CityConfig.Holder.instance.defaultCity)){
            topAnimationView.setVisibility(View.GONE);
            bottomAnimationView.setVisibility(View.GONE);
            maskView.setVisibility(View.VISIBLE);
        }

        // View.post runs StartupRunnable later on the main thread, after this callback has
        // finished binding the views and listeners.
        topBgView.post(new StartupRunnable(this));

        // Every listener gets this fragment so that it can call back into its fields and methods.
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        recyclerView.setOnTouchListener(new RecyclerTouchListener(this));
        recyclerView.addOnItemTouchListener(new ItemTouchListener(this));
        recyclerView.addOnScrollListener(new ScrollListener(this));

        // Each subscription names this fragment as owner, and each handler gets the fragment so
        // that it can call its methods.
        EventBus.subscribeSticky(LocalizedText.get(""), this, new CityChangeHandler(this));
        // Observed with the view's lifecycle owner, so observation follows the view's lifetime
        // rather than the fragment's, which is longer.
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

        // Set only after all subscriptions exist, so the first onVisible that consumes it finds
        // the page fully wired.
        initialized = true;

        AppEventsHelper.start();

        // The default voice animation plays from the start; VoiceClickListener handles taps on the
        // voice text.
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






    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.created = true;
        // Paired with unregister in onDestroy; greenrobot needs the @Subscribe method to be
        // public, which CloseInsertScreenAD is.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Without arguments the fields keep their defaults: empty strings and dayIndex 0.
        if (this.getArguments() != null) {
            this.cityId = this.getArguments().getString(LocalizedText.getString(""));
            this.cityAlias = this.getArguments().getString(LocalizedText.getString(""));
            this.adCode = this.getArguments().getString(LocalizedText.getString(""));
            this.dayIndex = this.getArguments().getInt(LocalizedText.getString(""));

        }
        // Also covers a null from getString when the key is missing, so adCode is never empty
        // after onCreate.
        if (TextUtils.isEmpty(this.adCode)) {
            this.adCode = LocalizedText.getString("");
        }
        // The module services are fetched once; refreshBackground and loadWeatherData use
        // moduleVariantService without a null check.
        this.widgetService = ModuleServices.get().getWidgetService();
        this.moduleVariantService = ModuleServices.get().getVariantService();
    }


    /**
     * Ends pull-to-refresh on the parent and on this page's layout, and does nothing without a
     * parent; any parent must be a WeatherFragment or the cast throws ClassCastException.
     */
    public final void finishParentRefresh() {
        if (CityWeatherFragment.this.getParentFragment() != null) {
            ((WeatherFragment) CityWeatherFragment.this.getParentFragment()).notifyParentRefreshed();
            CityWeatherFragment.this.refreshLayout.finishRefresh();
        }
    }

    /**
     * Walks only the children currently attached to the list and calls refresh on every
     * BaseHolder; off-screen cached holders are not reached. It is used when the page pauses or is
     * hidden.
     */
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
        // Unregisters before super so no event reaches a fragment that is being destroyed.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ticker is disposed with the view because IntervalConsumer works with this fragment's
        // views.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        if (player != null) {
            // Releasing frees the decoders, and nulling lets onPause, onInvisible and
            // playVideoBackground see that no player remains.
            player.release();
            player = null;
        }
    }


    @Override
    public void onInvisible() {
        // A hidden page stops video playback and resets the download model to 0, the same as
        // onPause does.
        this.isShowing = false;
        if (this.player != null && this.player.isPlaying()) {
            this.player.stop();
        }
        videoBgDownModel.reset(0L);
    }

    @Override
    public void onPause() {
        // Any pending count is dropped when the page pauses.
        if (this.pendingCount > 0) {
            this.pendingCount = 0;
        }
        super.onPause();
        // The adapter is read into a local so the null check and the calls use the same instance;
        // it is null before onActivityCreated.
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
        // Opens the forecastLoaded gate of refreshIfStale.
        this.forecastLoaded = true;
        // The adapter resumes only when the page is visible to the user and is the parent's
        // current index, the same rule setUserVisibleHint applies.
        if (this.adapter != null && getUserVisibleHint() && WeatherFragment.currentIndex == this.dayIndex) {
            this.adapterVisible = true;
            this.adapter.resume();
        }
        this.refreshIfStale();
    }


    @Override
    public void onVisible() {
        this.isShowing = true;
        this.visible = true;
        // The first visibility after onActivityCreated updates the header, pushes the city to the
        // parent, resets the parent's refreshing state to 0 and starts the initial load;
        // initialized is cleared first so later calls take the else branch.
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
            this.refreshStaleHolders();
        }

        this.refreshIfStale();
        if (showDebug) {
            boolean enabled = PrefsHolder.isEnabled;
        }
        // With a landCode, a message is shown: the flagged variant when either of the first two
        // checks matches the NONE key, otherwise the plain one only when the third check matches
        // it.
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
        // indexLoaded is recorded even before onCreate, so the refreshIfStale gate reflects the
        // latest hint.
        this.indexLoaded = isVisibleToUser;
        if (this.created) {
            CityWeatherAdapter adapter = this.adapter;
            if (adapter != null) {
                boolean active;
                // Active only when visible and current; for example, a visible page at dayIndex 1
                // while currentIndex is 0 stays paused.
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
                // Holders are refreshed only when the page becomes hidden, not when it becomes
                // shown.
                if (!isVisibleToUser) {
                    this.refreshHolders();
                }
            }
        }
    }







    // Picks the background colour, image and Lottie animations for the given weather type,
    // depending on the configured background type.
    public final void refreshBackground(String weatherType) {
        // Without a city id nothing is drawn, and lastAnimationUrl keeps its value.
        if (isCityIdEmpty()) return;

        // An earlier call may have stored null here; resetting to empty keeps the equals checks
        // below from throwing NullPointerException.
        if (lastAnimationUrl == null) lastAnimationUrl = "";

        String bgType = ResourceKeys.ViewExtensions.INSTANCE.backgroundType;
        // cachedFlag is refreshed for the current adCode on every call, and the last branch uses
        // it to choose the cached animation.
        cachedFlag = PrefsHolder.flagMap.get(adCode);

        // Branches fill only some of these, and the tail applies them by priority: a non-zero
        // bgColor wins, then a non-empty bgUrl, then a non-zero bgRes. A colour that parses to 0
        // (fully transparent black) therefore counts as unset.
        String bgUrl = "";
        String animationUrl = null;
        boolean showBottomAnim = false;
        int bgColor = 0, bgRes = 0;

        // Before each pick the top animation is reset to 450 dp, centre crop and hidden, so
        // branches change only what differs from this base.
        ViewGroup.LayoutParams topParams = topAnimationView.getLayoutParams();
        topParams.height = DensityUtils.dpToPx(450f);
        topAnimationView.setLayoutParams(topParams);
        topAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        topAnimationView.setVisibility(View.GONE);

        ViewGroup.LayoutParams imgParams = backgroundImage.getLayoutParams();
        // Default drawable for the weather and adCode; it is applied only when no branch sets a
        // colour or URL, or when a branch replaces it.
        bgRes = ResourceResolver.resolveDrawableRes(weatherType, adCode);
        bottomAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (LocalizedText.get("").equals(bgType) || LocalizedText.get("").equals(bgType)) {
            bgColor = Color.parseColor(LocalizedText.get(""));
        } else if (LocalizedText.get("").equals(bgType)) {
            bgColor = Color.parseColor(LocalizedText.get(""));
            contentLayout.setBackgroundColor(bgColor);
        } else if (LocalizedText.get("").equals(bgType)) {
            bgColor = Color.parseColor(LocalizedText.get(""));
            contentLayout.setBackgroundColor(bgColor);
        } else if (LocalizedText.get("").equals(bgType)) {
            // Online with the index check at 0 uses a remote image 760 dp tall under the bottom
            // animation; otherwise a flat colour fills the frame and the bottom animation is
            // hidden.
            if (WeatherUtils.isOnline() && TextIndex.findIndex(LocalizedText.get(""), 0) == 0) {
                bgUrl = moduleVariantService.getImageUrl(weatherType, adCode);
                imgParams.height = DensityUtils.dpToPx(760f);
                backgroundImage.setLayoutParams(imgParams);
                showBottomAnim = true;
            } else {
                bgColor = Color.parseColor(LocalizedText.get(""));
                bottomAnimationView.setVisibility(View.INVISIBLE);
                backgroundFrame.setBackgroundColor(bgColor);
            }
        } else if (LocalizedText.get("").equals(bgType)) {
            bgColor = Color.parseColor(LocalizedText.get(""));
            bottomAnimationView.setVisibility(View.INVISIBLE);
            backgroundFrame.setBackgroundColor(bgColor);
        } else if (LocalizedText.get("").equals(bgType) || LocalizedText.get("").equals(bgType) || LocalizedText.get("").equals(bgType) || LocalizedText.get("").equals(bgType)) {
            bgColor = Color.parseColor(LocalizedText.get(""));
            bottomAnimationView.setVisibility(View.INVISIBLE);
            backgroundFrame.setBackgroundColor(bgColor);
        } else if (LocalizedText.get("").equals(bgType) || LocalizedText.get("").equals(bgType)) {
            bgColor = Color.parseColor(LocalizedText.get(""));
            bottomAnimationView.setVisibility(View.INVISIBLE);
            backgroundFrame.setBackgroundColor(bgColor);
        } else if (LocalizedText.get("").equals(bgType) || LocalizedText.get("").equals(bgType)) {
            bgColor = Color.parseColor(LocalizedText.get(""));
            bottomAnimationView.setVisibility(View.INVISIBLE);
            backgroundFrame.setBackgroundColor(bgColor);
        } else if (LocalizedText.get("").equals(bgType) || LocalizedText.get("").equals(bgType)) {
            // A remote image with the bottom animation; animationUrl stays null, so the tail hides
            // that animation and shows the image alone.
            bgUrl = moduleVariantService.getImageUrl(weatherType, adCode);
            imgParams.height = DensityUtils.dpToPx(760f);
            backgroundImage.setLayoutParams(imgParams);
            showBottomAnim = true;
        } else if (LocalizedText.get("").equals(bgType)) {
            // A resource plus an animation on the top view, made 600 dp tall; showBottomAnim stays
            // false, so the tail plays the animation on the top view and cross-fades the resource
            // in.
            bgRes = ResourceResolver.resolveFallbackRes(weatherType, adCode);
            animationUrl = ResourceResolver.resolveAnimationUrl(weatherType, adCode);
            topParams.height = DensityUtils.dpToPx(600f);
            topAnimationView.setLayoutParams(topParams);
            topAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (bgType.equals(LocalizedText.get("")) || bgType.equals(LocalizedText.get(""))) {
            bgUrl = moduleVariantService.getImageUrl(weatherType, adCode);
            imgParams.height = DensityUtils.dpToPx(609f);
            backgroundImage.setLayoutParams(imgParams);
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            backgroundImage.setBackgroundColor(Color.TRANSPARENT);
            animationUrl = ResourceResolver.resolveAnimationPath(weatherType, adCode);
            bottomAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            showBottomAnim = true;
        } else if (bgType.equals(LocalizedText.get("")) || bgType.equals(LocalizedText.get("")) || bgType.equals(LocalizedText.get(""))) {
            // Colours come from the variant service; the first entry tints the frame and title
            // bar, and an empty list leaves both as they were.
            List<Integer> colors = moduleVariantService.getColors(weatherType, adCode);
            bgUrl = moduleVariantService.getImageUrl(weatherType, adCode);
            imgParams.height = DensityUtils.dpToPx(600f);
            backgroundImage.setLayoutParams(imgParams);
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            showBottomAnim = true;

            if (colors.size() > 0) {
                backgroundFrame.setBackgroundColor(colors.get(0));
                backgroundView.setBackgroundColor(colors.get(0));
            }
        } else if (bgType.equals(LocalizedText.get("")) || bgType.equals(LocalizedText.get(""))) {
            // Both animations are hidden and bgRes is cleared, so the tail changes nothing besides
            // the content colour set here and the transparent image background.
            topAnimationView.setVisibility(View.GONE);
            bottomAnimationView.setVisibility(View.GONE);
            contentLayout.setBackgroundColor(Color.parseColor(LocalizedText.get("")));
            backgroundImage.setBackgroundColor(Color.TRANSPARENT);
            bgRes = 0;
        } else if (bgType.equals(LocalizedText.get("")) || bgType.equals(LocalizedText.get(""))) {
            backgroundView.setBackgroundColor(Color.parseColor(LocalizedText.get("")));
        } else if (LocalizedText.get("").equals(bgType)) {
            // Entry 1 of the list is used as a drawable resource id, so the list needs at least
            // two entries or get(1) throws IndexOutOfBoundsException. With showBottomAnim false,
            // the tail cross-fades the same resource into the image background.
            bgRes = moduleVariantService.getColors(weatherType, adCode).get(1);
            backgroundImage.setBackgroundColor(Color.parseColor(LocalizedText.get("")));
            bottomAnimationView.setImageResource(bgRes);
            bottomAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgParams.height = DensityUtils.dpToPx(1300f);
            backgroundImage.setLayoutParams(imgParams);
            bottomAnimationView.setLayoutParams(imgParams);
        } else if (LocalizedText.get("").equals(bgType)) {
            if (WeatherUtils.isOnline()) {
                // True only for an explicit TRUE; a missing entry counts as false.
                boolean isFlagged = Boolean.TRUE.equals(PrefsHolder.flagMap.get(adCode));
                // Maps the weather type to a group index, as a string switch would
                int weatherIndex;
                // Each case re-checks equals because different strings can share a hash code; a
                // matching hash with unequal text gets -1, like the default.
                switch (weatherType.hashCode()) {
                    case -1877357245:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 4 : -1;
                        break;
                    case -616912700:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 15 : -1;
                        break;
                    case -47687055:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 13 : -1;
                        break;
                    case 69790:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 17 : -1;
                        break;
                    case 2110130:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 22 : -1;
                        break;
                    case 2209756:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 14 : -1;
                        break;
                    case 2537604:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 23 : -1;
                        break;
                    case 2664456:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 24 : -1;
                        break;
                    case 64208429:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 1 : -1;
                        break;
                    case 305717133:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 6 : -1;
                        break;
                    case 306014525:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 9 : -1;
                        break;
                    case 306057004:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 18 : -1;
                        break;
                    case 675785344:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 3 : -1;
                        break;
                    case 899112444:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 5 : -1;
                        break;
                    case 914632608:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 7 : -1;
                        break;
                    case 914930000:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 10 : -1;
                        break;
                    case 914972479:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 19 : -1;
                        break;
                    case 1516967530:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 0 : -1;
                        break;
                    case 1665536330:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 12 : -1;
                        break;
                    case 1665578809:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 21 : -1;
                        break;
                    case 1821341542:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 2 : -1;
                        break;
                    case 1842989692:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 8 : -1;
                        break;
                    case 1843287084:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 11 : -1;
                        break;
                    case 1843329563:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 20 : -1;
                        break;
                    case 1888272453:
                        weatherIndex = weatherType.equals(LocalizedText.get("")) ? 16 : -1;
                        break;
                    default:
                        weatherIndex = -1;
                        break;
                }
                // Several indices share one background key, and isFlagged picks one of two keys
                // per group; any index not listed, including -1, takes the default pair.
                switch (weatherIndex) {
                    case 0:
                    case 1:
                    case 2:
                        bgUrl = LocalizedText.get(isFlagged ? "" : "");
                        break;
                    case 3:
                    case 4:
                    case 5:
                        bgUrl = LocalizedText.get(isFlagged ? "" : "");
                        break;
                    case 6:
                    case 7:
                    case 8:
                        bgUrl = LocalizedText.get(isFlagged ? "" : "");
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        bgUrl = LocalizedText.get(isFlagged ? "" : "");
                        break;
                    case 17:
                        bgUrl = LocalizedText.get(isFlagged ? "" : "");
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                        bgUrl = LocalizedText.get(isFlagged ? "" : "");
                        break;
                    case 22:
                    case 23:
                        bgUrl = LocalizedText.get(isFlagged ? "" : "");
                        break;
                    case 24:
                        bgUrl = LocalizedText.get(isFlagged ? "" : "");
                        break;
                    default:
                        bgUrl = LocalizedText.get(isFlagged ? "" : "");
                        break;
                }
                // The chosen URL is shown 760 dp tall with showBottomAnim set; animationUrl stays
                // null, so the tail hides the bottom animation.
                imgParams.height = DensityUtils.dpToPx(760f);
                backgroundImage.setLayoutParams(imgParams);
                showBottomAnim = true;
            } else {
                // Offline, this does the same as the branch matched by the earlier configuration:
                // entry 1 of the colour list is the resource, and the layout is 1300 dp tall.
                bgRes = moduleVariantService.getColors(weatherType, adCode).get(1);
                backgroundImage.setBackgroundColor(Color.parseColor(LocalizedText.get("")));
                bottomAnimationView.setImageResource(bgRes);
                bottomAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imgParams.height = DensityUtils.dpToPx(1300f);
                backgroundImage.setLayoutParams(imgParams);
                bottomAnimationView.setLayoutParams(imgParams);
            }
        } else if (LocalizedText.get("").equals(bgType)) {
            bgRes = moduleVariantService.getColors(weatherType, adCode).get(1);
            backgroundImage.setBackgroundColor(Color.parseColor(LocalizedText.get("")));
            bottomAnimationView.setImageResource(bgRes);
            bottomAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgParams.height = DensityUtils.dpToPx(1300f);
            backgroundImage.setLayoutParams(imgParams);
            bottomAnimationView.setLayoutParams(imgParams);
        } else if (LocalizedText.get("").equals(bgType)) {
            bgRes = moduleVariantService.getColors(weatherType, adCode).get(1);
            backgroundImage.setBackgroundColor(Color.parseColor(LocalizedText.get("")));
            bottomAnimationView.setImageResource(bgRes);
            bottomAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgParams.height = DensityUtils.dpToPx(1300f);
            backgroundImage.setLayoutParams(imgParams);
            bottomAnimationView.setLayoutParams(imgParams);
        } else {
            // Configurations not matched above play the cached animation for the weather and flag,
            // with both Lottie views shown over a 1300 dp image.
            animationUrl = ResourceResolver.resolveCachedAnimation(weatherType, cachedFlag);
            topAnimationView.setVisibility(View.VISIBLE);
            bottomAnimationView.setVisibility(View.VISIBLE);
            imgParams.height = DensityUtils.dpToPx(1300f);
            backgroundImage.setLayoutParams(imgParams);
            showBottomAnim = true;
        }

        // showBottomAnim decides which Lottie view carries the animation. A source with the
        // matching prefix is fetched with setAnimationFromUrl, and any other is loaded by asset
        // name with setAnimation.
        if (showBottomAnim) {
            if (animationUrl != null) {
                // The same source as last time is left playing rather than cancelled and reloaded.
                if (!lastAnimationUrl.equals(animationUrl)) {
                    bottomAnimationView.cancelAnimation();
                    bottomAnimationView.setVisibility(View.VISIBLE);
                    try {
                        if (animationUrl.startsWith(LocalizedText.get(""))) {
                            bottomAnimationView.setAnimationFromUrl(animationUrl);
                        } else {
                            bottomAnimationView.setAnimation(animationUrl);
                        }
                        bottomAnimationView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                bottomAnimationView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (animationUrl != null) {
                topAnimationView.setVisibility(View.VISIBLE);
                if (!lastAnimationUrl.equals(animationUrl)) {
                    topAnimationView.cancelAnimation();
                    try {
                        if (animationUrl.startsWith(LocalizedText.get(""))) {
                            topAnimationView.setAnimationFromUrl(animationUrl);
                        } else {
                            topAnimationView.setAnimation(animationUrl);
                        }
                        topAnimationView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                topAnimationView.setVisibility(View.INVISIBLE);
            }
        }

        // Stored even when null, which is why the start of the method resets null to empty.
        lastAnimationUrl = animationUrl;
        // For example, a branch that set bgColor ignores any bgUrl or bgRes it also set, and the
        // image shows the colour through a transparent drawable.
        if (bgColor != 0) {
            backgroundImage.setBackgroundColor(bgColor);
            backgroundImage.setImageResource(R.drawable.bg_transparent);
        } else if (!TextUtils.isEmpty(bgUrl)) {
            LocalizedText.get("");
            LocalizedText.get("");
            // The image is loaded asynchronously, and BackgroundCallback receives it together with
            // showBottomAnim and the target view.
            ImageLoader.with(backgroundImage)
                    .load(bgUrl)
                    .into(new BackgroundCallback(this, showBottomAnim, backgroundImage));
        } else if (bgRes != 0) {
            // With a bottom animation the resource is set at once; otherwise it cross-fades over
            // 500 ms from the current background to the new drawable.
            if (showBottomAnim) {
                backgroundImage.setBackgroundResource(bgRes);
            } else {
                Drawable oldDrawable = backgroundImage.getBackground();
                Drawable newDrawable = ResourcesCompat.getDrawable(getResources(), bgRes, null);
                Drawable[] layers = new Drawable[]{oldDrawable, newDrawable};
                TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
                transitionDrawable.startTransition(500);
                backgroundImage.setBackground(transitionDrawable);
            }
        }
    }











    /**
     * Unlike refreshHolders, this refreshes only the attached BaseHolders whose needsRefresh flag
     * is set.
     */
    public final void refreshStaleHolders() {
        if (recyclerView != null) {
            for (int i = 0; i < recyclerView.getChildCount(); ++i) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                if (holder instanceof BaseHolder) {
                    BaseHolder baseHolder = (BaseHolder) holder;
                    if (baseHolder.needsRefresh) {
                        baseHolder.refresh();
                    }
                }
            }
        }
    }

    public final void loadWeatherData(String alias) {
        // The alias is stored before the check, so hasCityId compares against this new value.
        this.cityCode2 = alias;

        // Returns when page data already exists for the city matching the alias, so loaded data is
        // not fetched again.
        if (hasCityId()) {
            return;
        }

        cachedFlag = PageFlags.adCodeFlags.get(adCode);

        // One configuration loads a built URL straight into the image; every other one goes
        // through refreshBackground. The weather request below runs in both cases.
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

            // The offset becomes alpha as a share of screen height: with 2000 px and an offset of
            // 600, alpha is 0.3.
            final int offset = parentPosition;

            float finalOffset = offset;

            float alpha = 1.0f * finalOffset / ScreenUtils.getAppScreenHeight();

            if (weatherParent.headerView != null) {
                // Each background configuration gives the parent's layer its own colour; only the
                // outer else branch also changes the alpha rate.
                if (!AppConfig.getBackgroundType().equals(StringTable.lookup(""))
                        && !AppConfig.getBackgroundType().equals(StringTable.lookup(""))) {
                    if (AppConfig.getBackgroundType().equals(StringTable.lookup(""))) {
                        weatherParent.backgroundLayer.setBackgroundColor(Color.parseColor(StringTable.lookup("")));
                    } else if (!AppConfig.getBackgroundType().equals(StringTable.lookup(""))
                            && !AppConfig.getBackgroundType().equals(StringTable.lookup(""))) {
                        if (AppConfig.getBackgroundType().equals(StringTable.lookup(""))) {
                            weatherParent.backgroundLayer.setBackgroundColor(Color.parseColor(StringTable.lookup("")));
                        } else if (AppConfig.getBackgroundType().equals(StringTable.lookup(""))) {
                            weatherParent.backgroundLayer.setBackgroundColor(Color.parseColor(StringTable.lookup("")));
                        } else if (AppConfig.getBackgroundType().equals(StringTable.lookup(""))) {
                            weatherParent.backgroundLayer.setBackgroundColor(Color.parseColor(StringTable.lookup("")));
                        } else if (AppConfig.getBackgroundType().equals(StringTable.lookup(""))) {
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
                    // Horizontal paging is blocked once the list has scrolled more than 120, so
                    // vertical scrolling does not turn into a page swipe.
                    pager.setNoScroll(offset > 120);
                }

                double scrollRatio = weatherParent.scrollRatio;
                // The title colour changes only when alpha crosses 0.5. Going from 0.4 to 0.45
                // only stores the ratio, while going from 0.4 to 0.6 makes the title dark. A value
                // of exactly 0.5 on either side always takes the else branch.
                if ((scrollRatio < 0.5 && alpha < 0.5) || (scrollRatio > 0.5 && alpha > 0.5)) {
                    weatherParent.scrollRatio = alpha;
                } else {
                    // 滚动超过50%，字体颜色改变
                    weatherParent.scrollRatio = alpha;
                    if (alpha > 0.5) {
                        weatherParent.setTitleDark(true);
                    } else {
                        // Below half, the title is dark only when the parent's weatherKey maps to
                        // an explicit TRUE flag.
                        weatherParent.setTitleDark(PageFlags.adCodeFlags.get(weatherParent.weatherKey) == Boolean.TRUE);
                    }
                }
            }
        }

        if (ResourceKeys.ViewExtensions.defaultKeys.emptyKey.equals(StringTable.lookup("")) ||
                ResourceKeys.ViewExtensions.defaultKeys.emptyKey.equals(StringTable.lookup("")) ||
                ResourceKeys.ViewExtensions.defaultKeys.emptyKey.equals(StringTable.lookup(""))) {
            // In three configurations the title background fades 5.2 times faster: an offset of
            // 100 on a 2000 px screen gives alpha 0.26.
            backgroundView.setAlpha(parentPosition * 5.2f / ScreenUtils.getAppScreenHeight());
        }
    }


    public final void notifyWeatherUpdate() {
        // Nothing is pushed until cityCode3 has a value and the page is showing, so hidden pages
        // do not overwrite the parent's header.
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
            // Sends the parent the full identity of this page, with dayIndex telling it which page
            // the update is for.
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





    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }

    /**
     * connected is unboxed, so a null throws NullPointerException. false goes straight to
     * requestWeather; true first checks the real network state.
     */
    public void onConnectionChanged(Boolean connected, boolean force) {
        if (connected) {
            if (NetworkUtils.isConnected()) {
                requestWeather(force);
            } else {
                // The offline event is recorded once per view model and only by the first page;
                // later offline calls skip it and go to the refresh and dialog steps.
                if (!viewModelV2.offlineEventRecorded && dayIndex == 0) {
                    String eventName = StringTable.lookup("");
                    // The tracker takes ten parameters in fixed positions; position 7 reports
                    // whether either location provider is enabled.
                    String[] params = new String[10];
                    params[0] = StringTable.lookup("");
                    params[1] = StringTable.lookup("");
                    params[2] = StringTable.lookup("");
                    params[3] = PageFlags.fallbackText;
                    params[4] = StringTable.lookup("");
                    params[5] = StringTable.lookup("");
                    params[6] = StringTable.lookup("");
                    Context app = Utils.getApp();
                    ModelBinder.bind(app, StringTable.lookup(""));
                    Object systemService = app.getSystemService(StringTable.lookup(""));
                    // A missing system service throws here, before the event or the dialog.
                    if (systemService == null) {
                        throw new NullPointerException(StringTable.lookup(""));
                    }
                    LocationManager manager = (LocationManager) systemService;
                    boolean firstProviderEnabled = manager.isProviderEnabled(StringTable.lookup(""));
                    boolean secondProviderEnabled = manager.isProviderEnabled(StringTable.lookup(""));
                    boolean locationEnabled = firstProviderEnabled || secondProviderEnabled;
                    params[7] = StringTable.lookup(locationEnabled ? "" : "");
                    params[8] = StringTable.lookup("");
                    params[9] = StringTable.lookup("");
                    EventTracker.record(eventName, params);
                    viewModelV2.offlineEventRecorded = true;
                }
                // Offline, the pull-to-refresh ends, a finished-refresh event goes out and the
                // permission dialog opens with an empty callback.
                finishParentRefresh();
                org.greenrobot.eventbus.EventBus.getDefault().post(new WeatherRefreshEvent(false, false, dayIndex));
                PermissionDialog dialog = new PermissionDialog(getHostActivity());
                dialog.callback = new PermissionDialog.Callback() {};
                dialog.show();
            }
        } else {
            requestWeather(force);
        }
    }

    public final void requestWeather(boolean force) {
        // Pages without a city or without views only end the refresh.
        if (shouldSkipRequest()) {
            finishParentRefresh();
            return;
        }
        // Non-forced calls within 30 s of the last start are skipped. For example, last at 100000
        // ms and now at 125000 gives 25000 ≤ 30000, so the call is skipped; at 131000 it proceeds.
        if (!force && System.currentTimeMillis() - lastLocateTime <= minRefreshInterval) {
            finishParentRefresh();
            return;
        }
        // Only the first page follows the device location; a null location keeps the current
        // adCode and alias.
        if (dayIndex == 0) {
            LocationModel location = LocationProvider.current();
            StringTable.lookup("");
            JSON.toJSONString(location);
            if (location != null) {
                adCode = location.getAdCode();
                // The alias takes the POI name, else the street, else the old alias with the
                // "district " prefix removed; the district is then prefixed again. With district
                // D, an empty POI and street S, the alias becomes "D S", and repeated calls do not
                // stack the district.
                cityAlias = !TextUtils.isEmpty(location.getPoiName()) ? location.getPoiName() : (!TextUtils.isEmpty(location.getStreet()) ? location.getStreet() : StringsKt.removePrefix(cityAlias, location.getDistrict() + " "));
                cityAlias = location.getDistrict() + " " + cityAlias;
                // The resolved place is recorded in favourites under its alias and adCode.
                FavoritePlaces.favoriteManager.record(cityAlias, adCode);
                StringTable.lookup("");
                location.getProvince();
                StringTable.lookup("");
                location.getCity();
                StringTable.lookup("");
                location.getDistrict();
                StringTable.lookup("");
                location.getStreet();
                StringTable.lookup("");
                location.getPoiName();
            } else {
                StringTable.lookup("");
            }
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new WeatherRefreshEvent(true, false, dayIndex));
        // The timestamp is taken when the request starts, not when it ends, so the 30 s window
        // counts from the start.
        lastLocateTime = System.currentTimeMillis();
        // targetDay is set before loadWeather, so the callback can tell which page the result
        // belongs to.
        viewModelV2.targetDay = dayIndex;
        viewModelV2.loadWeather(adCode, false, new CityWeatherCallback(this),
                1, AppCityWeatherViewModelV2.PARAM_FORECAST,
                AppCityWeatherViewModelV2.PARAM_INDEX);
    }

    public void onLeave() {
        finishParentRefresh();
        StringTable.lookup("");
        StringTable.lookup("");
        // Once the initial load has run, leaving asks the parent to load this page's city with
        // cityCode2.
        if (!initialized) {
            Fragment fragment = getParentFragment();
            if (fragment instanceof WeatherFragment) {
                ViewUtils.dpToPx(300.0F);
                ((WeatherFragment) fragment).loadCity(cityId, cityAlias, adCode, extraInfo, cityCode2, cityKey, dayIndex);
            }
        }
        // All three refreshIfStale gates open, so the next call reloads once five minutes have
        // passed.
        visible = true;
        forecastLoaded = true;
        indexLoaded = true;
    }

    public final void refreshIfStale() {
        // Reload at most once every five minutes, and only after the previous load has finished
        if (System.currentTimeMillis() - lastRefreshTime >= 3000 * 100) {
            // With 3000 * 100 = 300000 ms, a call 4 minutes after the last load takes the outer
            // else branch and only a call after 5 minutes gets here. A closed gate ends the
            // refresh without posting an event, unlike the too-soon branch.
            if (visible && forecastLoaded && indexLoaded) {
                StringTable.lookup("");
                // The timestamp and the gates are set before the load starts, so a second call
                // during the load takes the too-soon branch instead of starting another.
                lastRefreshTime = System.currentTimeMillis();
                visible = false;
                forecastLoaded = false;
                indexLoaded = false;
                viewModel.load(dayIndex, new WeatherLoadCallback(this));
            } else {
                finishParentRefresh();
            }
        } else {
            finishParentRefresh();
            org.greenrobot.eventbus.EventBus.getDefault().post(new WeatherRefreshEvent(false, false, dayIndex));
        }
    }



    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onLazyLoad() {

    }


    public final void playVideoBackground(String videoUrl) {
        // Two channels give the player view a fixed height of 760 dp, whether or not the video
        // then plays.
        if(AppConfig.getChannel().equals(StringTable.get("")) || AppConfig.getChannel().equals(StringTable.get("")) ){
            ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(760f);
           playerView.setLayoutParams(layoutParams);
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Plays only for the current, shown, resumed page, after its initial load, under a visible
        // parent, with the list at its top. findFirstVisibleItemPosition returns -1 for an empty
        // list, so passing this check also means getChildAt(0) exists.
        if (!initialized && isShowing && getUserVisibleHint() && WeatherFragment.currentIndex == dayIndex && isVisible() && !isPaused && getParentFragment() != null && getParentFragment().getUserVisibleHint() && layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
            // When video is turned off, the video in the first row is paused and the background
            // video is set up anyway.
            if (!PageFlags.isVideoEnabled) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
                if (viewHolder instanceof VideoRealtimeHolder) {
                    VideoRealtimeHolder videoHolder = (VideoRealtimeHolder) viewHolder;
                    videoHolder.pauseVideo();
                }
            }

            // For one channel the top background shows only when the URL contains the given text.
            if (AppConfig.getChannel().equals(StringTable.get(""))) {
                if (videoUrl.contains(StringTable.get(""))) {
                    topBgView.setVisibility(View.VISIBLE);

                } else {
                    topBgView.setVisibility(View.GONE);
                }
            }
            videoCache = new VideoCache(Utils.getApp(), CachePaths.INSTANCE.resolve(requireContext(), StringTable.get("")));
            // Any previous player is stopped and released before a new one replaces it, so at most
            // one decoder set stays alive.
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }

            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(
                    requireContext());
            // Extension renderers are preferred over the platform decoders when both are
            // available.
            renderersFactory.setExtensionRendererMode(
                    DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);

            player = new SimpleExoPlayer.Builder(requireContext(),renderersFactory).build();
            player.setPlayWhenReady(true);

            // When the file is not available, the method returns after building a new player that
            // is never prepared; no media source is attached.
            boolean isAvailable = videoBgDownModel.ensureDownloaded(videoUrl);
            StringTable.get("");
            StringTable.get("");
            if (!isAvailable) {
                return;
            }
            // The local path is built from the download model's base directory, three fixed
            // sub-directories and the video URL as the file name.
            String path = new File(VideoBgDownModel.BASE_DIR + File.separator + StringTable.get("") + File.separator + StringTable.get("") + File.separator + StringTable.get(""), videoUrl).getAbsolutePath();

            // 创建MediaSource
            StringTable.get("");
            StringTable.get("");
            MediaDataFactory dataFactory = new MediaDataFactory();
            DrmSessionManager sessionManager = DrmSessionManager.DUMMY;
            DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            MediaSettings.Options.setEnabled(true);
            Uri uri = Uri.fromFile(new File(path));
                // The source plays the local file through the cache built above, with a dummy DRM
                // session manager and the default error policy.
                mediaSource = new FileMediaSource(uri, videoCache, dataFactory, sessionManager, loadErrorPolicy, path, ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES, null);

            playerView.setPlayer(player);
            playerView.setShutterBackgroundColor(Color.TRANSPARENT);
            // REPEAT_MODE_ALL loops the single file; the same mode is set again after the listener
            // is added.
            player.setRepeatMode(Player.REPEAT_MODE_ALL);

            playerView.setUseController(false);

            player.addAnalyticsListener(new AnalyticsListener() {

                @Override
                public void onPlayerStateChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
                    // The view appears only once the player is READY, so no empty frame shows
                    // while it loads. When the page is showing and video is on, a second file
                    // named after cityCode2 is then loaded into the download model.
                    if (playbackState == Player.STATE_READY) {
                        playerView.setVisibility(View.VISIBLE);
                        if (isShowing && PageFlags.isVideoEnabled) {
                            videoBgDownModel.loadVideo(requireContext(), new File(VideoBgDownModel.cacheDir(), FileNames.encode(cityCode2)).getAbsolutePath());
                        }
                    } else if (playbackState == Player.STATE_IDLE ) {
                        // Going idle seeks the download model back to 0.
                        videoBgDownModel.seekTo(0L);
                    }
                }
            });
            player.setRepeatMode(Player.REPEAT_MODE_ALL);

            // 加载视频源并开始播放
            player.prepare(mediaSource);
            // After prepare, the first row's video plays only when video is turned on; any other
            // holder type is left alone.
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
            if (viewHolder instanceof VideoRealtimeHolder) {
                VideoRealtimeHolder videoHolder = (VideoRealtimeHolder) viewHolder;
                if (PageFlags.isVideoEnabled) {
                    videoHolder.playVideo();
                }
            }
        }
    }

    public final boolean isCityIdEmpty() {
        return TextUtils.isEmpty(cityId);
    }

    /** Whether the page shows this city already. */
    public final boolean hasCityId() {
        return pageData != null && TextUtils.equals(cityId, cityCode2);
    }

    public final void refreshBackgroundImage(String weatherType) {
        refreshBackground(weatherType);
    }

    /** A page without a city or without its views asks nothing. */
    public final boolean shouldSkipRequest() {
        return isCityIdEmpty() || refreshLayout == null;
    }

    /** The weather type of the page's realtime weather ("" before it loaded). */
    public final String weatherType() {
        return pageData != null && pageData.realTimeWeather != null && pageData.realTimeWeather.weather != null
                ? pageData.realTimeWeather.weather : "";
    }

    /** Shows loaded page data in the list. */
    public final void showPageData(WPageDataBean data) {
        pageData = data;
        // Before onActivityCreated creates the adapter, the data is only stored in pageData.
        if (adapter != null) {
            adapter.setData(cityId, cityAlias, data);
        }
    }
}
