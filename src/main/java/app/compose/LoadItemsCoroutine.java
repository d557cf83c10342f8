/*
 * A suspend lambda with two modes, chosen by its constructor. Kind 0 starts two child coroutines
 * in a pointer input scope, and kind 1 loads items for a query and writes them into a
 * MutableValue. invoke builds a fresh copy through create and runs its invokeSuspend straight away
 * with Unit. Both paths in invokeSuspend return Unit without a suspension point. The scope field
 * holds the CoroutineScope for kind 0 and the query string for kind 1.
 */
package app.compose;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import async.Continuation;
import catalog.ItemSource;
import collections.EmptyList;
import coroutines.SuspendLambdaBase;
import function.Function2;
import handles.Entry;
import lang.Unit;
import app.media.MutableValue;
import settings.SettingsValue;
import state.StateValue;
import store.Stores;
import tasks.CoroutineRunner;
import tasks.CoroutineScope;
import text.TextPattern;
import util.ListBuilder;
import java.util.List;

public final class LoadItemsCoroutine extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final, because create fills it on a new kind 0 copy after construction; for kind 1 it
     * holds the query from the start.
     */
    public Object scope;



    public LoadItemsCoroutine(String query, String source, SettingsValue settingsValue, MutableValue items, Continuation continuation) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke receives.
        super(2, continuation);
        kind = 1;
        this.scope = query;
        this.first = source;
        this.second = settingsValue;
        this.third = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Both branches do the same thing; the per-kind work happens in create and invokeSuspend.
        int i = kind;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                LoadItemsCoroutine coroutine = (LoadItemsCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                LoadItemsCoroutine coroutine2 = (LoadItemsCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    public LoadItemsCoroutine(PointerInputScope inputService, TextDragObserver textController, StateValue stateValue, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        this.first = inputService;
        this.second = textController;
        this.third = stateValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                LoadItemsCoroutine coroutine = new LoadItemsCoroutine((PointerInputScope) first, (TextDragObserver) second, (StateValue) third, continuation);
                // The value given to create, which is the CoroutineScope from invoke, is stored so
                // that invokeSuspend can launch children into it.
                coroutine.scope = value;
                return coroutine;
            default:
                // Kind 1 ignores value and carries the query over, so every run uses the query given
                // at construction.
                return new LoadItemsCoroutine((String) scope, (String) first, (SettingsValue) second, (MutableValue) third, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (i) {
            case 0:
                // The incoming result is checked before any work starts.
                ListBuilder.checkResult(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                PointerInputScope inputService = (PointerInputScope) first;
                // Both children are launched into the same scope: one for text drag input and one
                // that also gets the StateValue.
                CoroutineRunner.launch(coroutineScope, null, new InputLaunchLambda(inputService, (TextDragObserver) second, null, 0), 1);
                CoroutineRunner.launch(coroutineScope, null, new androidx.lifecycle.CoroutineBodies(inputService, (StateValue) third, null, 8), 1);
                return unit;
            default:
                ListBuilder.checkResult(result);
                MutableValue mutableValue = (MutableValue) third;
                TextPattern pattern = ItemSource.pattern;
                String query = (String) this.scope;
                String source = (String) first;
                SettingsValue settingsValue = (SettingsValue) second;
                // When the settings are null, language and region are both "". A settings value
                // with a language but a null region keeps that language and leaves region empty.
                String region = "";
                String language;
                if (settingsValue == null || (language = settingsValue.language) == null) {
                    language = "";
                }
                if (settingsValue != null) {
                    String settingsRegion = settingsValue.region;
                    if (settingsRegion != null) {
                        region = settingsRegion;
                    }
                }
                List list = ItemSource.loadItems(query, source, language, region);
                // A null result becomes EmptyList.INSTANCE, so the MutableValue is always given a
                // list and never null.
                List items = list == null ? EmptyList.INSTANCE : list;
                Entry current = Stores.current;
                // The loaded list replaces the whole previous value instead of being added to it.
                mutableValue.setValue(items);
                return unit;
        }
    }
}
