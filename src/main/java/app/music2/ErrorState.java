/*
 * LoadState carrying an error message; two instances compare equal by message through ab.k_2.b,
 * and hashCode calls message.hashCode(), so a null message throws there.
 */
package app.music2;

public final class ErrorState extends LoadState {
    public final String message;

    public ErrorState(String msg) {

        this.message = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return ab.k_2.b(this.message, ((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Same text form as ErrorSource.
        return t.g_2.a("Error(msg=", this.message, ")");
    }
}
