/*
 * Keeps one key-value store mirrored in two places: Android SharedPreferences named spName, and a
 * second store opened through d_2 in a directory under external storage. The constructor compares
 * timestamps under the keys "t" and "t2" to decide which copy overwrites the other, then may stamp
 * "t2" with the current time. putString and remove stage changes into editors for both copies, and
 * commit writes them. commit also opens and syncs the second copy if external storage is mounted
 * later. getString reads the local copy first and falls back to the second.
 */
package com.ta.utdid2.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.a.a.g_2;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public class c_2 {
    /**
     * The second copy, opened from a_8 under spName; it is null when external storage was not
     * usable or opening it failed.
     */
    public b_2 a_5;
    /**
     * Editor for a_5, created in b() only while h is true, or by commit when commit first opens
     * a_5.
     */
    public b_2.a a_7;
    public Context mContext;

    /**
     * Store built on the external directory named dirName; it is null until a(dirName) succeeds.
     */
    public d_2 a_8;

    /**
     * spName, used to reopen both copies by name.
     */
    public String b;
    public String c;
    /**
     * g means external storage is readable ("mounted" or "mounted_ro"); h means it is writable
     * ("mounted" only); both are set by the constructor.
     */
    public boolean g;
    public boolean h;
    /**
     * Local editor, created on first use by b().
     */
    public SharedPreferences.Editor a_6;
    public SharedPreferences a;

    public boolean f;
    /**
     * dualTimestamp: when true, sync decisions use "t2", and commit does not write "t".
     */
    public boolean i;

    public c_2(Context context, String dirName, String spName, boolean multiProcess, boolean dualTimestamp)
    {
        this.a = null;
        this.a_5 = null;
        this.a_6 = null;
        this.a_7 = null;
        this.mContext = null;
        this.a_8 = null;
        this.i = false;
        this.b = "";
        this.c = "";
        this.f = false;
        this.g = false;
        this.h = false;
        this.f = multiProcess;
        this.i = dualTimestamp;

        this.b = spName;
        this.c = dirName;

        this.mContext = context;
        long t = 0L;
        if (this.mContext != null) {
            // Mode 0 is Context.MODE_PRIVATE; "t" is the time last written by commit, or 0 if it
            // was never written.
            this.a = this.mContext.getSharedPreferences(spName, 0);
            t = this.a.getLong("t", 0L);
        }

        String state = null;
        try {
            // On failure the error is printed and state stays null.
            state = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // "mounted" sets both g and h, "mounted_ro" sets only g, and any other state sets neither.
        if (g_2.a_5(state))
        {
            this.g = false;
            this.h = false;
        }
        else if (state.equals("mounted"))
        {
            this.g = true;
            this.h = true;
        }
        else if (state.equals("mounted_ro"))
        {
            this.g = true;
            this.h = false;
        }
        else
        {
            this.g = false;
            this.h = false;
        }

        // Sync the local and external copies; the one with the newer timestamp wins
        long t2 = 0L;
        // The second copy is opened only with readable storage, a context, and a dirName for which
        // g_2.a_5 is false.
        if (((this.g) || (this.h)) && (this.mContext != null) && (!g_2.a_5(dirName))) {
            this.a_8 = a(dirName);
            if (this.a_8 != null)
                try {
                    this.a_5 = this.a_8.a(spName, 0);
                    t2 = this.a_5.getLong("t", 0L);
                    try {
                        // In single-timestamp mode a tie copies local over the second copy; the
                        // overwritten copy is always reopened so its field holds fresh values.
                        // Example: t=500, t2=300 copies local into a_5.
                        if (!dualTimestamp)
                        {
                            if (t > t2)
                            {
                                a(this.a, this.a_5);
                                this.a_5 = this.a_8.a(spName, 0);
                            }
                            else if (t < t2)
                            {
                                a(this.a_5, this.a);
                                this.a = this.mContext.getSharedPreferences(spName, 0);
                            }
                            else if (t == t2)
                            {
                                a(this.a, this.a_5);
                                this.a_5 = this.a_8.a(spName, 0);
                            }
                        }
                        else
                        {
                            // Dual mode compares "t2" instead, and the smaller non-zero value
                            // wins: local 100 against second 200 copies local over the second
                            // copy. A zero on one side lets the other side win, and equal values
                            // copy local over.
                            t = this.a.getLong("t2", 0L);
                            t2 = this.a_5.getLong("t2", 0L);

                            if ((t < t2) && (t > 0L))
                            {
                                a(this.a, this.a_5);
                                this.a_5 = this.a_8.a(spName, 0);
                            }
                            else if ((t > t2) && (t2 > 0L))
                            {
                                a(this.a_5, this.a);
                                this.a = this.mContext.getSharedPreferences(spName, 0);
                            }
                            else if ((t == 0L) && (t2 > 0L))
                            {
                                a(this.a_5, this.a);
                                this.a = this.mContext.getSharedPreferences(spName, 0);
                            }
                            else if ((t2 == 0L) && (t > 0L))
                            {
                                a(this.a, this.a_5);
                                this.a_5 = this.a_8.a(spName, 0);
                            }
                            else if (t == t2)
                            {
                                a(this.a, this.a_5);
                                this.a_5 = this.a_8.a(spName, 0);
                            }
                        }
                    }
                    catch (Exception e)
                    {
                    }
                }
                catch (Exception localException2)
                {
                    // If opening or reading the second copy throws, t2 is reset to 0, so the
                    // stamping step below treats it as empty.
                    t2 = 0L;
                }
        }
        // Skips stamping when both values agree and are non-zero, e.g. t=t2=500; t=t2=0, or any
        // difference, goes on to stamp.
        if ((t == t2) && ((t != 0L) || (t2 != 0L))) return;
        // Stamp both copies with the current time
        long currentTimeMillis = System.currentTimeMillis();
        // Without dualTimestamp the stamp is written whenever this point is reached; with it, only
        // when neither copy had a value, so an existing "t2" is kept.
        if ((!this.i) || ((this.i) && (t == 0L) && (t2 == 0L)))
        {
            if (this.a != null)
            {
                SharedPreferences.Editor localObject = this.a.edit();
                localObject.putLong("t2", currentTimeMillis);
                localObject.commit();
            }
            // Errors while writing the second copy are swallowed so that construction still
            // completes.
            try
            {
                b_2 ep = this.a_5;
                if (ep != null) {
                    b_2.a editor = ep.a();
                    editor.a("t2", currentTimeMillis);
                    editor.commit();
                }
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Caches the store in a_8 as a side effect; returns null when external storage reports no root
     * directory.
     */
    private d_2 a(String dirName) {
        File externalDir = a_5(dirName);
        if (externalDir != null)
        {
            this.a_8 = new d_2(externalDir.getAbsolutePath());
            return this.a_8;
        }
        return null;
    }

    private File a_5(String dirName)
    {
        File root = Environment.getExternalStorageDirectory();
        if (root != null)
        {
            // Builds root/dirName, creates it if absent, and returns it either way.
            File dir = new File(String.format("%s%s%s", new Object[] { root.getAbsolutePath(), File.separator, dirName }));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir;
        }
        return null;
    }

    /**
     * Copies every String, int, long, float and boolean entry of src into dst's editor and
     * commits; a null argument or editor does nothing, and errors from commit are ignored.
     */
    private void a(SharedPreferences src, b_2 dst) {
        if ((src == null) || (dst == null)) {
            return;
        }
        b_2.a editor = dst.a();
        if (editor != null) {
            editor.b();
            Map kvAll = src.getAll();
            Iterator kvIt = kvAll.entrySet().iterator();
            while (kvIt.hasNext()) {
                Map.Entry entry =  (Map.Entry)kvIt.next();
                String k = (String)entry.getKey();
                Object v = entry.getValue();
                if ((v instanceof String))
                    editor.a(k, (String)v);
                else if ((v instanceof Integer))
                    editor.a(k, ((Integer)v).intValue());
                else if ((v instanceof Long))
                    editor.a(k, ((Long)v).longValue());
                else if ((v instanceof Float))
                    editor.a(k, ((Float)v).floatValue());
                else if ((v instanceof Boolean)) {
                    editor.a(k, ((Boolean)v).booleanValue());
                }
            }
            try
            {
                editor.commit();
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Clears dst first, so keys that src lacks are removed, then copies the same five value types
     * and commits.
     */
    private void a(b_2 src, SharedPreferences dst) {
        if ((src == null) || (dst == null)) {
            return;
        }
        SharedPreferences.Editor editor = dst.edit();
        if (editor != null)
        {
            editor.clear();
            Map kvAll = src.getAll();
            Iterator kvIt = kvAll.entrySet().iterator();
            while (kvIt.hasNext()) {
                Map.Entry entry = (Map.Entry)kvIt.next();
                String k = (String)entry.getKey();
                Object v = entry.getValue();
                if ((v instanceof String))
                    editor.putString(k, (String)v);
                else if ((v instanceof Integer))
                    editor.putInt(k, ((Integer)v).intValue());
                else if ((v instanceof Long))
                    editor.putLong(k, ((Long)v).longValue());
                else if ((v instanceof Float))
                    editor.putFloat(k, ((Float)v).floatValue());
                else if ((v instanceof Boolean)) {
                    editor.putBoolean(k, ((Boolean)v).booleanValue());
                }
            }
            editor.commit();
        }
    }

    /**
     * Creates any missing editor before a write: the local one whenever a exists, the second one
     * only while storage is writable (h); then runs c().
     */
    private void b()
    {
        if ((this.a_6 == null) && (this.a != null)) {
            this.a_6 = this.a.edit();
        }

        if (this.h)
        {
            if ((this.a_7 == null) && (this.a_5 != null)) {
                this.a_7 = this.a_5.a();
            }
        }

        c();
    }

    /**
     * Returns a_5.b(), calling commit when it is false; returns false when there is no second
     * copy.
     */
    private boolean c()
    {
        boolean res = false;
        if (this.a_5 != null) {
            res = this.a_5.b();
            if (!res)
            {
                commit();
            }
            return res;
        }

        return res;
    }

    /**
     * Writes "t" (unless dualTimestamp is set) and commits the local editor, counting a missing
     * editor as success. It then reopens the local copy and, while storage is mounted, either
     * opens the second copy for the first time or commits its editor.
     */
    public boolean commit() {
        long t = System.currentTimeMillis();
        boolean res = false;
        if (this.a_6 != null) {
            if ((!this.i) && (this.a != null))
            {
                this.a_6.putLong("t", t);
            }
            res = this.a_6.commit();
        }
        else
        {
            res = true;
        }

        // Reopened so that later reads see the committed values.
        if ((this.a != null) && (this.mContext != null)) {
            this.a = this.mContext.getSharedPreferences(this.b, 0);
        }

        String state = null;
        try {
            state = Environment.getExternalStorageState();
        } catch (Exception localException) {
            localException.printStackTrace();
        }

        if (!g_2.a_5(state)) {
            if (state.equals("mounted")) {
                // The second copy is first becoming available after construction, so it is opened,
                // synced with the local copy, and given an editor for later writes.
                if (this.a_5 == null) {
                    d_2 store = a(this.c);
                    if (store != null) {
                        this.a_5 = store.a(this.b, 0);
                        // As in the constructor's dual mode, the external copy wins only with an
                        // older non-zero "t2", or when the local copy has none.
                        long lt = this.a == null ? 0L : this.a.getLong("t2", 0L), et = this.a_5.getLong("t2", 0L);
                        // Example with dualTimestamp: lt=0, et=700 copies the second over local;
                        // lt=300, et=700 copies local over the second.
                        if (!this.i || et == 0L || (lt > 0L && lt <= et))
                        {
                            a(this.a, this.a_5);
                        }
                        else
                        {
                            a(this.a_5, this.a);
                        }
                        this.a_7 = this.a_5.a();
                    }
                } else {
                    try {
                        // A failed or throwing commit of the second copy makes the whole result
                        // false, even if the local commit succeeded.
                        if ((this.a_7 != null) && 
                                (!this.a_7.commit())) {
                            res = false;
                        }
                    }
                    catch (Exception e) {
                        res = false;
                    }
                }
            }
            // Reopens a_5 after the commit so it reflects the written data; on read-only media
            // only an already open copy is reopened.
            if (state.equals("mounted")) {
                if (this.a_8 != null)
                    try
                    {
                        this.a_5 = this.a_8.a(this.b, 0);
                    }
                    catch (Exception localException2)
                    {
                    }
            }
            else if ((state.equals("mounted_ro")) && 
                    (this.a_8 != null) && (this.a_5 != null))
                try {
                    this.a_5 = this.a_8.a(this.b, 0);
                }
                catch (Exception localException3)
                {
                }
        }
        return res;
    }

    /**
     * Calls c() first, which may commit pending writes. Returns the local value unless g_2.a_5 is
     * true for it; otherwise returns the second copy's value, or "" when neither copy exists.
     */
    public String getString(String key)
    {
        c();
        String ret = "";
        if (this.a != null) {
            ret = this.a.getString(key, "");
            if (!g_2.a_5(ret)) return ret;
        }
        if (this.a_5 != null) {
            ret = this.a_5.getString(key, "");
        }
        return ret;
    }

    public void putString(String key, String value) {
        // Key "t" is refused so callers cannot overwrite the time written by commit; keys for
        // which g_2.a_5 is true are refused too.
        if ((g_2.a_5(key)) || (key.equals("t"))) {
            return;
        }
        b();
        // Staged into both editors; the value is not written until commit runs.
        if (this.a_6 != null) {
            this.a_6.putString(key, value);
        }
        if (this.a_7 != null)
            this.a_7.a(key, value);
    }

    public void remove(String key)
    {
        // Same key rules as putString; the removal is staged in both editors.
        if ((g_2.a_5(key)) || (key.equals("t"))) {
            return;
        }
        b();
        if (this.a_6 != null) {
            this.a_6.remove(key);
        }
        if (this.a_7 != null)
            this.a_7.a(key);
    }

}
