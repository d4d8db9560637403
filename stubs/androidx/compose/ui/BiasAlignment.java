/*
 * Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal and Vertical forms: an
 * alignment by name (the renderer lays out by kind only).
 */
package androidx.compose.ui;

public final class BiasAlignment implements Alignment {
    private final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Horizontal implements i0.e_2 {
        private final String name;

        public Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Vertical implements i0.f_2 {
        private final String name;

        public Vertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
