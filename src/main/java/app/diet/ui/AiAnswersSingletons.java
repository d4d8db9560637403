/*
 * Button labels of the AI answers list: open a finished answer, retry a failed or waiting job.
 */
package app.diet.ui;

public abstract class AiAnswersSingletons {
    public static final e0.a_2 readyButtonContent = new LabelText("Otwórz", "Open").content(1553214077);
    public static final e0.a_2 retryButtonContent = new LabelText("Ponów", "Retry").content(1553214078);
}
