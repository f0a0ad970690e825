/*
 * Holds one withdraw amount option: fixed text and numeric fields plus a mutable selection flag.
 * Getters expose the fields, setSelected changes the flag, and equals, hashCode and toString cover
 * all six fields, including the flag.
 */
package app.withdraw.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 提现金额数据
 */
public final class WithdrawItem {
    public final String money;
    public final String coinStr;
    public final int coinInt;
    public final boolean isShowFloat;
    public final String floatName;
    /**
     * The initializer is always overwritten by the constructor; this is the only field that
     * changes after construction.
     */
    public boolean isSelect = false;

    public WithdrawItem(@NonNull String money,
                        @NonNull String coinStr,
                        int coinInt,
                        boolean isShowFloat,
                        @NonNull String floatName,
                        boolean isSelect) {
        this.money = money;
        this.coinStr = coinStr;
        this.coinInt = coinInt;
        this.isShowFloat = isShowFloat;
        this.floatName = floatName;
        this.isSelect = isSelect;
    }

    @NonNull
    public final String getMoney() {
        return money;
    }

    @NonNull
    public final String getCoinStr() {
        return coinStr;
    }

    public final int getCoinInt() {
        return coinInt;
    }

    public final boolean isShowFloat() {
        return isShowFloat;
    }

    @NonNull
    public final String getFloatName() {
        return floatName;
    }

    public final boolean isSelected() {
        return isSelect;
    }

    public final void setSelected(boolean select) {
        this.isSelect = select;
    }

    @NonNull
    @Override
    public String toString() {
        return "WithDraw(money=" + money + ", coinStr=" + coinStr + ", coinInt=" + coinInt
                + ", isShowFloat=" + isShowFloat + ", floatName=" + floatName + ", isSelect=" + isSelect + ")";
    }

    /**
     * Combines fields in declaration order with multiplier 31, in int arithmetic that wraps on
     * overflow. isSelect is the last term, so toggling it changes the hash by exactly 1; an item
     * kept in a hash set or as a map key must not have setSelected called while stored.
     */
    @Override
    public int hashCode() {
        int result = money.hashCode();
        result = 31 * result + coinStr.hashCode();
        result = 31 * result + coinInt;
        result = 31 * result + (isShowFloat ? 1 : 0);
        result = 31 * result + floatName.hashCode();
        result = 31 * result + (isSelect ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawItem)) {
            return false;
        }
        WithdrawItem typed = (WithdrawItem) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so it does not
        // throw on null fields.
        if (!Intrinsics.areEqual(money, typed.money)) {
            return false;
        }
        if (!Intrinsics.areEqual(coinStr, typed.coinStr)) {
            return false;
        }
        if (coinInt != typed.coinInt) {
            return false;
        }
        if (isShowFloat != typed.isShowFloat) {
            return false;
        }
        if (!Intrinsics.areEqual(floatName, typed.floatName)) {
            return false;
        }
        return isSelect == typed.isSelect;
    }
}
