package com.lanbefen.weather.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.holder.VideoRealtimeHolder;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;

import java.io.File;
import unnamed.AppConfig;
import unnamed.CachePaths;
import unnamed.ConstantStrings;
import unnamed.DensityUtils;
import unnamed.FileMediaSource;
import unnamed.FileNames;
import unnamed.LoadErrorPolicy;
import unnamed.MediaDataFactory;
import unnamed.MediaSettings;
import unnamed.MediaSource;
import unnamed.PlayerEventListener;
import unnamed.SessionManager;
import unnamed.StringTable;
import unnamed.VideoCache;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public String cityAlias = "";
    public String cityCode3;
    public String cityCode2;
    public WPageDataBean pageData;
    public RecyclerView recyclerView;
    public NewsLinearLayoutManager layoutManager;
    public CityWeatherAdapter adapter;
    public ConstraintLayout contentLayout;
    public LottieAnimationView voicePlayingAnimation;
    public LottieAnimationView voiceDefaultAnimation;
    public TextView voiceTextView;
    public TextView voiceDownTextView;
    public SmartRefreshLayout refreshLayout;
    public String cityId = "";
    public String adCode = "";
    public String cityKey;
    public int dayIndex = 0;
    public String extraInfo = "";
    public View maskView;
    public View topBgView;
    public PlayerView playerView;
    public SimpleExoPlayer player;
    public MediaSource mediaSource;
    public boolean initialized = false;
    public View backgroundView;
    public int parentPosition;
    public VideoCache videoCache;
    public boolean adapterVisible = false;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onLazyLoad() {

    }

    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    public final void playVideoBackground(String videoUrl) {
        if(AppConfig.getChannel().equals(StringTable.get("")) || AppConfig.getChannel().equals(StringTable.get("")) ){
            ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(760f);
           playerView.setLayoutParams(layoutParams);
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (!initialized && isShowing && getUserVisibleHint() && WeatherFragment.currentIndex == dayIndex && isVisible() && !isPaused && getParentFragment() != null && getParentFragment().getUserVisibleHint() && layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
            if (!ConstantStrings.isVideoEnabled) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
                if (viewHolder instanceof VideoRealtimeHolder) {
                    VideoRealtimeHolder videoHolder = (VideoRealtimeHolder) viewHolder;
                    videoHolder.pauseVideo();
                }
            }

            if (AppConfig.getChannel().equals(StringTable.get(""))) {
                if (videoUrl.contains(StringTable.get(""))) {
                    topBgView.setVisibility(View.VISIBLE);

                } else {
                    topBgView.setVisibility(View.GONE);
                }
            }
            videoCache = new VideoCache(Utils.getApp(), CachePaths.INSTANCE.resolve(requireContext(), StringTable.get("")));
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }

            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(
                    requireContext());
            renderersFactory.setExtensionRendererMode(
                    DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);

            player = new SimpleExoPlayer.Builder(requireContext(),renderersFactory).build();
            player.setPlayWhenReady(true);

            boolean isAvailable = videoBgDownModel.ensureDownloaded(videoUrl);
            StringTable.get("");
            StringTable.get("");
            if (!isAvailable) {
                return;
            }
            String path = new File(VideoBgDownModel.BASE_DIR + File.separator + StringTable.get("") + File.separator + StringTable.get("") + File.separator + StringTable.get(""), videoUrl).getAbsolutePath();

            // 创建MediaSource
            StringTable.get("");
            StringTable.get("");
            MediaDataFactory dataFactory = new MediaDataFactory();
            SessionManager<ExoMediaCrypto> sessionManager = SessionManager.DUMMY;
            LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy();
            MediaSettings.Options.setEnabled(true);
            Uri uri = Uri.fromFile(new File(path));
                mediaSource = new FileMediaSource(uri, videoCache, dataFactory, sessionManager, loadErrorPolicy, path, 1048576, null);

            playerView.setPlayer(player);
            playerView.setShutterBackgroundColor(Color.TRANSPARENT);
            player.setRepeatMode(Player.REPEAT_MODE_ALL);

            playerView.setUseController(false);

            player.addAnalyticsListener(new PlayerEventListener() {

                @Override
                public void onPlayerStateChanged(PlayerEventListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
                    if (playbackState == Player.STATE_READY) {
                        playerView.setVisibility(View.VISIBLE);
                        if (isShowing && ConstantStrings.isVideoEnabled) {
                            videoBgDownModel.loadVideo(requireContext(), new File(VideoBgDownModel.cacheDir(), FileNames.encode(cityCode2)).getAbsolutePath());
                        }
                    } else if (playbackState == Player.STATE_IDLE ) {
                        videoBgDownModel.seekTo(0L);
                    }
                }
            });
            player.setRepeatMode(Player.REPEAT_MODE_ALL);

            // 加载视频源并开始播放
            player.prepare(mediaSource);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
            if (viewHolder instanceof VideoRealtimeHolder) {
                VideoRealtimeHolder videoHolder = (VideoRealtimeHolder) viewHolder;
                if (ConstantStrings.isVideoEnabled) {
                    videoHolder.playVideo();
                }
            }
        }
    }
}
