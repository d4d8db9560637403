/*
 * The rules of the backup dialog: an export password has at least MIN_PASSWORD_LENGTH characters
 * and is typed twice the same; an import needs any password.
 */
package app.diet;

public final class ExportChecks {
    public static final ExportChecks INSTANCE = new ExportChecks();
    public static final int MIN_PASSWORD_LENGTH = 8;

    private ExportChecks() {
    }
}
