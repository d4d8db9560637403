/*
 * Holds eighteen shared ComposableLambda instances, each built once when the class is initialized
 * from an integer key, a content object read from a static field of DietLambda or ScreenLambdas,
 * and false, plus label, the Cancel text of the dialogs' dismiss buttons. Callers read these final
 * fields instead of allocating new wrappers, so every use of, for example, lambda4 refers to the
 * same object. The ScreenLambdas fields carry the wrapper's number (lambda10 wraps
 * lambda10Content); the DietLambda ones are its named constants.
 */
package app.diet.ui;

import composable.ComposableLambda;

public abstract class ComposableLambdas2 {
    /**
     * Fields are listed in string order of their names, not numeric order. Each initializer reads
     * only static fields of other classes, so this declaration order changes no value.
     */
    public static final ComposableLambda lambda0 = new ComposableLambda(1866747728, DietLambda.lessLabel, false);
    public static final ComposableLambda lambda1 = new ComposableLambda(-36270567, ScreenLambdas.lambda1Content, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(-2060932777, ScreenLambdas.lambda10Content, false);
    public static final ComposableLambda lambda11 = new ComposableLambda(102683797, ScreenLambdas.lambda11Content, false);
    public static final ComposableLambda lambda12 = new ComposableLambda(1951213728, DietLambda.meterReadingLabel, false);
    public static final ComposableLambda lambda13 = new ComposableLambda(-335512567, DietLambda.mgDlUnit, false);
    public static final ComposableLambda lambda14 = new ComposableLambda(363204868, DietLambda.notesLabel, false);
    public static final ComposableLambda lambda15 = new ComposableLambda(107586075, DietLambda.newHabitTitle, false);
    public static final ComposableLambda lambda16 = new ComposableLambda(705635181, DietLambda.habitTitle, false);
    public static final ComposableLambda lambda17 = new ComposableLambda(906181951, DietLambda.noButton, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(163492005, ScreenLambdas.lambda2Content, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-1978368473, ScreenLambdas.lambda3Content, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(-766587796, DietLambda.systolicLabel, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(-335092291, DietLambda.diastolicLabel, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(-1233295295, DietLambda.pulseLabel, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(-309439776, ScreenLambdas.lambda7Content, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(561277577, ScreenLambdas.lambda8Content, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(27353479, ScreenLambdas.lambda9Content, false);
    public static final ComposableLambda label = new ComposableLambda(-1650718287, ScreenLambdas.cancelContent, false);
}
