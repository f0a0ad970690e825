/*
 * Holds one banner entry: description, type, title, an optional View and a fallback drawable id.
 * The no-argument and mask constructors fill defaults of empty strings, type 0, no view and
 * HomeDrawables.defaultDrawable. equals, hashCode and toString all cover all five fields. The view
 * is compared by its own equals.
 */
package app.home.model;

import android.view.View;

import app.home.HomeDrawables;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Banner 数据
 *
 * @param type      类型
 * @param desc      描述
 * @param title     标题
 * @param view      View
 */
public final class BannerData {
    /**
     * 描述
     */
    public String desc;

    /**
     * 类型
     */
    public int type;

    /**
     * 标题
     */
    public String title;

    /**
     * View
     */
    public View view;

    /**
     * 默认图片
     */
    public int localDrawable;

    public BannerData() {
        // Gives the same values as the mask constructor with all five bits set (0x1F).
        this("",0,"", null, HomeDrawables.defaultDrawable);
    }

    public BannerData(String desc, int type, String title, View view, int localDrawable) {
        super();
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(title, "title");
        this.desc = desc;
        this.type = type;
        this.title = title;
        this.view = view;
        this.localDrawable = localDrawable;
    }

    // Applies default values for every argument whose bit is set in the mask.
    public BannerData(String desc, int type, String title, View view, int localDrawable, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces one argument with its default. For example, mask 0x18 (8 plus 16)
        // keeps desc, type and title from the arguments but uses no view and the default drawable.
        // A masked desc or title may be passed as null, because "" reaches the null checks
        // instead.
        this((mask & 1) != 0 ? "" : desc, (mask & 2) != 0 ? 0 : type, (mask & 4) == 0 ? title : "", (mask & 8) != 0 ? null : view,
                (mask & 0x10) != 0 ? HomeDrawables.defaultDrawable : localDrawable);
    }

    public final int getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final View getView() {
        return view;
    }

    public final int getLocalDrawable() {
        return localDrawable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerData)) {
            return false;
        }
        BannerData bannerData = (BannerData) obj;
        if (!Intrinsics.areEqual(this.desc, bannerData.desc)) {
            return false;
        }
        if (this.type != bannerData.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bannerData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, bannerData.view)) {
            return false;
        }
        return this.localDrawable == bannerData.localDrawable;
    }

    @Override
    public int hashCode() {
        int i;
        // Fields are folded in declaration order with multiplier 31; desc and title are non-null
        // by construction, so they are hashed directly.
        int hashCode = ((((this.desc.hashCode() * 31) + this.type) * 31) + this.title.hashCode()) * 31;
        View view = this.view;
        // A null view adds 0, matching equals, where two null views compare equal.
        if (view == null) {
            i = 0;
        } else {
            i = view.hashCode();
        }
        return (hashCode + i) * 31 + this.localDrawable;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BannerData(desc=");
        sb.append(this.desc);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", view=");
        sb.append(this.view);
        sb.append(", localDrawable=");
        sb.append(this.localDrawable);
        sb.append(")");
        return sb.toString();
    }
}
