/*
 * Runs one of many unrelated single-argument bodies, chosen by the caseId fixed at construction,
 * after casting the argument to the type that body expects. The bodies read and clear the
 * scan_folders and songs tables, work out deletion ranges around a caret in text state, check
 * night mode, list text-processing activities, build navigation transition pairs and draw edge
 * gradients. Case 8 creates new instances with caseId 6, 7 and 9 and uses them as offset functions
 * for its transitions. An argument of the wrong type fails at the cast with ClassCastException.
 * The only state an instance holds is caseId, so calls never affect one another.
 */
package app.dispatch

import app.dispatch.f0_2
import app.dispatch.t_2
import app.media.k1_2
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import app.library.MusicFolder as ScanFolder
import app.model.Song
import app.nav.NavUiState as NavDestination
import app.widget.s1_2
import app.compose.j1_2
import p.p0_2
import r0.o0_2
import u.o1_2

/**
 * Single-argument lambda bodies merged into one class; [caseId] selects the body.
 */
class Function1Dispatcher(val caseId: Int) : Function1<Any?, Any?> {

  // Always selects body 2; both arguments are ignored.
  constructor(index: Int, owner: t_2) : this(2)

  /**
   * The function has an expression body, so a `return null` inside a branch (cases 21 to 24)
   * returns null from invoke itself.
   */
  override fun invoke(p1: Any?): Any? = when (caseId) {
    0 -> { @Suppress("UNUSED_VARIABLE") val it = p1 as Int
        Unit
      }
    // Each element is read through Number, so a list of Int or Long values both work.
    1 -> { val args = p1 as List<*>; f0_2((args[0] as Number).toInt(), (args[1] as Number).toInt()) }
    2 -> { @Suppress("UNUSED_VARIABLE") val state = p1 as s1_2
        Unit
      }
    3 -> { val h = p1 as k1_2
        // The call runs only when h.a is non-null.
        h.a?.let { it.a() }
        Unit
      }
    4 -> { val args = p1 as List<*>
        val factory = b0.g0_2<Any?>(1, args)
        c0.b_2(
          args[0] as Int,
          args[1] as Float,
          factory,
        )
      }
    // True when the night-mode bits of uiMode are set to "yes".
    5 -> { val resources = p1 as Resources
        (resources.configuration.uiMode and 0x30) == 0x20
      }
    // Returns minus a quarter of the argument, rounded toward zero by integer division; for
    // example, 400 gives -100.
    6 -> -(p1 as Int) / 4
    7 -> -(p1 as Int) / 4
    // Picks the enter/exit pair depending on how the initial and target destinations compare.
    8 -> { val scope = p1 as p.t_2<*>
      // When this comparison is true, the entering side uses body 9 (the full argument) and the
      // exiting side uses body 6. Otherwise the entering side uses body 7 and the exiting side
      // uses body 9.
      val towardDetail = (scope.c() as NavDestination).index >= (scope.a() as NavDestination).index
      if (towardDetail) {
        p.f0_2(p0_2.g(Function1Dispatcher(9)).a(p0_2.c(q.d_2.q(220, 6, null), 2)), p0_2.h(Function1Dispatcher(6)).a(p0_2.d(q.d_2.q(180, 6, null), 2)))
      } else {
        p.f0_2(p0_2.g(Function1Dispatcher(7)).a(p0_2.c(q.d_2.q(220, 6, null), 2)), p0_2.h(Function1Dispatcher(9)).a(p0_2.d(q.d_2.q(180, 6, null), 2)))
      }
    }
    // Identity: returns the argument unchanged.
    9 -> { val it = p1 as Int
      it
    }
    10 -> { val writer = p1 as w2.z_2
        writer.a(w2.v_2.e, Unit)
        Unit
      }
    11 -> { val stmt = p1 as p7.c_2
        stmt.N()
      }
    12 -> { val stmt = p1 as p7.c_2
        // Each row's first column is narrowed from Long to Int before it is collected.
        val ids = na.h_2<Int>()
        while (stmt.N()) {
          ids.add(stmt.getLong(0).toInt())
        }
        a.a_2.d(ids)
      }
    13 -> { val conn = p1 as p7.a_2
        val stmt = conn.W("SELECT * FROM scan_folders ORDER BY displayPath ASC")
        try {
          // Column indexes are looked up by name once, before the row loop.
          val cId = a.a_2.v(stmt, "id")
          val cUri = a.a_2.v(stmt, "uriString")
          val cPath = a.a_2.v(stmt, "displayPath")
          val cCount = a.a_2.v(stmt, "songCount")
          val cEnabled = a.a_2.v(stmt, "isEnabled")
          ArrayList<ScanFolder>().apply {
            while (stmt.N()) {
              // isEnabled is stored as an integer, and any nonzero value reads as true.
              add(ScanFolder(id = stmt.getLong(cId).toInt(), uriString = stmt.h(cUri), displayPath = stmt.h(cPath), songCount = stmt.getLong(cCount).toInt(), isEnabled = stmt.getLong(cEnabled).toInt() != 0))
            }
          }
        } finally {
          // Runs even if reading a row throws, so the statement is always released.
          stmt.close()
        }
      }
    14 -> { val conn = p1 as p7.a_2
        // Has no ORDER BY, so the rows come back in the order the database returns them.
        val stmt = conn.W("SELECT * FROM scan_folders WHERE isEnabled = 1")
        try {
          val cId = a.a_2.v(stmt, "id")
          val cUri = a.a_2.v(stmt, "uriString")
          val cPath = a.a_2.v(stmt, "displayPath")
          val cCount = a.a_2.v(stmt, "songCount")
          val cEnabled = a.a_2.v(stmt, "isEnabled")
          ArrayList<ScanFolder>().apply {
            while (stmt.N()) {
              add(ScanFolder(id = stmt.getLong(cId).toInt(), uriString = stmt.h(cUri), displayPath = stmt.h(cPath), songCount = stmt.getLong(cCount).toInt(), isEnabled = stmt.getLong(cEnabled).toInt() != 0))
            }
          }
        } finally {
          stmt.close()
        }
      }
    15 -> { val conn = p1 as p7.a_2
        val stmt = conn.W("SELECT * FROM songs ORDER BY dateAdded DESC")
        try {
          val cId = a.a_2.v(stmt, "id")
          val cTitle = a.a_2.v(stmt, "title")
          val cArtist = a.a_2.v(stmt, "artist")
          val cAlbum = a.a_2.v(stmt, "album")
          val cDuration = a.a_2.v(stmt, "duration")
          val cUri = a.a_2.v(stmt, "uri")
          val cArt = a.a_2.v(stmt, "albumArtUri")
          val cSize = a.a_2.v(stmt, "size")
          val cAdded = a.a_2.v(stmt, "dateAdded")
          val cFolder = a.a_2.v(stmt, "folderPath")
          val cFile = a.a_2.v(stmt, "filePath")
          ArrayList<Song>().apply {
            while (stmt.N()) {
              // albumArtUri is the only column checked for NULL; it maps to null rather than being
              // read as text.
              add(Song(id = stmt.getLong(cId), title = stmt.h(cTitle), artist = stmt.h(cArtist), album = stmt.h(cAlbum), duration = stmt.getLong(cDuration), uri = stmt.h(cUri), albumArtUri = if (stmt.isNull(cArt)) null else stmt.h(cArt), size = stmt.getLong(cSize), dateAdded = stmt.getLong(cAdded), folderPath = stmt.h(cFolder), filePath = stmt.h(cFile)))
            }
          }
        } finally {
          stmt.close()
        }
      }
    16 -> { val conn = p1 as p7.a_2
        val stmt = conn.W("DELETE FROM songs")
        try {
          // A single step runs the DELETE; no rows are read.
          stmt.N()
          Unit
        } finally {
          stmt.close()
        }
      }
    17 -> { @Suppress("UNUSED_VARIABLE") val it = p1 as z2.k0_2
        Unit
      }
    18 -> { @Suppress("UNUSED_VARIABLE") val it = p1 as f3.u_2
        Unit
      }
    // Deletes back to the preceding character, preferring an emoji-aware start when one is available.
    19 -> {
      val state = p1 as o0_2
      val text = state.g.text
      // The caret is taken from the low 32 bits of state.f.
      val cursor = (state.f and 0xffffffffL).toInt()
      // With the caret at 0 there is nothing before it, so the result is null.
      val offset = if (cursor > 0) {
        val finder = g0.o0_2.q()
        if (finder == null) {
          Character.offsetByCodePoints(text, cursor, -1)
        } else {
          val emojiStart = finder.getEmojiStart(text, cursor - 1)
          // A negative emoji start falls back to one code point back. For example, with the caret
          // at 5 and a surrogate pair before it, the offset is 3 and the range is (2, 0).
          if (emojiStart < 0) Character.offsetByCodePoints(text, cursor, -1) else emojiStart
        }
      } else -1
      if (offset == -1) null else f3.e_2((state.f and 0xffffffffL).toInt() - offset, 0)
    }
    20 -> {
      val state = p1 as o0_2
      val text = state.g.text
      val start = g0.o0_2.m(text, (state.f and 0xffffffffL).toInt())
      // The range runs forward from the caret: with the caret at 4 and a start of 9, the result is
      // (0, 5).
      if (start == -1) null else f3.e_2(0, start - (state.f and 0xffffffffL).toInt())
    }
    21 -> {
      val state = p1 as o0_2
      // Measures backward from the caret to state.e(); a null from state.e() makes invoke return
      // null.
      val start = state.e()?.toInt() ?: return null
      f3.e_2((state.f and 0xffffffffL).toInt() - start, 0)
    }
    22 -> {
      val state = p1 as o0_2
      // Measures forward from the caret to state.d(), with the same null rule.
      val end = state.d()?.toInt() ?: return null
      f3.e_2(0, end - (state.f and 0xffffffffL).toInt())
    }
    23 -> {
      val state = p1 as o0_2
      val start = state.c()?.toInt() ?: return null
      f3.e_2((state.f and 0xffffffffL).toInt() - start, 0)
    }
    24 -> {
      val state = p1 as o0_2
      val end = state.b()?.toInt() ?: return null
      f3.e_2(0, end - (state.f and 0xffffffffL).toInt())
    }
    // Restores from [offset, isVertical].
    25 -> {
      val args = p1 as List<*>
      // args[1] picks the orientation and args[0] is the offset.
      val orientation = if (args[1] as Boolean) o1_2.Vertical else o1_2.Horizontal
      j1_2(orientation, args[0] as Float)
    }
    // Text-processing activities of this app, or exported ones whose permission (if any) is granted.
    26 -> { val ctx = p1 as Context
        ctx.packageManager.queryIntentActivities(Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0).filter {
            // A checkSelfPermission result of 0 is PERMISSION_GRANTED.
            ctx.packageName == it.activityInfo.packageName || (it.activityInfo.exported && (it.activityInfo.permission == null || ctx.checkSelfPermission(it.activityInfo.permission) == 0))
          }
      }
    27 -> {
      (p1 as v1.m0_2).i(1)
      Unit
    }
    28 -> {
      val drawScope = p1 as o2.h0_2
      // Content first, then two vertical gradient passes (blend mode 6): from the top to 22% of the
      // height, and from 78% of the height to the bottom.
      drawScope.a()
      val edgeColor = v1.u_2.f
      val centerColor = v1.u_2.b
      val canvasScope = drawScope.l
      // The height is read as a float from the low 32 bits of canvasScope.c(). With a height of
      // 1000, this band covers 0 to 220.
      x1.d_2.d0(drawScope, na.c_2.e(j8.f_2.K(v1.u_2(edgeColor), v1.u_2(centerColor)), 0.0f, Float.fromBits((canvasScope.c() and 0xffffffffL).toInt()) * 0.22f), 0L, 0L, 0.0f, null, null, 6, 62)
      // The colours run in the opposite order here, so with a height of 1000 the band covers 780
      // to 1000 and ends on edgeColor at the bottom.
      x1.d_2.d0(drawScope, na.c_2.e(j8.f_2.K(v1.u_2(centerColor), v1.u_2(edgeColor)), Float.fromBits((canvasScope.c() and 0xffffffffL).toInt()) * 0.78f, Float.fromBits((canvasScope.c() and 0xffffffffL).toInt())), 0L, 0L, 0.0f, null, null, 6, 62)
      Unit
    }
    else -> { val blend = p1 as v1.m0_2
        // Any caseId not listed, including negative ones, lands here and does the same as case 27.
        blend.i(1)
        Unit
      }
  }
}
