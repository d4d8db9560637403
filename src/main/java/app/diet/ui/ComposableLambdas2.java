/*
 * Holds eighteen shared ComposableLambda instances, each built once when the class is initialized
 * from an integer key, a content object read from a static field of DietLambda or ScreenLambdas,
 * and false. Callers read these final fields instead of allocating new wrappers, so every use of,
 * for example, lambda4 refers to the same object. Each field's number matches the content field it
 * wraps, as lambda10 wraps lambda10Content.
 */
package app.diet.ui;

import composable.ComposableLambda;

public abstract class ComposableLambdas2 {
    /**
     * Fields are listed in string order of their names, not numeric order. Each initializer reads
     * only static fields of other classes, so this declaration order changes no value.
     */
    public static final ComposableLambda lambda0 = new ComposableLambda(1866747728, DietLambda.lambda0Content, false);
    public static final ComposableLambda lambda1 = new ComposableLambda(-36270567, ScreenLambdas.lambda1Content, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(-2060932777, ScreenLambdas.lambda10Content, false);
    public static final ComposableLambda lambda11 = new ComposableLambda(102683797, ScreenLambdas.lambda11Content, false);
    public static final ComposableLambda lambda12 = new ComposableLambda(1951213728, DietLambda.lambda12Content, false);
    public static final ComposableLambda lambda13 = new ComposableLambda(-335512567, DietLambda.lambda13Content, false);
    public static final ComposableLambda lambda14 = new ComposableLambda(363204868, DietLambda.lambda14Content, false);
    public static final ComposableLambda lambda15 = new ComposableLambda(107586075, DietLambda.lambda15Content, false);
    public static final ComposableLambda lambda16 = new ComposableLambda(705635181, DietLambda.lambda16Content, false);
    public static final ComposableLambda lambda17 = new ComposableLambda(906181951, DietLambda.lambda17Content, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(163492005, ScreenLambdas.lambda2Content, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-1978368473, ScreenLambdas.lambda3Content, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(-766587796, DietLambda.lambda4Content, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(-335092291, DietLambda.lambda5Content, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(-1233295295, DietLambda.lambda6Content, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(-309439776, ScreenLambdas.lambda7Content, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(561277577, ScreenLambdas.lambda8Content, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(27353479, ScreenLambdas.lambda9Content, false);
}
