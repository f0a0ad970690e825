/*
 * Holds one Downloader, created when the class is first loaded. Both the static getter and the
 * companion's getter return that same object.
 */
package app.net.holder;

import app.net.download.Downloader;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 *   point : 全局服务注册中心
 */
public final class ServiceRegistry {
    public static final Companion Companion = new Companion(null);
    public static final ServiceRegistry instance = new ServiceRegistry();
    /**
     * Because every caller gets this one object, callbacks set by one caller replace those set by
     * any other, including for requests already running.
     */
    public static final Downloader service = new Downloader();

    public ServiceRegistry() {
    }

    public static final Downloader getService() {
        return service;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Downloader getService() {
            return ServiceRegistry.getService();
        }
    }

}
