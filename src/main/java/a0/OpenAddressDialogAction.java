package a0;

import app.media.h1_2;

/**
 * Opens the API address dialog (kind 8): the input starts from the saved address, then the
 * dialog flag is set.
 */
public final class OpenAddressDialogAction implements za.a_2 {
    public final int kind;
    public final app.media.l3_2 address;
    public final h1_2 input;
    public final h1_2 showing;

    public OpenAddressDialogAction(app.media.l3_2 address, h1_2 input, h1_2 showing, int kind) {
        this.kind = kind;
        this.address = address;
        this.input = input;
        this.showing = showing;
    }

    @Override
    public final Object a() {
        this.input.setValue((String) this.address.getValue());
        this.showing.setValue(Boolean.TRUE);
        return la.m_2.a;
    }
}
