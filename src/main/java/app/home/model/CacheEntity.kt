package app.home.model

/**
 * A keyword kept in the search history (tab_search of app.db); id 0 until the row is inserted.
 */
class CacheEntity(var phone: String?, var songName: String?) {
    /**
     * This is declared Int, so it is never null in memory even though the column allows null.
     */
    var id = 0
}
