/*
 * Four shared ComposableLambda instances, created once at class initialization. Each pairs an
 * integer key and false with a content field from DietLambda or ScreenLambdas.
 */
package app.diet.ui;

import composable.ComposableLambda;

public abstract class SecondComposableLambdas {
    public static final ComposableLambda lambda0 = new ComposableLambda(656199182, DietLambda.clearButton, false);
    public static final ComposableLambda lambda1 = new ComposableLambda(418877619, DietLambda.pickDateButton, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-382253345, ScreenLambdas.secondLambda2Content, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-1474888547, ScreenLambdas.secondLambda3Content, false);
}
