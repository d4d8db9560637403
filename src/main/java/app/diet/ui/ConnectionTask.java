/*
 * Runs one of three actions. Kinds 0 and 1 write value, cast to Product or Recipe, into the held
 * state. Kind 2 keeps reading with reader until it returns false, then calls connection.b and
 * passes reader to t5.b_2.d on every exit.
 */
package app.diet.ui;

import java.io.IOException;

public final class ConnectionTask implements Y4.a_2 {
    public final Object state;
    public final int kind;
    public final Object value;

    public ConnectionTask(Object obj, W.Y_2 state2, int i) {
        this.kind = i;
        this.value = obj;
        this.state = state2;
    }

    /**
     * The fields are swapped compared to the other constructor: connection goes into state and
     * reader goes into value.
     */
    public ConnectionTask(z5.n_2 connection, z5.r_2 reader) {
        this.kind = 2;
        this.state = connection;
        this.value = reader;
    }

    @Override
    public final Object a() {
        L4.n_2 unit = L4.n_2.a;
        switch (this.kind) {
            case 0:
                ((W.Y_2) this.state).setValue((Product) this.value);
                return unit;
            case 1:
                ((W.Y_2) this.state).setValue((Recipe) this.value);
                return unit;
            default: {
                z5.n_2 connection = (z5.n_2) this.state;
                z5.r_2 reader = (z5.r_2) this.value;
                // Read frames until the stream ends, then close the connection with the matching status
                try {
                    if (!reader.b(true, this)) {
                        // This IOException is caught by the handler just below, so a failed first
                        // read also ends with connection.b(2, 2, e).
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    t5.b_2.d(reader);
                    return unit;
                } catch (Throwable th) {
                    // Other failures call connection.b(3, 3, null), still pass reader to t5.b_2.d,
                    // and are then rethrown.
                    connection.b(3, 3, null);
                    t5.b_2.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                t5.b_2.d(reader);
                return unit;
            }
        }
    }
}
