/*
 * DataSource carrying an error message; equality compares message through ab.k_2.b, and hashCode
 * calls message directly, so message must not be null.
 */
package app.music2;

public final class ErrorSource extends DataSource {

    public final String message;

    public ErrorSource(String msg) {

        this.message = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorSource)) return false;
        return ab.k_2.b(this.message, ((ErrorSource) obj).message);
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, matching equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return t.g_2.a("Error(msg=", this.message, ")");
    }
}
