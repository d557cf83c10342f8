/*
 * Draws one piece of the create dialog per call, taking a composer and a flags int; the kind fixed
 * at construction picks the piece, and both pieces work on the name state the caller owns.
 */
package app.playlist.ui;

import app.dispatch.ScopedAction;
import app.media.h1_2;
import app.media.q_2;
import app.media.v_2;
import app.nav.StateSetter;
import app.viewmodel.MainViewModel;
import app.widgets.Buttons;

import la.Unit;

import za.Function2;

/**
 * The create dialog's slots: kind 0 the confirm button (ScopedAction 7 creates the playlist from a
 * non-blank name, then clears the name and hides the dialog), kind 1 the name field.
 */
public final class CreatePlaylistSlots implements Function2 {

    public final int kind;

    public final MainViewModel viewModel;

    public final h1_2 name;

    public final h1_2 showing;

    public CreatePlaylistSlots(MainViewModel viewModel, h1_2 name, h1_2 showing, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.name = name;
        this.showing = showing;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        v_2 composer = (v_2) arg1;
        int changed = (Integer) arg2;
        // The second argument is false only when bit 2 is set and bit 1 is clear, e.g. changed 2
        // gives 2 & 3 = 2; if composer.S returns false, composer.V() runs and no slot is drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 falls to the name field.
        switch (this.kind) {
            case 0: {
                boolean invalid = composer.h(this.viewModel);
                Object onClick = composer.P();
                // Only composer.h(viewModel) or q_2.a from composer.P() leads to a new
                // ScopedAction; name and showing are not part of the test.
                if (invalid || onClick == q_2.a) {
                    onClick = new ScopedAction(this.viewModel, this.name, this.showing, 7);
                    composer.l0(onClick);
                }
                Buttons.textButton((za.a_2) onClick, null, false, null, null, null, PlaylistScreensKt.AddSongLambda, composer, 805306368, 510);
                break;
            }
            default: {
                String value = (String) this.name.getValue();
                Object onValueChange = composer.P();
                // Built only while composer.P() yields q_2.a, with no input test; it writes into
                // this.name, whose value is read again on each pass.
                if (onValueChange == q_2.a) {
                    onValueChange = new StateSetter(this.name, 8);
                    composer.l0(onValueChange);
                }
                // Single line, labelled "歌单名称"; the other parameters keep their defaults.
                v0.s3_2.a(value, (za.c_2) onValueChange, y.j1_2.c(o1.m_2.a, 1.0F), false, null, PlaylistScreensKt.ConfirmLambda, null, null, null,
                        null, null, true, 0, 0, null, null, composer, 0, 0, 8257464);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
