package app.route.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class RouteState {

    public RouteState() {
    }

    public RouteState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends RouteState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }

    }

    public static final class Loading extends RouteState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }

    }

    public static final class Success extends RouteState {
        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }

    }

    public static final class Failed extends RouteState {
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }

    }

    public static final class Empty extends RouteState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }

    }

    public static final class Missing extends RouteState {
        public static final Missing INSTANCE = new Missing();

        public Missing() {
            super(null);
        }

    }

    public static final class Pending extends RouteState {
        public static final Pending INSTANCE = new Pending();

        public Pending() {
            super(null);
        }

    }

    public static final class Active extends RouteState {
        public static final Active INSTANCE = new Active();

        public Active() {
            super(null);
        }

    }

    public static final class Finished extends RouteState {
        public static final Finished INSTANCE = new Finished();

        public Finished() {
            super(null);
        }

    }

    public static final class Retrying extends RouteState {
        public static final Retrying INSTANCE = new Retrying();

        public Retrying() {
            super(null);
        }

    }

    public static final class Paused extends RouteState {
        public static final Paused INSTANCE = new Paused();

        public Paused() {
            super(null);
        }

    }

    public static final class Cancelled extends RouteState {
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super(null);
        }

    }

    public static final class Timeout extends RouteState {
        public static final Timeout INSTANCE = new Timeout();

        public Timeout() {
            super(null);
        }

    }

}
