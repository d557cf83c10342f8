/*
 * Tag whose text form is its parent's text prefixed with "REAL ".
 */
package mp3.tags;

import generic.SimpleTag;

public final class RealTag extends SimpleTag {
    @Override
    public final String toString() {
        return "REAL " + super.toString();
    }

    public RealTag(int mode) {
        super(mode);
    }
}
