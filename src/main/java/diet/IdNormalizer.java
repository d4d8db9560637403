/*
 * Turns a blank id (empty or whitespace only) into null and leaves any other id as it is.
 */
package diet;

public final class IdNormalizer {
    private IdNormalizer() {
    }

    public static String normalize(String id) {
        if (id == null) {
            return null;
        }
        for (int i = 0; i < id.length(); i++) {
            if (!Character.isWhitespace(id.charAt(i))) {
                return id;
            }
        }
        return null;
    }
}
