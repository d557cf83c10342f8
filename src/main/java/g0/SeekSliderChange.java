package g0;

import app.media.o1_2;
import app.media.q1_2;

/**
 * Slider value change of the full player (kind 1): marks the slider as being dragged and holds the
 * dragged fraction. The seek itself runs when the drag finishes (PlaylistActionRunner kind 0).
 */
public final class SeekSliderChange implements za.c_2 {
    public final int kind;
    public final a1.h1_2 seekingState;
    public final o1_2 seekValueState;
    public final q1_2 durationState;
    public final q1_2 positionState;

    public SeekSliderChange(a1.h1_2 seekingState, o1_2 seekValueState, q1_2 durationState, q1_2 positionState, int kind) {
        this.kind = kind;
        this.seekingState = seekingState;
        this.seekValueState = seekValueState;
        this.durationState = durationState;
        this.positionState = positionState;
    }

    @Override
    public final Object b(Object valueArg) {
        float value = ((Number) valueArg).floatValue();
        this.seekingState.setValue(Boolean.TRUE);
        this.seekValueState.l(value);
        return la.m_2.a;
    }
}
