/*
 * Checks that formatDuration renders milliseconds as two-digit minutes and seconds: 65 000 gives
 * 01:05 and 0 gives 00:00.
 */
package e.i.a.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatterTest {
    @Test
    public void formatsMillisecondsAsMinutesAndSeconds() {
        assertEquals("01:05", TimeFormatter.INSTANCE.formatDuration(65_000L));
        assertEquals("00:00", TimeFormatter.INSTANCE.formatDuration(0L));
    }
}
