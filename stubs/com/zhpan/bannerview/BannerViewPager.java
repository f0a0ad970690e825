/*
 * Stand-in for zhpan's BannerViewPager (not served by the registry), built on the app's copy of
 * that library (app.banner): a ViewPager2 of the adapter's pages that loops, turns to the next page
 * every interval while its lifecycle is resumed, reports page clicks, and keeps its indicator on the
 * current page.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

import app.banner.BannerAdapter;
import app.banner.config.BannerConfig;
import app.banner.config.PageTransformerHelper;
import app.banner.util.BannerUtils;

public class BannerViewPager<T> extends RelativeLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final PageTransformerHelper helper = new PageTransformerHelper();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BannerAdapter<T> adapter;
    private IndicatorView indicatorView;
    private OnPageClickListener pageClickListener;
    private boolean resumed;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getRealCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            handler.postDelayed(this, config().getInterval());
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper.parseAttributes(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setPageTransformer(helper.getCompositeTransformer());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (adapter == null || indicatorView == null) return;
                config().getIndicatorOptions().setCurrentPage(BannerUtils.getLoopPosition(position, adapter.getRealCount()));
                indicatorView.invalidate();
            }
        });
    }

    private BannerConfig config() {
        return helper.getConfig();
    }

    public BannerViewPager<T> setAdapter(BannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumed = true;
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                resumed = false;
                handler.removeCallbacks(turnPage);
            }
        });
        return this;
    }

    private void startLoop() {
        handler.removeCallbacks(turnPage);
        if (resumed && config().isAutoPlay() && config().getInterval() > 0) {
            handler.postDelayed(turnPage, config().getInterval());
        }
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        config().setPageStyle(pageStyle);
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        config().setInterval(interval);
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        config().setIndicatorGravity(gravity);
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        indicatorView.setOptions(config().getIndicatorOptions());
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        config().setIndicatorColors(normalColor, checkedColor);
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        config().setIndicatorSlideMode(slideMode);
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        config().setIndicatorStyle(style);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        config().setIndicatorRadius(radius);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        config().setIndicatorSliderWidth(normalWidth, checkedWidth);
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        config().getIndicatorOptions().height = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        config().setIndicatorGap(gap * 2);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        return this;
    }

    /** Shows the pages of {@code data}, from the first. */
    public void create(List<? extends T> data) {
        adapter.setItems(data);
        adapter.setInfiniteLoop(config().isCanLoop());
        adapter.setPageClickListener(pageClickListener);
        viewPager.setAdapter(adapter);
        int count = adapter.getRealCount();
        int start = adapter.getItemCount() > count ? adapter.getItemCount() / 2 / Math.max(count, 1) * count : 0;
        viewPager.setCurrentItem(start, false);
        config().getIndicatorOptions().pageSize = count;
        config().resetIndicator();
        if (indicatorView != null) indicatorView.setOptions(config().getIndicatorOptions());
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
