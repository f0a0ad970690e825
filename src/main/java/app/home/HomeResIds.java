package app.home;

/**
 * Colour ids held as plain ints: the highlight of a search keyword, and the title highlight.
 */
public final class HomeResIds {
    public static final int highlightColor = 2131034182;
    public static final int titleHighlightColor = 2131034191;
}
