/*
 * Turns an integer count of cents into a decimal string by exact BigDecimal division by 100; no
 * trailing zeros are padded, so 12300 gives "123" and 12350 gives "123.5".
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class AmountFormatter {
    public static final AmountFormatter INSTANCE = new AmountFormatter();

    public final String formatAmount(int amount) {
        // Cents to yuan: 12345 becomes 123.45.
        BigDecimal yuan = new BigDecimal(amount).divide(new BigDecimal(100));
        String text = yuan.toString();
        Intrinsics.checkNotNullExpressionValue(text, "amount.divide(BigDecimal(100)).toString()");
        return text;
    }
}
