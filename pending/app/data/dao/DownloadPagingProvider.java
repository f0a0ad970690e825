package app.data.dao;

import app.home.model.DownloadData;

public interface DownloadPagingProvider {
    /**
     * Source of pages of download rows keyed by an integer page position.
     */
    c.t.e_2<Integer, DownloadData> pagingSource();
}
