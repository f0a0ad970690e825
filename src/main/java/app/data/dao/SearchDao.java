/*
 * Declares reading, adding and clearing of cached CacheEntity search records.
 */
package app.data.dao;

import app.home.model.CacheEntity;

import java.util.List;

public interface SearchDao {
    List<CacheEntity> getAll();

    void insert(CacheEntity entity);

    void clear();
}
