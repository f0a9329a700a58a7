/*
 * Part of the stand-in backend (not the app): keeps the demo data's dates as fresh as at the time
 * the data was written, as a live backend's data would be. Every ISO date-time in a seed file moves
 * by the time between then and now; a date without a time moves by the whole days of it.
 */
package stubserver;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Dates {

    /** When the demo data was written. */
    private static final Instant WRITTEN = Instant.parse("2026-12-16T00:00:00Z");
    private static final Pattern DATE =
            Pattern.compile("\\b(\\d{4}-\\d{2}-\\d{2})(?:T(\\d{2}:\\d{2}(?::\\d{2})?))?(?=[T\" .+Z])");

    private Dates() {
    }

    /** The JSON text with its dates moved by the time since the data was written. */
    static String shifted(String json) {
        Duration since = Duration.between(WRITTEN, Instant.now());
        long days = Math.floorDiv(since.getSeconds(), 86400L);
        Matcher m = DATE.matcher(json);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String moved;
            try {
                if (m.group(2) == null) {
                    moved = LocalDate.parse(m.group(1)).plusDays(days).toString();
                } else {
                    String time = m.group(2).length() == 5 ? m.group(2) + ":00" : m.group(2);
                    LocalDateTime at = LocalDateTime.parse(m.group(1) + "T" + time).plus(since).withNano(0);
                    moved = at.format(DateTimeFormatter.ofPattern(m.group(2).length() == 5
                            ? "yyyy-MM-dd'T'HH:mm" : "yyyy-MM-dd'T'HH:mm:ss"));
                }
            } catch (RuntimeException e) {
                moved = m.group();
            }
            m.appendReplacement(out, moved);
        }
        m.appendTail(out);
        return out.toString();
    }
}
