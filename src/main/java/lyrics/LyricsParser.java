package lyrics;

import app.lyrics.LyricLine;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads LRC lyrics: each line starts with one or more time tags ({@code [mm:ss.xx]} or {@code [mm:ss.xxx]}), each of
 * which gives the words after the tags a time. Lines without a time tag (metadata such as {@code [ar:...]}, plain
 * text) are skipped; the result is sorted by time.
 */
public final class LyricsParser {
    public static final LyricsParser INSTANCE = new LyricsParser();

    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    private LyricsParser() {
    }

    public static List<LyricLine> parse(String lrc) {
        List<LyricLine> lines = new ArrayList<>();
        for (String line : lrc.split("\\r?\\n")) {
            Matcher tag = TIME_TAG.matcher(line);
            List<Long> times = new ArrayList<>();
            int end = 0;
            while (tag.find() && tag.start() == end) {
                times.add(timeMs(tag));
                end = tag.end();
            }
            String words = line.substring(end).trim();
            for (long time : times) {
                lines.add(new LyricLine(time, words));
            }
        }
        lines.sort(Comparator.comparingLong(line -> line.timeMs));
        return lines;
    }

    /** Minutes, seconds and the fraction as written: one digit tenths, two hundredths, three milliseconds. */
    private static long timeMs(Matcher tag) {
        long ms = (Long.parseLong(tag.group(1)) * 60 + Long.parseLong(tag.group(2))) * 1000;
        String fraction = tag.group(3);
        if (fraction != null) {
            ms += Long.parseLong(fraction) * (fraction.length() == 1 ? 100 : fraction.length() == 2 ? 10 : 1);
        }
        return ms;
    }
}
