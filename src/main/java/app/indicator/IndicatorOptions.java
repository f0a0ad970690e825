/*
 * Mutable settings that the page indicator reads, as public fields plus setters that just assign
 * them. Nothing is validated or derived, and setColors and setSliderWidth each set their pair
 * together.
 */
package app.indicator;

/**
 * How the banner's page indicator looks, and which page it marks.
 */
public class IndicatorOptions {
    /**
     * slideMode and style are plain ints, and this class gives their values no meaning.
     */
    public int slideMode;
    public int style;
    public float radius;
    public float gap;
    public int normalColor;
    public int checkedColor;
    public int normalWidth;
    public int checkedWidth;
    /**
     * height and pageSize have no setter here, so they can only be written through the fields
     * directly.
     */
    public int height;
    public int pageSize;
    public int currentPage;
    public float slideProgress;

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setGap(float gap) {
        this.gap = gap;
    }

    public void setColors(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    /** The widths of the normal and the checked slider. */
    public void setSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setSlideProgress(float slideProgress) {
        this.slideProgress = slideProgress;
    }
}
