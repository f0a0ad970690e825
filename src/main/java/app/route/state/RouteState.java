/*
 * A sealed set of thirteen data-free states. Each is a nested final subclass with one shared
 * INSTANCE, so any non-null RouteState is an instance of one of these thirteen classes.
 */
package app.route.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class RouteState {

    public RouteState() {
    }

    /**
     * Only delegates to the no-argument constructor, and every subclass passes null to it.
     */
    public RouteState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Old extends RouteState {
        /**
         * Constructors are public, so new Old() is a different object from Old.INSTANCE: ==
         * matches only the shared instance, while instanceof matches both. The same holds for
         * every state below.
         */
        public static final Old INSTANCE = new Old();

        public Old() {
            super(null);
        }

    }

    public static final class Down extends RouteState {
        public static final Down INSTANCE = new Down();

        public Down() {
            super(null);
        }

    }

    public static final class Like extends RouteState {
        public static final Like INSTANCE = new Like();

        public Like() {
            super(null);
        }

    }

    public static final class More extends RouteState {
        public static final More INSTANCE = new More();

        public More() {
            super(null);
        }

    }

    public static final class Hot extends RouteState {
        public static final Hot INSTANCE = new Hot();

        public Hot() {
            super(null);
        }

    }

    public static final class Zan extends RouteState {
        public static final Zan INSTANCE = new Zan();

        public Zan() {
            super(null);
        }

    }

    public static final class Prairie extends RouteState {
        public static final Prairie INSTANCE = new Prairie();

        public Prairie() {
            super(null);
        }

    }

    public static final class Chinese extends RouteState {
        public static final Chinese INSTANCE = new Chinese();

        public Chinese() {
            super(null);
        }

    }

    public static final class Light extends RouteState {
        public static final Light INSTANCE = new Light();

        public Light() {
            super(null);
        }

    }

    public static final class Foreign extends RouteState {
        public static final Foreign INSTANCE = new Foreign();

        public Foreign() {
            super(null);
        }

    }

    public static final class Square extends RouteState {
        public static final Square INSTANCE = new Square();

        public Square() {
            super(null);
        }

    }

    public static final class Drama extends RouteState {
        public static final Drama INSTANCE = new Drama();

        public Drama() {
            super(null);
        }

    }

    /**
     * The last of the thirteen. Adding a state means adding another nested final subclass here,
     * because the sealed class permits only the nested ones.
     */
    public static final class Lately extends RouteState {
        public static final Lately INSTANCE = new Lately();

        public Lately() {
            super(null);
        }

    }

}
