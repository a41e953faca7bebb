package com.lanbefen.weather.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.R;
import java.util.List;
import unnamed.PrefsHolder;
import unnamed.ResourceKeys;
import unnamed.ByteCounter;
import unnamed.LocalizedText;
import unnamed.DensityUtils;
import unnamed.WeatherUtils;
import unnamed.ResourceResolver;
import unnamed.ImageLoader;
import unnamed.BackgroundCallback;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public IModuleVariantService moduleVariantService;
    public String lastAnimationUrl = "";
    public LottieAnimationView topAnimationView, bottomAnimationView;
    public ImageView backgroundImage;
    public FrameLayout backgroundFrame;
    public View backgroundView;
    public String cityId = "";
    public ConstraintLayout contentLayout;
    public String adCode = "";
    public Boolean cachedFlag = null;
    public NewsLinearLayoutManager layoutManager;

    // Picks the background colour, image and Lottie animations for the given weather type,
    // depending on the configured background type.
    public final void refreshBackground(String weatherType) {
        if (isCityIdEmpty()) return;

        if (lastAnimationUrl == null) lastAnimationUrl = "";

        String bgType = ResourceKeys.ViewExtensions.INSTANCE.backgroundType;
        cachedFlag = PrefsHolder.flagMap.get(adCode);

        String bgUrl = "";
        String animationUrl = null;
        boolean showBottomAnim = false;
        int bgColor = 0, bgRes = 0;

        ViewGroup.LayoutParams topParams = topAnimationView.getLayoutParams();
        topParams.height = DensityUtils.dpToPx(450f);
        topAnimationView.setLayoutParams(topParams);
        topAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        topAnimationView.setVisibility(View.GONE);

        ViewGroup.LayoutParams imgParams = backgroundImage.getLayoutParams();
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
            if (WeatherUtils.isOnline() && ByteCounter.findIndex(LocalizedText.get(""), 0) == 0) {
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
            bgUrl = moduleVariantService.getImageUrl(weatherType, adCode);
            imgParams.height = DensityUtils.dpToPx(760f);
            backgroundImage.setLayoutParams(imgParams);
            showBottomAnim = true;
        } else if (LocalizedText.get("").equals(bgType)) {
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
            List<Integer> colors = moduleVariantService.getColors(weatherType, adCode);
            bgUrl = moduleVariantService.getImageUrl(weatherType, adCode);
            topParams.height = DensityUtils.dpToPx(600f);
            backgroundImage.setLayoutParams(imgParams);
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            showBottomAnim = true;

            if (colors.size() > 0) {
                backgroundFrame.setBackgroundColor(colors.get(0));
                backgroundView.setBackgroundColor(colors.get(0));
            }
        } else if (bgType.equals(LocalizedText.get("")) || bgType.equals(LocalizedText.get(""))) {
            topAnimationView.setVisibility(View.GONE);
            bottomAnimationView.setVisibility(View.GONE);
            contentLayout.setBackgroundColor(Color.parseColor(LocalizedText.get("")));
            backgroundImage.setBackgroundColor(Color.TRANSPARENT);
            bgRes = 0;
        } else if (bgType.equals(LocalizedText.get("")) || bgType.equals(LocalizedText.get(""))) {
            backgroundView.setBackgroundColor(Color.parseColor(LocalizedText.get("")));
        } else if (LocalizedText.get("").equals(bgType)) {
            bgRes = moduleVariantService.getColors(weatherType, adCode).get(1);
            backgroundImage.setBackgroundColor(Color.parseColor(LocalizedText.get("")));
            bottomAnimationView.setImageResource(bgRes);
            bottomAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgParams.height = DensityUtils.dpToPx(1300f);
            backgroundImage.setLayoutParams(imgParams);
            bottomAnimationView.setLayoutParams(imgParams);
        } else if (LocalizedText.get("").equals(bgType)) {
            if (WeatherUtils.isOnline()) {
                boolean isFlagged = Boolean.TRUE.equals(PrefsHolder.flagMap.get(adCode));
                // Maps the weather type to a group index, as a string switch would
                int weatherIndex;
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
                imgParams.height = DensityUtils.dpToPx(760f);
                backgroundImage.setLayoutParams(imgParams);
                showBottomAnim = true;
            } else {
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
            animationUrl = ResourceResolver.resolveCachedAnimation(weatherType, cachedFlag);
            topAnimationView.setVisibility(View.VISIBLE);
            bottomAnimationView.setVisibility(View.VISIBLE);
            imgParams.height = DensityUtils.dpToPx(1300f);
            backgroundImage.setLayoutParams(imgParams);
            showBottomAnim = true;
        }

        if (showBottomAnim) {
            if (animationUrl != null) {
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
                if (!lastAnimationUrl.equals(animationUrl)) {
                    topAnimationView.cancelAnimation();
                    topAnimationView.setVisibility(View.VISIBLE);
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

        lastAnimationUrl = animationUrl;
        if (bgColor != 0) {
            backgroundImage.setBackgroundColor(bgColor);
            backgroundImage.setImageResource(R.drawable.bg_transparent);
        } else if (!TextUtils.isEmpty(bgUrl)) {
            LocalizedText.get("");
            LocalizedText.get("");
            ImageLoader.with(backgroundImage)
                    .load(bgUrl)
                    .into(new BackgroundCallback(this, showBottomAnim, backgroundImage));
        } else if (bgRes != 0) {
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

}
