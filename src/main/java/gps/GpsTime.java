/*
 * Converts a Unix millisecond timestamp into GPS time once, at construction, storing total GPS
 * seconds, a 1024-week round, the week number within it and the second within the week, which the
 * getters only read.
 */
package gps;

import java.util.Locale;

/**
 * @Description GPS时间
 */
public class GpsTime {
    // 1024周为一轮,已经过的轮数
    private int weekRound;
    // 当前轮内的GPS周数
    private int weekNumber;
    // 周内秒数
    private int weekSecond;
    // GPS的总秒数,是从1980 1 6开始计算的
    private long gpsSeconds;

    public GpsTime(long timeMillis) {
        //注入时间
        setTimeMillis(timeMillis);
    }

    /**
     * Integer division drops the milliseconds, and the fixed 18-second offset is the only
     * leap-second correction. Example: gpsSeconds 700000 gives weekSecond 95200 and weekNumber 1.
     */
    private void setTimeMillis(long timeMillis) {
        // UTC转GPS time
        // 闰秒数
        long diffSeconds = 18;
        // GPS 时间比世界协调时间快18秒,是因为没有算闰秒的原因
        this.gpsSeconds = timeMillis / 1000 - 315964800 + diffSeconds;
        //求出周内秒数，一周七天
        this.weekSecond = (int) (this.gpsSeconds % 604800);
        //求出GPS周
        this.weekNumber = (int) (this.gpsSeconds / 604800);
        //求出一共有多少轮周
        this.weekRound = this.weekNumber / 1024;//计算一共有多少轮
        // This must come after the round calculation, which needs the full week count.
        this.weekNumber = this.weekNumber % 1024;//每1024一轮回，周数重新计算
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public int getWeekRound() {
        return weekRound;
    }

    public long getGpsSeconds() {
        return gpsSeconds;
    }

    public int getWeekSecond() {
        return weekSecond;
    }

    /**
     * Rounds weekSecond down to the start of its day, so 95200 gives 86400.
     */
    public int getDayStartSecond() {
        return (this.weekSecond / 86400) * 86400;
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "weekRound: %d weekNumber = %d weekSecond: %d", weekRound
                , weekNumber, weekSecond);
    }
}
