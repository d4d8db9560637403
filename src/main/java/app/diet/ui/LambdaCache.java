/*
 * Creates twenty-five e0.a_2 wrappers once, in the static initializer, each pairing a fixed int
 * key with one shared lambda instance from ScreenLambda, FieldLambda or DietLambda, plus false.
 * Because the fields are static finals, every reader gets the same wrapper objects, built when the
 * class is first initialized. Only three DietLambda constants are wrapped here, and the rest come
 * from the other two sources.
 */
package app.diet.ui;

/**
 * Holder dla cachowanych lambd Compose.
 */
public abstract class LambdaCache {
    /**
     * Fields are numbered in creation order, not by the number of the wrapped constant. For
     * example, cachedLambda24 and cachedLambda25 wrap DietLambda indexes 0 and 1.
     */
    public static final e0.a_2 cachedLambda1;
    public static final e0.a_2 cachedLambda2;
    public static final e0.a_2 cachedLambda3;
    public static final e0.a_2 cachedLambda4;
    public static final e0.a_2 cachedLambda5;
    public static final e0.a_2 cachedLambda6;
    public static final e0.a_2 cachedLambda7;
    public static final e0.a_2 cachedLambda8;
    public static final e0.a_2 cachedLambda9;
    public static final e0.a_2 cachedLambda10;
    public static final e0.a_2 cachedLambda11;
    public static final e0.a_2 cachedLambda12;
    public static final e0.a_2 cachedLambda13;
    public static final e0.a_2 cachedLambda14;
    public static final e0.a_2 cachedLambda15;
    public static final e0.a_2 cachedLambda16;
    public static final e0.a_2 cachedLambda17;
    public static final e0.a_2 cachedLambda18;
    public static final e0.a_2 cachedLambda19;
    public static final e0.a_2 cachedLambda20;
    public static final e0.a_2 cachedLambda21;
    public static final e0.a_2 cachedLambda22;
    public static final e0.a_2 cachedLambda23;
    public static final e0.a_2 cachedLambda24;
    public static final e0.a_2 cachedLambda25;
    /** The products tab's floating button: its text and its icon. */
    public static final e0.a_2 fabText = new e0.a_2(-1094626404, FoodLabelLambda.addProduct, false);
    public static final e0.a_2 fabIcon = new e0.a_2(1385815883, FoodLabelLambda.plainAddIcon, false);
    /** The day view's last item: the note that the app is no medical advice. */
    public static final e0.a_2 lambda6 = new e0.a_2(-1925093474, FoodLabelLambda.disclaimer, false);
    /** The products tab's header over the own products, and its footer naming the catalog. */
    public static final e0.a_2 itemsHeader = new e0.a_2(-137271433, FoodLabelLambda.ownProducts, false);
    public static final e0.a_2 listFooter = new e0.a_2(1603950125, FoodLabelLambda.catalogSource, false);

    static {
        // Every key in this block is a distinct constant, and the boolean argument is false in all
        // twenty-five calls.
        cachedLambda1 = new e0.a_2(2076550662, ScreenLambda.content20, false);
        cachedLambda2 = new e0.a_2(658595901, ScreenLambda.content28, false);
        cachedLambda3 = new e0.a_2(1396467986, FieldLambda.content13, false);
        // Wraps DietLambda index 2, the A5.d_2.b() icon described by R.string.mniej_wody.
        cachedLambda4 = new e0.a_2(-1524079054, DietLambda.lessWater, false);
        cachedLambda5 = new e0.a_2(1059690215, FieldLambda.content14, false);
        cachedLambda6 = new e0.a_2(1735842239, FieldLambda.content15, false);
        cachedLambda7 = new e0.a_2(1454503777, FieldLambda.content16, false);
        cachedLambda8 = new e0.a_2(1469415559, FieldLambda.content17, false);
        cachedLambda9 = new e0.a_2(1166130494, FieldLambda.content18, false);
        // FieldLambda.content7 is wrapped after content18, so the cache order does not follow the
        // numbering of the FieldLambda constants.
        cachedLambda10 = new e0.a_2(1665030378, FieldLambda.content7, false);
        cachedLambda11 = new e0.a_2(1464661473, ScreenLambda.content21, false);
        cachedLambda12 = new e0.a_2(84876160, ScreenLambda.content22, false);
        cachedLambda13 = new e0.a_2(-708970974, ScreenLambda.content23, false);
        cachedLambda14 = new e0.a_2(-1623494847, ScreenLambda.content24, false);
        cachedLambda15 = new e0.a_2(1606505218, ScreenLambda.content25, false);
        cachedLambda16 = new e0.a_2(2059447967, FieldLambda.content8, false);
        cachedLambda17 = new e0.a_2(-1995493053, FieldLambda.content9, false);
        // ScreenLambda constants content20 to content29 are all wrapped here, spread across the
        // fields rather than grouped together.
        cachedLambda18 = new e0.a_2(-1478782118, ScreenLambda.content26, false);
        cachedLambda19 = new e0.a_2(-1871781063, ScreenLambda.content27, false);
        cachedLambda20 = new e0.a_2(858394124, FieldLambda.content10, false);
        cachedLambda21 = new e0.a_2(-1544086677, FieldLambda.content11, false);
        cachedLambda22 = new e0.a_2(-261763802, FieldLambda.content12, false);
        cachedLambda23 = new e0.a_2(673357797, ScreenLambda.content29, false);
        // nameField and portionName are wrapped. nameLabel, which draws the same R.string.nazwa
        // text as nameField, has no cached wrapper.
        cachedLambda24 = new e0.a_2(331758068, DietLambda.nameField, false);
        cachedLambda25 = new e0.a_2(1300097944, DietLambda.portionName, false);
    }
}
