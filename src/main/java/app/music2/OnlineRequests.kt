package app.music2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

// Requests to the music API at the "api_url" setting, in the manner of SongUrlFetcher's kw.php and
// kg.php: every answer is JSON whose "code" is 200 when found, with the result in "data".
//   Kuwo search    <base>/music/kw_search.php?keyword=      data: [song]
//   Kugou search   <kugou base>/kgqq/kg_search.php?keyword= data: [song]
//   Kuwo chart     <base>/music/kw_rank.php?id=&page=       data: [song], empty past the last page
//   Kuwo lyrics    <base>/music/kw_lrc.php?id=              data: {"lrc": ...}
//   Kugou lyrics   <kugou base>/kgqq/kg_lrc.php?id=         data: {"lrc": ...}
// A song is {"id", "title", "artist", "album", "duration" (seconds), "cover" (URL)}.

/** Kuwo search page (page 0 of the online pager). */
suspend fun searchPrimary(keyword: String): List<OnlineSong> =
    songs(kuwoBase() + "/music/kw_search.php?keyword=" + encode(keyword), SongSource.KUWO)

/** Kugou search page (page 1 of the online pager). */
suspend fun searchSecondary(keyword: String): List<OnlineSong> =
    songs(kugouBase() + "/kgqq/kg_search.php?keyword=" + encode(keyword), SongSource.KUGOU)

/** One page (from 1) of a Kuwo chart; an empty list past its last page. */
suspend fun fetchMoreSongs(chartId: Int, page: Int): List<OnlineSong> =
    songs(kuwoBase() + "/music/kw_rank.php?id=" + chartId + "&page=" + page, SongSource.KUWO)

/** LRC lyrics of a Kuwo song. */
suspend fun fetchPrimary(id: String): String =
    lyrics(kuwoBase() + "/music/kw_lrc.php?id=" + encode(id))

/** LRC lyrics of a Kugou song. */
suspend fun fetchSecondary(id: String): String =
    lyrics(kugouBase() + "/kgqq/kg_lrc.php?id=" + encode(id))

private suspend fun songs(url: String, source: SongSource): List<OnlineSong> = withContext(Dispatchers.IO) {
    val list: JSONArray = answer(url).getJSONArray("data")
    (0 until list.length()).map { i ->
        val song = list.getJSONObject(i)
        OnlineSong(
            song.getString("id"), song.optString("title"), song.optString("artist"), song.optString("album"),
            song.optInt("duration"), song.optString("cover"), source
        )
    }
}

private suspend fun lyrics(url: String): String = withContext(Dispatchers.IO) {
    answer(url).getJSONObject("data").optString("lrc")
}

/** GETs a JSON answer; an HTTP error or a code other than 200 throws with the server's message. */
private fun answer(url: String): JSONObject {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        val status = connection.responseCode
        val stream = if (status < 400) connection.inputStream else connection.errorStream
        val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            throw IOException("HTTP $status")
        }
        val code = json.optInt("code")
        if (code != 200) throw IOException(json.optString("msg", "code $code"))
        return json
    } finally {
        connection.disconnect()
    }
}

private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

/** The Kuwo base, as SongUrlFetcher mode 1 builds it: the setting without trailing slashes. */
private fun kuwoBase(): String = apiUrl().trimEnd('/')

/** The Kugou base, as SongUrlFetcher mode 0 builds it: also without "/music/kw.php" and a trailing "/music". */
private fun kugouBase(): String = kuwoBase().replace("/music/kw.php", "").replace(Regex("/music$"), "")

/**
 * The "api_url" setting ("API 接口地址") from "ling_settings", read as the screens read it. The
 * callers pass no context, so the application is taken from the process.
 */
private fun apiUrl(): String {
    val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    val url = app.getSharedPreferences("ling_settings", Context.MODE_PRIVATE).getString("api_url", "").orEmpty().trim()
    if (url.isEmpty()) throw IllegalStateException("未设置 API 接口地址")
    return url
}
