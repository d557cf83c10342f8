package app.music2;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Suspend block whose mode field selects one of three jobs. Mode 0 asks the Kugou endpoint for a
 * song's play link, mode 1 asks the Kuwo endpoint, and mode 2 starts two g0.b0_2 blocks on a
 * scope. g gets a fresh copy from n bound to the new continuation and runs that copy's p at once.
 * Modes 0 and 1 do a network read inside p, parse the reply as JSON, and return data.url when code
 * is 200, else null.
 */
public final class SongUrlFetcher extends ra.i_2 implements za.e_2 {
    public final int mode;
    public final Object level;
    public final Object songId;
    /**
     * Not final because mode 2's n replaces it with the receiver scope.
     */
    public Object baseUrl;

    public SongUrlFetcher(String baseUrl, String songId, String level, pa.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.baseUrl = baseUrl;
        this.songId = songId;
        this.level = level;
    }

    /**
     * Mode 2 stores owner in songId and state in level, so in this mode those fields do not hold
     * strings.
     */
    public SongUrlFetcher(PointerInputScope owner, TextDragObserver state, pa.c_2 continuation) {
        super(2, continuation);
        this.mode = 2;
        this.songId = owner;
        this.level = state;
    }

    @Override
    public final Object g(Object scopeArg, Object continuation) {
        // The three branches are identical: each builds a copy through n and runs its p with
        // la.m_2.a.
        switch (this.mode) {
            case 0:
                kb.v_2 scope = (kb.v_2) scopeArg;
                return ((SongUrlFetcher) n(scope, (pa.c_2) continuation)).p(la.m_2.a);
            case 1:
                kb.v_2 scope2 = (kb.v_2) scopeArg;
                return ((SongUrlFetcher) n(scope2, (pa.c_2) continuation)).p(la.m_2.a);
        }
        kb.v_2 scope3 = (kb.v_2) scopeArg;
        return ((SongUrlFetcher) n(scope3, (pa.c_2) continuation)).p(la.m_2.a);
    }

    @Override
    public final pa.c_2 n(Object receiver, pa.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new SongUrlFetcher((String) this.baseUrl, (String) this.songId, (String) this.level, continuation, 0);
            case 1:
                return new SongUrlFetcher((String) this.baseUrl, (String) this.songId, (String) this.level, continuation, 1);
        }
        SongUrlFetcher songUrlFetcher = new SongUrlFetcher((PointerInputScope) this.songId, (TextDragObserver) this.level, continuation);
        // The receiver becomes baseUrl, which p casts to the scope.
        songUrlFetcher.baseUrl = receiver;
        return songUrlFetcher;
    }

    @Override
    public final Object p(Object res) {
        switch (this.mode) {
            case 0:
                // Kugou link, derived from the configured base address
                j8.f_2.b0(res);
                try {
                    String trimmed = ib.n_2.N(ib.g_2.t0((String) this.baseUrl, '/'), "/music/kw.php", "");
                    // Strips a trailing "/music": if the trimmed base is X/music, the request goes
                    // to X/kgqq/kg.php?id=42&level=high.
                    Pattern compile = Pattern.compile("/music$");
                    ab.k_2.e(compile, "compile(...)");
                    String base = compile.matcher(trimmed).replaceAll("");
                    ab.k_2.e(base, "replaceAll(...)");
                    StringBuilder sb = new StringBuilder();
                    sb.append("/kgqq/kg.php?id=");
                    sb.append((String) this.songId);
                    sb.append("&level=");
                    sb.append((String) this.level);
                    URL url = new URL(base + sb.toString());
                    Charset charset = ib.a_2.a;
                    JSONObject response = new JSONObject(new String(cc.l_2.O(url), charset));
                    // optInt gives 0 for a missing code, so a reply without one returns null; if
                    // code is 200 but url is absent, optString gives an empty string.
                    if (response.optInt("code") == 200) {
                        return response.getJSONObject("data").optString("url");
                    }
                    return null;
                } catch (Exception unused) {
                    return null;
                }
            case 1:
                // Kuwo link
                j8.f_2.b0(res);
                try {
                    // Built from baseUrl after ib.g_2.t0, then "/music/kw.php?id=" with songId and
                    // level, for example X/music/kw.php?id=42&level=standard.
                    URL url = new URL(ib.g_2.t0((String) this.baseUrl, '/') + "/music/kw.php?id=" + ((String) this.songId) + "&level=" + ((String) this.level));
                    Charset charset2 = ib.a_2.a;
                    JSONObject response2 = new JSONObject(new String(cc.l_2.O(url), charset2));
                    if (response2.optInt("code") == 200) {
                        return response2.getJSONObject("data").optString("url");
                    }
                    return null;
                } catch (Exception unused2) {
                    return null;
                }
        }
        j8.f_2.b0(res);
        kb.v_2 scope = (kb.v_2) this.baseUrl;
        PointerInputScope owner = (PointerInputScope) this.songId;
        TextDragObserver state = (TextDragObserver) this.level;
        kb.y_2.u(scope, null, new g0.b0_2(owner, state, null, 1), 1);
        // Both blocks go to kb.y_2.u on the same scope, tagged 1 and 2; only the second call's
        // result is returned.
        return kb.y_2.u(scope, null, new g0.b0_2(owner, state, null, 2), 1);
    }
}
