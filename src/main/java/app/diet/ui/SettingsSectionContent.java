/*
 * Builds one of two settings contents from a single three-argument function, and the kind fixed by
 * the constructor picks which one. Kind 0 lays out two rows for the water reminder and lock flags
 * in AppData. Each row is a weighted column of a title and a description beside a control, and a
 * trailing description text follows them. Kind 1 lays out a column of profile inputs: a text
 * field, gender options, birth year, height and weight, a diet flag with an age note, and title
 * and subtitle fields. The five Object fields are shared slots whose types differ by kind, so each
 * branch casts them to what its constructor stored.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import android.content.Context;

import app.auth.ActionTask;
import app.auth.FieldUpdater;
import app.auth.OptionLabel;
import app.diet.LocalizedStringsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.time.LocalDate;
import java.util.Iterator;

import pl.velvario.dieta.R;

public final class SettingsSectionContent implements Y4.f_2 {
    /**
     * Chooses the branch of d. The first constructor sets 0 and the second sets 1, and any value
     * other than 0 takes the profile branch.
     */
    public final int kind;
    /**
     * Holds the Context in kind 0. In kind 1 it holds the Profile state, cast to W.Y_2 and
     * read for gender, birth year, height and weight.
     */
    public final Object holder;
    /**
     * Holds the e.e_2 launcher in kind 0 and the Boolean state behind the diet control in kind 1.
     */
    public final Object dietState;
    /**
     * Holds the DietDataStore in kind 0, passed to both ActionHandler instances, and the title
     * String state in kind 1.
     */
    public final Object titleState;
    /**
     * Holds the Y4.c_2 lock callback in kind 0 and the subtitle String state in kind 1.
     */
    public final Object subtitleState;
    /**
     * The only typed slot, and both kinds use it: it is AppData state for the two flags in kind 0
     * and String state for the first text field in kind 1.
     */
    public final W.Y_2 settingsState;

    /**
     * Sets kind 0. Context, launcher and eventSink are also the inputs whose change makes the
     * cached handlers be rebuilt.
     */
    public SettingsSectionContent(Context context, e.e_2 permissionLauncher,
                                  DietDataStore eventSink, W.Y_2 settingsState,
                                  Y4.c_2 function1) {
        this.kind = 0;
        this.holder = context;
        this.dietState = permissionLauncher;
        this.titleState = eventSink;
        this.settingsState = settingsState;
        this.subtitleState = function1;
    }

    /**
     * Sets kind 1. Argument order does not follow field order: the first state goes to
     * settingsState and the second to holder.
     */
    public SettingsSectionContent(W.Y_2 mutableState,
                                  W.Y_2 mutableState2,
                                  W.Y_2 mutableState3,
                                  W.Y_2 mutableState4,
                                  W.Y_2 mutableState5) {
        this.kind = 1;
        this.settingsState = mutableState;
        this.holder = mutableState2;
        this.dietState = mutableState3;
        this.titleState = mutableState4;
        this.subtitleState = mutableState5;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object value) {
        L4.n_2 unit = L4.n_2.a;
        // Compared with each value read from composer.I(). On a match a new handler is built and
        // handed to composer.c0.
        W.S_2 empty = W.l_2.a;
        i0.l_2 emptyModifier = i0.l_2.a;
        switch (this.kind) {
            case 0: {
                B.B_2 scope = (B.B_2) arg1;
                W.p_2 composer = (W.p_2) arg2;
                int changed = ((Number) value).intValue();
                Z4.i_2.e(scope, "$this$Sekcja");
                if ((0x11 & changed) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Water reminder row: texts on the left, switch on the right
                    i0.f_2 centerVertically = i0.b_2.v;
                    B.d_2 start = B.m_2.a;
                    // Every row and column in this method follows the same order: compute the
                    // policy, key hash, locals and modifier, then call W(), then m(nodeFactory)
                    // when composer.O is true or f0() otherwise, then apply the setters. Keep that
                    // order when adding a row.
                    B.s0_2 rowPolicy = B.q0_2.b(start, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    W.i0_2 locals = composer.n();
                    i0.o_2 rowModifier = i0.a_2.d(composer, emptyModifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    G0.h setMeasurePolicy = G0.j_2.f;
                    W.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    G0.h setLocals = G0.j_2.e;
                    W.d_2.S(composer, setLocals, locals);
                    G0.h setKeyHash = G0.j_2.g;
                    // The key hash setter runs only when composer.O is true or Z4.i_2.a rejects
                    // the stored value against keyHash. The other three setters always go through
                    // W.d_2.S.
                    if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
                        p4.d_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    G0.h setModifier = G0.j_2.d;
                    W.d_2.S(composer, setModifier, rowModifier);
                    B.u0_2 rowScope = B.u0_2.a;
                    // The text column takes the weighted modifier from rowScope, while the control
                    // emitted after it in the row gets none.
                    i0.o_2 weighted = rowScope.a(emptyModifier, true);
                    B.f_2 top = B.m_2.c;
                    i0.e_2 startAlign = i0.b_2.x;
                    B.A_2 columnPolicy = B.y_2.a(top, startAlign, composer, 0);
                    int columnKeyHash = composer.P;
                    W.i0_2 columnLocals = composer.n();
                    i0.o_2 columnModifier = i0.a_2.d(composer, weighted);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    W.d_2.S(composer, setLocals, columnLocals);
                    if (composer.O || !Z4.i_2.a(composer.I(), columnKeyHash)) {
                        p4.d_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    W.d_2.S(composer, setModifier, columnModifier);
                    // The title uses default arguments. The description below passes the l style
                    // from localTypography and the s color from localColors, and the lock and
                    // trailing texts repeat that pair.
                    s4_2.b(StringResources_androidKt.stringResource(R.string.przyp_woda, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    String waterDescription = StringResources_androidKt.stringResource(R.string.przyp_woda_opis, composer, 0);
                    W.Q0_2 localTypography = A4_2.a;
                    P0.I_2 waterStyle = ((z4_2) composer.l(localTypography)).l;
                    W.Q0_2 localColors = T.i0_2.a;
                    s4_2.b(waterDescription, null, ((T.g0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, waterStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // The flag is read from AppData on every run of this branch, so it follows
                    // settingsState without a rebuild of the handler.
                    boolean waterEnabled = ((AppData) settingsState.getValue()).waterReminders;
                    composer.S(-1268745899);
                    Context context = (Context) holder;
                    // The water handler is rebuilt when composer.i reports a change in context,
                    // launcher or eventSink, or when no handler is stored. The results are joined
                    // with | rather than ||, so all three checks always run.
                    boolean contextChanged = composer.i(context);
                    e.e_2 launcher = (e.e_2) dietState;
                    boolean launcherChanged = contextChanged | composer.i(launcher);
                    DietDataStore eventSink = (DietDataStore) titleState;
                    boolean waterInvalid = launcherChanged | composer.i(eventSink);
                    W.P0_2 settings = settingsState;
                    Object waterHandler = composer.I();
                    if (waterInvalid || waterHandler == empty) {
                        // ActionHandler kind 1 receives the launcher. The lock row passes
                        // kind 2 with onLockResult in that place.
                        waterHandler = new ActionHandler(context, launcher, eventSink, 1);
                        composer.c0(waterHandler);
                    }
                    Y4.c_2 onWaterChange = (Y4.c_2) waterHandler;
                    composer.q(false);
                    // The handler comes from the cache unless an input changed, so the lambda
                    // object passed here keeps the same identity across runs.
                    androidx.compose.material3.a_2.a(waterEnabled, onWaterChange, null, null, false, null, null, composer, 0);
                    composer.q(true);

                    // Lock row
                    B.s0_2 lockRowPolicy = B.q0_2.b(start, centerVertically, composer, 48);
                    int lockRowKeyHash = composer.P;
                    W.i0_2 lockRowLocals = composer.n();
                    i0.o_2 lockRowModifier = i0.a_2.d(composer, emptyModifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.S(composer, setMeasurePolicy, lockRowPolicy);
                    W.d_2.S(composer, setLocals, lockRowLocals);
                    if (composer.O || !Z4.i_2.a(composer.I(), lockRowKeyHash)) {
                        p4.d_2.j(lockRowKeyHash, composer, lockRowKeyHash, setKeyHash);
                    }
                    W.d_2.S(composer, setModifier, lockRowModifier);
                    i0.o_2 lockWeighted = rowScope.a(emptyModifier, true);
                    B.A_2 lockColumnPolicy = B.y_2.a(top, startAlign, composer, 0);
                    int lockColumnKeyHash = composer.P;
                    W.i0_2 lockColumnLocals = composer.n();
                    i0.o_2 lockColumnModifier = i0.a_2.d(composer, lockWeighted);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.S(composer, setMeasurePolicy, lockColumnPolicy);
                    W.d_2.S(composer, setLocals, lockColumnLocals);
                    if (composer.O || !Z4.i_2.a(composer.I(), lockColumnKeyHash)) {
                        p4.d_2.j(lockColumnKeyHash, composer, lockColumnKeyHash, setKeyHash);
                    }
                    W.d_2.S(composer, setModifier, lockColumnModifier);
                    s4_2.b(StringResources_androidKt.stringResource(R.string.blokada, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    String lockDescription = StringResources_androidKt.stringResource(R.string.blokada_opis, composer, 0);
                    P0.I_2 lockStyle = ((z4_2) composer.l(localTypography)).l;
                    s4_2.b(lockDescription, null, ((T.g0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, lockStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // lockEnabled is read through settings, which is the same settingsState object
                    // the water flag came from.
                    boolean lockEnabled = ((AppData) settings.getValue()).locked;
                    composer.S(-1268724754);
                    boolean lockContextChanged = composer.i(context);
                    Y4.c_2 onLockResult = (Y4.c_2) subtitleState;
                    // The callback is checked with composer.g, while the Context and DietDataStore use
                    // composer.i. As with the water handler, | keeps any check from being skipped.
                    boolean lockInvalid = lockContextChanged | composer.g(onLockResult) | composer.i(eventSink);
                    Object lockHandler = composer.I();
                    if (lockInvalid || lockHandler == empty) {
                        // settingsState is not among the checked inputs, so a flag change alone
                        // never rebuilds this handler.
                        lockHandler = new ActionHandler(context, onLockResult, eventSink, 2);
                        composer.c0(lockHandler);
                    }
                    Y4.c_2 onLockChange = (Y4.c_2) lockHandler;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(lockEnabled, onLockChange, null, null, false, null, null, composer, 0);
                    composer.q(true);
                    // This text follows the lock row with the shared description style and color.
                    // No control or flag goes with it.
                    String encryptionDescription = StringResources_androidKt.stringResource(R.string.szyfrowanie_opis, composer, 0);
                    P0.I_2 encryptionStyle = ((z4_2) composer.l(localTypography)).l;
                    s4_2.b(encryptionDescription, null, ((T.g0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, encryptionStyle, composer, 0, 0, 65530);
                }
                return unit;
            }

            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                W.p_2 composer3 = (W.p_2) arg2;
                int intValue2 = ((Number) value).intValue();
                Z4.i_2.e(itemScope, "$this$item");
                // Builds the profile content unless the flags match the tested pattern and z()
                // returns true, in which case composer3.N() runs instead.
                if ((intValue2 & 0x11) != 16 || !composer3.z()) {
                    // The spacing value 6 is used twice: as the column gap through B.m_2.g and
                    // after each gender option.
                    float spacing = 6;
                    B.A_2 columnPolicy = B.y_2.a(B.m_2.g(spacing), i0.b_2.x, composer3, 6);
                    int columnKeyHash = composer3.P;
                    W.i0_2 columnLocals = composer3.n();
                    i0.o_2 columnModifier = i0.a_2.d(composer3, emptyModifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    G0.h setMeasurePolicy = G0.j_2.f;
                    W.d_2.S(composer3, setMeasurePolicy, columnPolicy);
                    G0.h setLocals = G0.j_2.e;
                    W.d_2.S(composer3, setLocals, columnLocals);
                    G0.h setKeyHash = G0.j_2.g;
                    if (composer3.O || !Z4.i_2.a(composer3.I(), columnKeyHash)) {
                        p4.d_2.j(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    G0.h setModifier = G0.j_2.d;
                    W.d_2.S(composer3, setModifier, columnModifier);
                    Object profileKey = DietScreenKt.dietLabels;
                    // The first text field edits settingsState as a String. Its FieldUpdater is
                    // built only when the slot holds empty, and no input is checked for changes.
                    String settingsValue = (String) settingsState.getValue();
                    composer3.S(1684920851);
                    Object onSettingsChange = composer3.I();
                    if (onSettingsChange == empty) {
                        onSettingsChange = new FieldUpdater(settingsState, 17);
                        composer3.c0(onSettingsChange);
                    }
                    Y4.c_2 settingsCallback = (Y4.c_2) onSettingsChange;
                    composer3.q(false);
                    // Shows ProfileFieldLabels.settingsLabel. The true passed in this position is
                    // false in the title and subtitle calls below.
                    T.J2_2.b(settingsValue, settingsCallback, null, false, false, null, ProfileFieldLabels.settingsLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer3, 1572912, 12582912, 0, 8257468);

                    // Gender choice row
                    B.s0_2 genderRowPolicy = B.q0_2.b(B.m_2.a, i0.b_2.u, composer3, 0);
                    int genderKeyHash = composer3.P;
                    W.i0_2 genderLocals = composer3.n();
                    i0.o_2 genderRowModifier = i0.a_2.d(composer3, emptyModifier);
                    composer3.W();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    W.d_2.S(composer3, setMeasurePolicy, genderRowPolicy);
                    W.d_2.S(composer3, setLocals, genderLocals);
                    if (composer3.O || !Z4.i_2.a(composer3.I(), genderKeyHash)) {
                        p4.d_2.j(genderKeyHash, composer3, genderKeyHash, setKeyHash);
                    }
                    W.d_2.S(composer3, setModifier, genderRowModifier);
                    composer3.S(549376640);
                    // Adds one option per Gender.entries value, in enum order. An option is
                    // selected when it equals the profile's gender, so at most one is selected,
                    // and none if the gender matches no entry.
                    Iterator iterator = Gender.entries.iterator();
                    W.Y_2 profileState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // profileState is assigned before the hasNext test, so it is set even when
                        // Gender.entries is empty. The birth year, height, weight and age code
                        // after the loop relies on that.
                        profileState = (W.Y_2) holder;
                        if (!hasNext) {
                            break;
                        }
                        Gender next = (Gender) iterator.next();
                        boolean selected = ((Profile) profileState.getValue()).sex == next;
                        composer3.S(930560381);
                        boolean genderChanged = composer3.g(next);
                        Object onSelect = composer3.I();
                        // Unlike the other callbacks here, this ActionTask is rebuilt when
                        // composer3.g reports that next changed, because it captures that gender
                        // value.
                        if (genderChanged || onSelect == empty) {
                            onSelect = new ActionTask(next, 4, profileState);
                            composer3.c0(onSelect);
                        }
                        Y4.a_2 selectCallback = (Y4.a_2) onSelect;
                        composer3.q(false);
                        // The label is an OptionLabel for the same entry, wrapped by e0.f_2.b
                        // under a fixed key.
                        T.f0_2.c(selected, selectCallback, e0.f_2.b(1780661222, new OptionLabel(next, 2), composer3), null, false, null, null,
                                null, null, null, null, null, composer3, 384, 0, 4088);
                        // spacing follows every option, the last one included.
                        B.e_2.b(composer3, androidx.compose.foundation.layout.c_2.o(spacing));
                    }
                    composer3.q(false);
                    composer3.q(true);
                    String birthYearLabel = LocalizedStringsKt.localized("Rok urodzenia", "Birth year");
                    // birthYear is an int widened to Double. The two numbers after the empty unit
                    // are 1920.0 and the year from LocalDate.now(), read again on every run.
                    Double birthYear = (double) ((Profile) profileState.getValue()).birthYear;
                    double currentYear = LocalDate.now().getYear();
                    composer3.S(1684935199);
                    Object onBirthYear = composer3.I();
                    if (onBirthYear == empty) {
                        onBirthYear = new FieldUpdater(profileState, 19);
                        composer3.c0(onBirthYear);
                    }
                    Y4.c_2 birthYearCallback = (Y4.c_2) onBirthYear;
                    composer3.q(false);
                    // Like the other profile fields, this FieldUpdater is created once, bound to
                    // profileState, and never rebuilt.
                    FormFields.NumberField(birthYearLabel, birthYear, "", null, 1920.0, currentYear, null, birthYearCallback, composer3, 12607872, 72);
                    String heightLabel = LocalizedStringsKt.localized("Wzrost", "Height");
                    // height and weight are read as Double directly from Profile. Height goes
                    // with unit cm and the numbers 50.0 and 250.0.
                    Double height = ((Profile) profileState.getValue()).height;
                    composer3.S(1684939761);
                    Object onHeight = composer3.I();
                    if (onHeight == empty) {
                        onHeight = new FieldUpdater(profileState, 20);
                        composer3.c0(onHeight);
                    }
                    Y4.c_2 heightCallback = (Y4.c_2) onHeight;
                    composer3.q(false);
                    FormFields.NumberField(heightLabel, height, "cm", null, 50.0, 250.0, null, heightCallback, composer3, 12804480, 72);
                    String weightLabel = LocalizedStringsKt.localized("Masa ciała", "Weight");
                    Double weight = ((Profile) profileState.getValue()).weight;
                    composer3.S(1684943951);
                    Object onWeight = composer3.I();
                    if (onWeight == empty) {
                        onWeight = new FieldUpdater(profileState, 21);
                        composer3.c0(onWeight);
                    }
                    Y4.c_2 weightCallback = (Y4.c_2) onWeight;
                    composer3.q(false);
                    // Weight goes with unit kg and the numbers 10.0 and 300.0, and with the same
                    // flag value as height.
                    FormFields.NumberField(weightLabel, weight, "kg", null, 10.0, 300.0, null, weightCallback, composer3, 12804480, 72);

                    // Diet checkbox row
                    i0.f_2 centerVertically = i0.b_2.v;
                    B.s0_2 dietRowPolicy = B.q0_2.b(B.m_2.a, centerVertically, composer3, 48);
                    int dietKeyHash = composer3.P;
                    W.i0_2 dietLocals = composer3.n();
                    i0.o_2 dietRowModifier = i0.a_2.d(composer3, emptyModifier);
                    G0.k.a.getClass();
                    G0.i_2 dietNodeFactory = G0.j_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.m(dietNodeFactory);
                    } else {
                        composer3.f0();
                    }
                    W.d_2.S(composer3, G0.j_2.f, dietRowPolicy);
                    W.d_2.S(composer3, G0.j_2.e, dietLocals);
                    G0.h dietSetKeyHash = G0.j_2.g;
                    if (composer3.O || !Z4.i_2.a(composer3.I(), dietKeyHash)) {
                        p4.d_2.j(dietKeyHash, composer3, dietKeyHash, dietSetKeyHash);
                    }
                    W.d_2.S(composer3, G0.j_2.d, dietRowModifier);
                    // The diet state is read here for the control and read again below to decide
                    // on the age note.
                    W.Y_2 onDietState = (W.Y_2) dietState;
                    boolean dieting = (Boolean) onDietState.getValue();
                    composer3.S(549399632);
                    Object onDietChange = composer3.I();
                    if (onDietChange == empty) {
                        onDietChange = new FieldUpdater(onDietState, 22);
                        composer3.c0(onDietChange);
                    }
                    Y4.c_2 dietCallback = (Y4.c_2) onDietChange;
                    composer3.q(false);
                    // The control's updater is created once when the slot is empty, and the label
                    // text sits after it in the same row.
                    T.M_2.a(dieting, dietCallback, null, false, null, null, composer3, 48);
                    s4_2.b(LocalizedStringsKt.localized("Na diecie / odchudza się", "On a diet"), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    composer3.q(true);
                    composer3.S(1684950475);
                    // The age note appears only while the diet state is true and the year
                    // difference is under 18. Months are ignored: a birthYear 17 years back gives
                    // 17 and shows the note, and 18 years back gives 18 and hides it, whatever the
                    // birthday.
                    if ((Boolean) onDietState.getValue()) {
                        Profile userProfile2 = (Profile) profileState.getValue();
                        LocalDate now = LocalDate.now();
                        Z4.i_2.d(now, "now(...)");
                        Z4.i_2.e(userProfile2, "p");
                        if (now.getYear() - userProfile2.birthYear < 18) {
                            s4_2.b(LocalizedStringsKt.localized("Osoby poniżej 18 lat: tylko zdrowe nawyki, bez redukcji.",
                                    "Under 18: healthy habits only."), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((z4_2) composer3.l(A4_2.a)).l, composer3, 0, 0, 65534);
                        }
                    }
                    composer3.q(false);
                    // The title and subtitle fields share one call shape and differ only in label
                    // and FieldUpdater kind: 23 for the title, 18 for the subtitle.
                    W.Y_2 titleValueState = (W.Y_2) titleState;
                    String titleValue = (String) titleValueState.getValue();
                    composer3.S(1684957713);
                    Object onTitleChange = composer3.I();
                    if (onTitleChange == empty) {
                        onTitleChange = new FieldUpdater(titleValueState, 23);
                        composer3.c0(onTitleChange);
                    }
                    Y4.c_2 titleCallback = (Y4.c_2) onTitleChange;
                    composer3.q(false);
                    T.J2_2.b(titleValue, titleCallback, null, false, false, null, ProfileFieldLabels.titleLabel, null, null, null, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, composer3, 1572912, 0, 0, 8388540);
                    W.Y_2 subtitleValueState = (W.Y_2) subtitleState;
                    String subtitleValue = (String) subtitleValueState.getValue();
                    composer3.S(1684961585);
                    Object onSubtitleChange = composer3.I();
                    if (onSubtitleChange == empty) {
                        onSubtitleChange = new FieldUpdater(subtitleValueState, 18);
                        composer3.c0(onSubtitleChange);
                    }
                    Y4.c_2 subtitleCallback = (Y4.c_2) onSubtitleChange;
                    composer3.q(false);
                    T.J2_2.b(subtitleValue, subtitleCallback, null, false, false, null, ProfileFieldLabels.subtitleLabel, null, null, null, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, composer3, 1572912, 0, 0, 8388540);
                    composer3.q(true);
                }
                else {
                    composer3.N();
                }
                return unit;
            }
        }
    }
}
