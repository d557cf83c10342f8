/*
 * Action that starts a coroutine in the stored TaskScope, running a fresh SheetSuspendLambda built
 * from the stored sheet and position. It then returns UnitValue.INSTANCE.
 */
package app.music2;

import app.dispatch.SheetSuspendLambda;

import coroutines.CoroutineRunner;
import coroutines.TaskScope;

import functions.Action;

import lang.UnitValue;

import pager.SortSheet;

public final class LaunchCoroutine implements Action {
    public final TaskScope scope;
    public final SortSheet sheet;
    public final int position;

    public LaunchCoroutine(
            TaskScope scope,
            SortSheet sheet,
            int position) {
        this.scope = scope;
        this.sheet = sheet;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // A new lambda is built on every call, so each invoke launches a coroutine of its own.
        SheetSuspendLambda scroll = new SheetSuspendLambda(sheet, position, null, 3);
        CoroutineRunner.launch(scope, null, scroll, 3);
        return UnitValue.INSTANCE;
    }
}
