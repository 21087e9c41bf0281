/*
 * Checks GpsTime's conversion of UTC milliseconds against hand-computed values from a shared
 * fixture, including an input before the GPS epoch.
 */
package gps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GpsTimeTest {
    // 2023-11-14T22:13:20.999Z: GPS week 2288 = 2 x 1024 + 240, begun Sunday 2023-11-12
    private final GpsTime time = new GpsTime(1700000000999L);

    @Test
    public void convertsUtcMillis() {
        // The millis are dropped: 1700000000 minus 315964800 plus 18 leap seconds gives
        // 1384035218, and 252818 remains after 2288 full weeks.
        assertEquals(1384035218L, time.getGpsSeconds());
        assertEquals(2, time.getWeekRound());
        assertEquals(240, time.getWeekNumber());
        assertEquals(252818, time.getWeekSecond());
    }

    @Test
    public void dayStartSecond() {
        assertEquals(172800, time.getDayStartSecond());
    }

    @Test
    public void textForm() {
        assertEquals("weekRound: 2 weekNumber = 240 weekSecond: 252818", time.toString());
    }

    @Test
    public void beforeGpsEpochGivesNegativeFields() {
        GpsTime t = new GpsTime(0);
        assertEquals(-315964782L, t.getGpsSeconds());
        // Division truncates toward zero: -315964782 is about 522.4 weeks back, leaving -259182
        // seconds.
        assertEquals(-522, t.getWeekNumber());
        assertEquals(-259182, t.getWeekSecond());
        assertEquals(-172800, t.getDayStartSecond());
    }
}
