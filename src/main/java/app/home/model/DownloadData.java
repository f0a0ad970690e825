/*
 * Pairs a song name and url with a download status and a row key. There is no constructor and no
 * null check, so both strings may be null. equals, hashCode and toString use only songName and
 * url. Two records that differ only in status or downId are therefore equal, which affects any
 * set, map or contains lookup.
 */
package app.home.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 下载数据
 *
 * @param songName  歌曲名
 * @param url       歌曲路径
 */
public final class DownloadData {

    public String songName;

    public String url;

    public int status;

    /** Key of the row in tab_down; 0 until the row is inserted. */
    public int downId;

    public final String getSongName() {
        return songName;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadData)) {
            return false;
        }
        DownloadData downloadData = (DownloadData) obj;
        if (!Intrinsics.areEqual(this.songName, downloadData.songName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, downloadData.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String songName = this.songName;
        int i = 0;
        // A null field contributes 0, so two records with both fields null hash alike. Otherwise
        // the result is songName's hash times 31 plus url's hash.
        int hashCode = (songName == null ? 0 : songName.hashCode()) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DownloadData(songName=");
        sb.append(this.songName);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

    public final int getDownId() {
        return downId;
    }

    public final int getStatus() {
        return status;
    }
}
