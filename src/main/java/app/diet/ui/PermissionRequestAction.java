/*
 * Zero-argument action that hands a string array to target.c and returns L4.n_2.a; which array it
 * hands over depends on kind.
 */
package app.diet.ui;

public final class PermissionRequestAction implements Y4.a_2 {
    public final int kind;
    public final e.e_2 target;

    public PermissionRequestAction(e.e_2 launcher, int i) {
        this.kind = i;
        this.target = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.c(new String[]{"*/*"});
                return L4.n_2.a;
            default:
                this.target.c(HealthConnectRepository.PERMISSIONS);
                return L4.n_2.a;
        }
    }
}
