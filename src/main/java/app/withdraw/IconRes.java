/*
 * Holds fixed integer resource ids; WithdrawAdapter sets bgSelected or bgUnselected as a row
 * background.
 */
package app.withdraw;

/**
 * 资源 id 常量
 */
public final class IconRes {
    public static final int bgUnselected = 2131165298;
    public static final int bgSelected = 2131165299;
    public static final int bgCardTop = 2131165355;
    public static final int bgCardBottom = 2131165356;
}
