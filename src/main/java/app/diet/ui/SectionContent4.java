/*
 * One class serves three composable bodies, and caseId picks which one runs. Case 0 shows the
 * consent text, a reminders row with a switch, and a button. Case 1 lists AI tasks from the
 * current HomeData with a status line and, depending on state, an open or retry button. The
 * default case wraps a new instance with caseId 1 inside a titled Sekcja, passing on the same
 * state holders and repository. Every case reads HomeData from uiState at composition time, so the
 * output follows that state.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;
import app.auth.ActionTask;
import app.auth.RepositoryCallback;
import app.diet.LocalizedStringsKt;

import java.util.List;

public final class SectionContent4 implements Y4.f_2 {
    /**
     * 0 selects the consent/reminders body, 1 selects the task list, and any other value selects
     * the default wrapper used as a lazy list item.
     */
    public final int caseId;
    public final W.Y_2 uiState;
    public final DietRepository repository;
    public final W.Y_2 selectedState;

    public SectionContent4(W.Y_2 uiState, DietRepository repository, W.Y_2 selectedState, int caseId) {
        this.caseId = caseId;
        this.uiState = uiState;
        this.repository = repository;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Stored slot values are compared against this to decide whether a callback must be
        // created, in addition to checking for changed inputs.
        W.S_2 statePolicy = W.l_2.a;
        B.u0_2 rowScope = B.u0_2.a;
        i0.l_2 modifier = i0.l_2.a;
        L4.n_2 unit = L4.n_2.a;
        W.Y_2 selected = this.selectedState;
        DietRepository repo = repository;
        W.Y_2 state = uiState;
        switch (caseId) {
            case 0:
                {
                    B.B_2 columnScope = (B.B_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Z4.i_2.e(columnScope, "$this$Sekcja");
                    // Bits 0x11 decide skipping: when they equal 16 and composer.z() is true, the
                    // whole body is replaced by N().
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The first argument of localized is the Polish sentence with consentDate
                        // spliced in, and the second is the English one. uiState is read once for
                        // each string.
                        s4_2.b(LocalizedStringsKt.localized(W.q_2.j("Zgoda wyra\u017cona ", ((HomeData) state.getValue()).zgodaData,
                                ". Kopia danych na koncie VENTRIX i asystent AI s\u0105 w\u0142\u0105czone."),
                                "Consent given " + ((HomeData) state.getValue()).zgodaData + "."), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).l, composer, 0, 0, 65534);
                        i0.f_2 alignment = i0.b_2.v;
                        // The row node is set up the same way as the other rows in this class. A
                        // node is created through nodeFactory when composer.O is true, and reused
                        // through f0() otherwise. The measure policy, locals and modifier are
                        // written on every pass, while keyHash is written only when O is true or
                        // the stored value differs from it.
                        B.s0_2 rowPolicy = B.q0_2.b(B.m_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        W.i0_2 locals = composer.n();
                        i0.o_2 rowModifier = i0.a_2.d(composer, modifier);
                        G0.k.a.getClass();
                        G0.i_2 nodeFactory = G0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        W.d_2.S(composer, G0.j_2.f, rowPolicy);
                        W.d_2.S(composer, G0.j_2.e, locals);
                        G0.h setKeyHash = G0.j_2.g;
                        if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
                            p4.d_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.d_2.S(composer, G0.j_2.d, rowModifier);
                        s4_2.b(LocalizedStringsKt.localized("Przypomnienia o terminach wa\u017cno\u015bci", "Expiry reminders"),
                                rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131068);
                        // The switch shows HomeData.remindersEnabled. Its change handler is
                        // RepositoryCallback variant 2 on the repository, and it is rebuilt
                        // whenever composer.i reports that the repository changed.
                        boolean remindersEnabled = ((HomeData) state.getValue()).terminyPrzyp;
                        composer.S(1704756024);
                        boolean repoChanged = composer.i(repo);
                        Object onToggle = composer.I();
                        if (repoChanged || onToggle == statePolicy) {
                            onToggle = new RepositoryCallback(repo, 2);
                            composer.c0(onToggle);
                        }
                        Y4.c_2 onCheckedChange = (Y4.c_2) onToggle;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(remindersEnabled, onCheckedChange, null, null, false, null, null, composer, 0);
                        // No inputs are checked for this button. StateAction variant 22 on
                        // selectedState is created once, when the slot holds statePolicy, and
                        // reused on later passes.
                        Object onButton = u2.a_2.d(composer, true, 1896758389);
                        if (onButton == statePolicy) {
                            onButton = new J5.StateAction(selected, 22);
                            composer.c0(onButton);
                        }
                        Y4.a_2 onClick = (Y4.a_2) onButton;
                        composer.q(false);
                        T.Y2_2.h(onClick, null, false, null, null, null, null, null, null, SettingsSingletons.remindersButtonContent,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    B.B_2 columnScope = (B.B_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Z4.i_2.e(columnScope, "$this$Sekcja");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        Object marker = DietScreenKt.dietLabels;
                        // The loop runs over the list that M4.m_2.E returns for 12 and
                        // HomeData.orders. Each task produces a row holding a weighted column of
                        // two text lines, followed by any buttons.
                        for (AiTask task : (List<AiTask>) M4.m_2.E(12, ((HomeData) state.getValue()).orders)) {
                            i0.f_2 alignment = i0.b_2.v;
                            B.s0_2 rowPolicy = B.q0_2.b(B.m_2.a, alignment, composer, 48);
                            int keyHash = composer.P;
                            W.i0_2 locals = composer.n();
                            i0.o_2 rowModifier = i0.a_2.d(composer, modifier);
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
                            if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
                                p4.d_2.j(keyHash, composer, keyHash, setKeyHash);
                            }
                            G0.h setModifier = G0.j_2.d;
                            W.d_2.S(composer, setModifier, rowModifier);
                            i0.o_2 weightedModifier = rowScope.a(modifier, true);
                            // The inner column repeats the row's node setup with its own keyHash
                            // and locals. It reuses the measure, locals, key and modifier setters
                            // read for the row, so those must be obtained before this point.
                            B.A_2 columnPolicy = B.y_2.a(B.m_2.c, i0.b_2.x, composer, 0);
                            int columnKeyHash = composer.P;
                            W.i0_2 columnLocals = composer.n();
                            i0.o_2 columnModifier = i0.a_2.d(composer, weightedModifier);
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
                            String label = DietScreenKt.localizeLabel(task.kind);
                            String description = task.description;
                            // When h5.h.s(description) is false, an em dash and
                            // h5.h.H(description, 40) are appended to the localized label.
                            // Otherwise the label is shown alone.
                            s4_2.b(W.q_2.i(label, !h5.h.s(description) ? " \u2014 ".concat(h5.h.H(description, 40)) : ""), null, 0L, 0L, null,
                                    U0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            String stateValue = task.state;
                            // Status strings are matched by hash code first and then confirmed
                            // with equals, so a different string with the same hash still falls
                            // through. For example, "czeka" gives "AI liczy…" / "AI is working…",
                            // and "lokalne" gives the phone-waiting text. Any other state,
                            // including "blad", falls to the error text with task.error appended.
                            int hashCode = stateValue.hashCode();
                            String statusText;
                            status: {
                                if (hashCode != -1240087695) {
                                    String polish;
                                    String english;
                                    if (hashCode != 95163556) {
                                        if (hashCode == 345799274 && stateValue.equals("lokalne")) {
                                            polish = "czeka w telefonie";
                                            english = "waiting on phone";
                                            statusText = LocalizedStringsKt.localized(polish, english);
                                            break status;
                                        }
                                    } else if (stateValue.equals("czeka")) {
                                        polish = "AI liczy\u2026";
                                        english = "AI is working\u2026";
                                        statusText = LocalizedStringsKt.localized(polish, english);
                                        break status;
                                    }
                                } else if (stateValue.equals("gotowe")) {
                                    String polish;
                                    String english;
                                    // A finished task shows "applied" when task.applied is set,
                                    // and "ready" otherwise.
                                    if (task.applied) {
                                        polish = "zapisane";
                                        english = "applied";
                                    } else {
                                        polish = "gotowe \u2014 zobacz";
                                        english = "ready";
                                    }
                                    statusText = LocalizedStringsKt.localized(polish, english);
                                    break status;
                                }
                                statusText = LocalizedStringsKt.localized("b\u0142\u0105d: ", "error: ") + task.error;
                            }
                            s4_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((z4_2) composer.l(A4_2.a)).l, composer, 0, 0, 65534);
                            composer.q(true);
                            // The S(...) call before each if and the q(false) call after it run
                            // whether or not the state matches, so the calls stay paired on every
                            // path and the slot layout is the same for every task.
                            composer.S(-1331662978);
                            // Only tasks in "gotowe" get the open button. Its ActionTask variant 6
                            // holds the task and selectedState and is rebuilt when the task
                            // instance changes.
                            if (stateValue.equals("gotowe")) {
                                composer.S(-1331661925);
                                boolean taskChanged = composer.i(task);
                                Object remembered = composer.I();
                                if (taskChanged || remembered == statePolicy) {
                                    remembered = new ActionTask(task, 6, selected);
                                    composer.c0(remembered);
                                }
                                Y4.a_2 onOpen = (Y4.a_2) remembered;
                                composer.q(false);
                                T.Y2_2.k(onOpen, null, false, null, null, null, null, null, null, AiAnswersSingletons.readyButtonContent,
                                        composer, 805306368, 510);
                            }
                            composer.q(false);
                            composer.S(-1331659501);
                            // "blad" and "lokalne" tasks get a retry button, while "czeka" tasks
                            // get no button. ActionTask variant 7 holds the repository and the
                            // task and is rebuilt when either one changes.
                            if (stateValue.equals("blad") || stateValue.equals("lokalne")) {
                                composer.S(-1331657820);
                                boolean inputsChanged = composer.i(repo) | composer.i(task);
                                Object remembered = composer.I();
                                if (inputsChanged || remembered == statePolicy) {
                                    remembered = new ActionTask(repo, 7, task);
                                    composer.c0(remembered);
                                }
                                Y4.a_2 onRetry = (Y4.a_2) remembered;
                                composer.q(false);
                                T.Y2_2.g(onRetry, null, false, null, null, AiAnswersSingletons.retryButtonContent, composer, 196608, 30);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Here the first argument is a lazy item scope rather than a column scope, so
                    // this case must only be invoked from a lazy list item.
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Z4.i_2.e(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The nested instance receives the same uiState, repository and
                        // selectedState with caseId 1. Its task list therefore renders inside the
                        // section titled "Odpowiedzi AI" / "AI answers".
                        FormFields.Section(LocalizedStringsKt.localized("Odpowiedzi AI", "AI answers"), null,
                                e0.f_2.b(550679949, new SectionContent4(state, repo, selected, 1), composer), composer, 384);
                    }
                    return unit;
                }
        }
    }
}
