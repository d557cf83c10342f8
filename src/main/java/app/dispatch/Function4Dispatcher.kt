/*
 * Runs one of three four-argument bodies, chosen by kind, each using the captured value as its
 * collaborator. Kind 0 sets some of the change bits and then either runs a captured
 * composable-style lambda or calls composer.V(). Kind 1 resolves a Typeface through the loader and
 * updates its pending chain. Any other kind hands the query to a handler and then builds an
 * SQLiteCursor.
 */
package app.dispatch

import app.dispatch.c_2
import app.mediasession.r0_2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

/**
 * Four-argument lambda bodies merged into one class; [kind] selects the body and
 * [captured] holds the value that body captured.
 */
class Function4Dispatcher(
  val kind: Int,
  receiver: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

  val captured: Any? = receiver

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
    0 -> {
      val lambda = captured as i1.g_2
      val scope = p1 as c_2
      p2 as Int
      val composer = p3 as a1.v_2
      var changed = p4 as Int
      // When the bits tested by 6 are clear, they are set to 4 if composer.f(scope) is true and to
      // 2 otherwise.
      if ((changed and 6) == 0) {
        changed = changed or if (composer.f(scope)) 4 else 2
      }
      if (composer.S(changed and 1, (changed and 0x83) != 130)) {
        // Only the bits covered by 0xe are passed on to the lambda.
        lambda.e(scope, composer, changed and 0xe)
      } else {
        composer.V()
      }
      Unit
    }
    1 -> {
      val loader = captured as i3.c_2
      val family = p1 as d3.n_2
      val weight = p2 as d3.w_2
      val style = p3 as d3.t_2
      val synthesis = p4 as d3.u_2
      // style and synthesis are unwrapped through their a fields before the lookup.
      val result = (loader.p as d3.o_2).b(family, weight, style.a, synthesis.a)
      if (result !is d3.g0_2) {
        // Keeps the pending result chained in front of the previous one.
        val tracker = r0_2(result, loader.u)
        // loader.u is replaced on every result that is not a d3.g0_2, so the newest tracker always
        // sits at the head.
        loader.u = tracker
        tracker.o as Typeface
      } else {
        result.l as Typeface
      }
    }
    else -> {
      val handler = captured as q7.g_2
      val db = p1 as SQLiteDatabase
      val driver = p2 as SQLiteCursorDriver
      val sql = p3 as String
      val query = p4 as SQLiteQuery
      // The handler receives the query, wrapped as a SupportSQLiteProgram, before the cursor is
      // created over that same query.
      handler.i(r7.h_2(query) as androidx.sqlite.db.SupportSQLiteProgram)
      SQLiteCursor(driver, sql, query)
    }
  }
}
