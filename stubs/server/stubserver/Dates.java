/*
 * Part of the stand-in backend (not the app): keeps the demo data's dates as fresh as on the day
 * the data was written, as a live backend's data would be. Every ISO date (yyyy-MM-dd, with or
 * without a time) in a seed file moves by the days between that day and today.
 */
package stubserver;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Dates {

    /** The day the demo data was written. */
    private static final LocalDate WRITTEN = LocalDate.of(2026, 12, 15);
    private static final Pattern DATE = Pattern.compile("\\b(\\d{4}-\\d{2}-\\d{2})(?=[T\" ])");

    private Dates() {
    }

    /** The JSON text with its dates moved to today's distance from the day the data was written. */
    static String shifted(String json) {
        long days = ChronoUnit.DAYS.between(WRITTEN, LocalDate.now());
        if (days == 0) return json;
        Matcher m = DATE.matcher(json);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String moved;
            try {
                moved = LocalDate.parse(m.group(1)).plusDays(days).toString();
            } catch (RuntimeException e) {
                moved = m.group(1);
            }
            m.appendReplacement(out, moved);
        }
        m.appendTail(out);
        return out.toString();
    }
}
