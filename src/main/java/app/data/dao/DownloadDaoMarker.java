/*
 * Supplies an empty list of required type converters for a DaoMarker implementation.
 */
package app.data.dao;

import java.util.Collections;
import java.util.List;

public final class DownloadDaoMarker implements DaoMarker {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
