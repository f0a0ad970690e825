/*
 * Holds the banner's playback, layout and indicator settings in one mutable object that
 * AttributeParser fills and PageTransformerHelper reads. Plain values live in public fields with
 * getters and setters. Indicator appearance and position state are forwarded to the single
 * IndicatorOptions instance the config owns, so callers holding getIndicatorOptions see every
 * later change.
 */
package app.banner.config;

import app.banner.util.BannerUtils;
import app.indicator.IndicatorOptions;

public class BannerConfig {
    public boolean autoPlay;
    /**
     * Starts false, but AttributeParser sets it to true when the attribute is absent, so views
     * inflated with attributes loop by default.
     */
    public boolean canLoop = false;
    public boolean enableLoop = true;
    public Extras holder;
    public int indicatorGravity;
    /**
     * PageTransformerHelper also uses this value as the page margin when it builds its
     * MarginPageTransformer.
     */
    public int indicatorSize = BannerUtils.dp2px(20.0f);
    public int indicatorSpacing = 0;
    /**
     * Both coordinates start at -1000, the same value AttributeParser uses when the center
     * attribute is missing.
     */
    public int indicatorX = -1000;
    public int indicatorY = -1000;
    public int interval;
    public int leftPadding;
    public int pageIndex = -1;
    public int pageStyle = 0;
    public int rightPadding;
    public boolean running;
    /**
     * Scale factor returned by getScale until setScale changes it.
     */
    public float scale = 0.85f;
    public boolean showIndicator = false;
    public int startPosition = 0;

    /**
     * Final and created here, so every setIndicator call that forwards to it changes the same
     * options object for the life of the config.
     */
    public final IndicatorOptions indicatorOptions = new IndicatorOptions();

    public static class Extras {
    }

    public void setIndicatorSlideMode(int slideMode) {
        this.indicatorOptions.setSlideMode(slideMode);
    }

    public void setIndicatorSpacing(int indicatorSpacing) {
        this.indicatorSpacing = indicatorSpacing;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setIndicatorY(int indicatorY) {
        this.indicatorY = indicatorY;
    }

    public void setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
    }

    public void setIndicatorX(int indicatorX) {
        this.indicatorX = indicatorX;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public int getIndicatorGravity() {
        return this.indicatorGravity;
    }

    public Extras getHolder() {
        return this.holder;
    }

    public IndicatorOptions getIndicatorOptions() {
        return this.indicatorOptions;
    }

    public int getIndicatorSpacing() {
        return this.indicatorSpacing;
    }

    public int getInterval() {
        return this.interval;
    }

    public int getIndicatorY() {
        return this.indicatorY;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public int getStartPosition() {
        return this.startPosition;
    }

    public int getIndicatorSize() {
        return this.indicatorSize;
    }

    public float getScale() {
        return this.scale;
    }

    public int getPageStyle() {
        return this.pageStyle;
    }

    public int getIndicatorX() {
        return this.indicatorX;
    }

    public int getRightPadding() {
        return this.rightPadding;
    }

    public int getLeftPadding() {
        return this.leftPadding;
    }

    public boolean isCanLoop() {
        return this.canLoop;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public boolean isRunning() {
        return this.running;
    }

    /**
     * Returns the indicator to page 0 with no slide progress, leaving colors, sizes and style as
     * they were.
     */
    public void resetIndicator() {
        this.indicatorOptions.setCurrentPage(0);
        this.indicatorOptions.setSlideProgress(0.0f);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setIndicatorRadius(float radius) {
        this.indicatorOptions.setRadius(radius);
    }

    public void setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
    }

    public void setIndicatorGap(int gap) {
        this.indicatorOptions.setGap(gap);
    }

    public void setIndicatorStyle(int style) {
        this.indicatorOptions.setStyle(style);
    }

    public void setIndicatorColors(int normalColor, int checkedColor) {
        this.indicatorOptions.setColors(normalColor, checkedColor);
    }

    /**
     * AttributeParser passes the same radius for both widths, so the normal and checked slider
     * widths match unless they are set separately here.
     */
    public void setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.indicatorOptions.setSliderWidth(normalWidth, checkedWidth);
    }
}
