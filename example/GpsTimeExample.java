/*
 * Parses each command-line argument as a long, converts it to a GpsTime and prints its fields.
 */
import gps.GpsTime;

public class GpsTimeExample {
    public static void main(String[] args) {
        for (String arg : args) {
            GpsTime t = new GpsTime(Long.parseLong(arg));
            System.out.println(t + " gpsSeconds: " + t.getGpsSeconds() + " dayStartSecond: " + t.getDayStartSecond());
        }
    }
}
