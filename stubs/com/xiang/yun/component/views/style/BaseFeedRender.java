package com.xiang.yun.component.views.style;

/**
 * Stand-in for the xiang.yun ad SDK's feed-ad renderer (an ad service: not rebuilt here).
 * The app's variant module names the type; no variant creates one, so no ad is shown.
 */
public abstract class BaseFeedRender {
}
