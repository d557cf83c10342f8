/*
 * Checks LyricsParser.parse on mixed LRC text. show turns the parsed lines into "time=text" rows,
 * so the whole result is compared as one string.
 */
package lyrics;

import static org.junit.Assert.assertEquals;

import app.lyrics.LyricLine;

import java.util.List;

import org.junit.Test;

public class LyricsParserTest {
    private static String show(List<LyricLine> lines) {
        StringBuilder out = new StringBuilder();
        for (LyricLine line : lines) {
            out.append(line.timeMs).append('=').append(line.text).append('\n');
        }
        return out.toString();
    }

    @Test
    public void readsTimeTagsInBothPrecisionsSkipsUntimedLinesAndSortsByTime() {
        String lrc = "[ar:Someone]\r\n"
                + "[00:12.50]second\n"
                + "plain words without a time\n"
                + "[00:03.120][01:00.05]first and again\n"
                + "[00:20]\n";
        // [00:03.120] is 3 s plus 120 ms, giving 3120, while [01:00.05] is 60 s plus 5 hundredths,
        // giving 60050. A line with two tags gives two entries. The [ar:] tag and the untimed line
        // give none, and [00:20] gives 20000 with empty text.
        assertEquals("3120=first and again\n12500=second\n20000=\n60050=first and again\n", show(LyricsParser.parse(lrc)));
    }
}
