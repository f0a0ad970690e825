/*
 * Declares one method that yields a PagingSource of DownloadData with Integer keys.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import app.home.model.DownloadData;

public interface DownloadPagingProvider {
    PagingSource<Integer, DownloadData> pagingSource();
}
