/*
 * Three data-free subtypes tell MusicListAdapter which binding to use. Each subtype exposes a
 * shared INSTANCE. The adapter compares against these with the inherited identity equals, so
 * callers should pass INSTANCE rather than a new object.
 */
package app.home.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewType {
    public static final class PlayingItemType extends ViewType {
        public static final PlayingItemType INSTANCE = new PlayingItemType();

        public PlayingItemType() {
            super(null);
        }
    }

    public static final class SearchResultType extends ViewType {
        public static final SearchResultType INSTANCE = new SearchResultType();

        public SearchResultType() {
            super(null);
        }
    }

    public static final class HistoryType extends ViewType {
        public static final HistoryType INSTANCE = new HistoryType();

        public HistoryType() {
            super(null);
        }
    }

    public ViewType() {
    }

    public ViewType(DefaultConstructorMarker marker) {
        this();
    }
}
