/*
 * Stand-in for a material-icons cache (Outlined.QuestionAnswer): icon holds the icon once a caller
 * has built it with the vector builder; it starts empty.
 */
package app.assistant;

public final class QuestionAnswerIconHolder {
    public static v0.e_2 icon;

    private QuestionAnswerIconHolder() {
    }
}
