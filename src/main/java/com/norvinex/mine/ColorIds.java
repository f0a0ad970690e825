package com.norvinex.mine;

import com.norvinex.music.R;

/**
 * Colours of the Mine screens: the upgrade label, a granted and a not granted permission.
 */
public final class ColorIds {
    /**
     * These are resource ids, not colour values. Resolve them before use.
     */
    public static final int colorUpgrade = R.color.upgrade;
    public static final int colorGranted = R.color.granted;
    public static final int colorToSetting = R.color.to_setting;
}
