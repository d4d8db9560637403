/*
 * Draws one of two parts of the product screen through the composer passed to e. Kind 0 gives a
 * submit control whose click action is a SubmitProductAction and whose enabled flag comes from two
 * states. Kind 1 lays out a scrolling column with a name field, a text line and three rows of
 * number and text fields bound to eight state holders. What the four extra fields hold depends on
 * the constructor: a scope, API client and two callbacks in the first, four more state holders in
 * the second. Every callback or action is read back from the composer and rebuilt only when that
 * read gives W.l_2.a or, for the action, an input changed.
 */
package app.auth;

import app.api.ApiClient;
import app.diet.ui.FormFields;
import app.diet.ui.DietLambda;
import app.diet.ui.LambdaCache;
import app.diet.ui.StateUpdater;

import T.A4_2;
import T.J2_2;
import T.Y2_2;
import T.s4_2;
import T.z4_2;

import app.diet.F3_2;
import app.diet.q5_2;

import pl.velvario.dieta.R;

/**
 * Composable content of the product screen: kind 0 draws the submit button, kind 1 the product form.
 */
public final class DietScreenContent implements Y4.e_2 {
   /**
    * Set to 0 by the first constructor and 1 by the second. e treats every value other than 0 as
    * the form.
    */
   public final int kind;
   /**
    * In kind 0 the o5.d_2 scope; in kind 1 the carbohydrate state holder.
    */
   public final Object firstExtra;
   /**
    * In kind 0 the ApiClient; in kind 1 the fibre state holder.
    */
   public final Object secondExtra;
   /**
    * In kind 0 the onDone callback; in kind 1 the portion state holder.
    */
   public final Object thirdExtra;
   /**
    * In kind 0 the onResult callback; in kind 1 the notes state holder.
    */
   public final Object fourthExtra;
   /**
    * A Boolean in kind 0, where true disables the button; the name String in kind 1.
    */
   public final W.Y_2 firstState;
   /**
    * A String in kind 0 whose length test gates the button; the energy Double in kind 1.
    */
   public final W.Y_2 secondState;
   /**
    * Handed only to SubmitProductAction in kind 0; the protein Double in kind 1.
    */
   public final W.Y_2 thirdState;
   /**
    * Handed only to SubmitProductAction in kind 0; the fat Double in kind 1.
    */
   public final W.Y_2 fourthState;

   /**
    * Stores scope, apiClient, onDone and onResult into the four extras in that order. The scope
    * given last therefore ends up in firstExtra, which is where the kind 0 branch reads it.
    */
   public DietScreenContent(ApiClient apiClient, W.Y_2 firstState, W.Y_2 secondState, W.Y_2 thirdState,
         W.Y_2 fourthState, Y4.a_2 onDone, Y4.c_2 onResult, o5.d_2 scope) {
      this.kind = 0;
      this.firstExtra = scope;
      this.secondExtra = apiClient;
      this.thirdExtra = onDone;
      this.fourthExtra = onResult;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   /**
    * arg must be a W.p_2 in both branches, since all drawing goes through calls on it. Both
    * branches return L4.n_2.a.
    */
   @Override
   public final Object e(Object arg, Object changedFlags) {
      switch (this.kind) {
         case 0: {
            W.p_2 composer = (W.p_2) arg;
            // Only the low two bits of changedFlags are tested. For example, flags 6 gives 6 & 3 =
            // 2, so if composer.z() also returns true the branch only calls composer.N(); flags 7
            // gives 3 and always draws.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               // enabled while not busy and the trimmed name has at least five characters
               boolean enabled = !(Boolean) this.firstState.getValue()
                     && h5.h.I((String) this.secondState.getValue()).toString().length() >= 5;
               // This composer.S call with its constant and the composer.q(false) below bracket
               // the read and possible write of the click action.
               composer.S(-1134840239);
               o5.d_2 scope = (o5.d_2) this.firstExtra;
               boolean scopeChanged = composer.i(scope);
               ApiClient apiClient = (ApiClient) this.secondExtra;
               // The single | operators make every composer.i and composer.g call run, even after
               // one returns true. Only the scope, client and two callbacks are tested; the four
               // state holders reach the action without a check.
               boolean changed = scopeChanged | composer.i(apiClient) | composer.g((Y4.a_2) this.thirdExtra)
                     | composer.g((Y4.c_2) this.fourthExtra);
               Object remembered = composer.I();
               // A new SubmitProductAction is built and stored through composer.c0 when any input
               // changed or when composer.I() gave W.l_2.a. Otherwise the object read from the
               // composer is reused as the click action.
               if (changed || remembered == W.l_2.a) {
                  W.Y_2 third = this.thirdState;
                  Y4.a_2 onDone = (Y4.a_2) this.thirdExtra;
                  W.Y_2 first = this.firstState;
                  W.Y_2 second = this.secondState;
                  Y4.c_2 onResult = (Y4.c_2) this.fourthExtra;
                  W.Y_2 fourth = this.fourthState;
                  remembered = new SubmitProductAction(apiClient, first, second, third, fourth, onDone, onResult, scope);
                  composer.c0(remembered);
               }
               Y4.a_2 onClick = (Y4.a_2) remembered;
               composer.q(false);
               // The enabled result from the top of this branch is the third argument.
               // ScreenLambdas.submitContent goes in the tenth position.
               Y2_2.b(onClick, null, enabled, null, null, null, null, null, null, ScreenLambdas.submitContent, composer,
                     805306368, 506);
            }
            return L4.n_2.a;
         }
         // Reached for every kind other than 0, which in the shown constructors means only the
         // second constructor's kind 1.
         default: {
            W.p_2 composer = (W.p_2) arg;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               i0.l_2 base = i0.l_2.a;
               i0.o_2 scrolling = q5_2.b(base, q5_2.a(composer));
               float spacing = 6;
               // spacing 6 goes through B.m_2.g to the column here and later to all three rows, so
               // changing it changes every gap.
               B.A_2 columnPolicy = B.y_2.a(B.m_2.g(spacing), i0.b_2.x, composer, 6);
               // columnKey is read from composer.P before any child content and compared at the
               // key step below.
               int columnKey = composer.P;
               W.i0_2 columnLocals = composer.n();
               i0.o_2 columnModifier = i0.a_2.d(composer, scrolling);
               G0.i_2 nodeFactory = G0.j_2.b;
               // This sequence repeats for each row: composer.W(), then composer.m with the node
               // factory while composer.O is true or composer.f0() otherwise, then the S calls.
               composer.W();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.f0();
               }
               G0.h setPolicy = G0.j_2.f;
               // Policy, locals, key and modifier are applied in this order, and each row repeats
               // the order with its own values.
               W.d_2.S(composer, setPolicy, columnPolicy);
               G0.h setLocals = G0.j_2.e;
               W.d_2.S(composer, setLocals, columnLocals);
               G0.h setKey = G0.j_2.g;
               // p4.d_2.j runs when composer.O is true or when Z4.i_2.a finds that composer.I()
               // does not match columnKey.
               if (composer.O || !Z4.i_2.a(composer.I(), columnKey)) {
                  p4.d_2.j(columnKey, composer, columnKey, setKey);
               }
               G0.h setModifier = G0.j_2.d;
               W.d_2.S(composer, setModifier, columnModifier);

               // name
               W.Y_2 nameState = this.firstState;
               String name = (String) nameState.getValue();
               composer.S(473920598);
               // The name callback is created only when the read gives W.l_2.a, which is kept in
               // empty for the later checks. Otherwise the object already stored is reused, so no
               // new StateUpdater is built on each pass.
               Object onNameChange = composer.I();
               W.S_2 empty = W.l_2.a;
               if (onNameChange == empty) {
                  // StateUpdater kinds 3 to 10 go, in order, to name, energy, protein, fat,
                  // carbohydrates, fibre, portion and notes, each paired with its own state
                  // holder.
                  onNameChange = new StateUpdater(nameState, 3);
                  composer.c0(onNameChange);
               }
               Y4.c_2 nameCallback = (Y4.c_2) onNameChange;
               composer.q(false);
               J2_2.b(name, nameCallback, androidx.compose.foundation.layout.c_2.a, false, false, null,
                     DietLambda.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                     null, null, null, composer, 1573296, 12582912, 0, 8257464);
               // s4_2.b receives the R.string.na_100g text together with a value read through
               // composer.l(A4_2.a) and cast to z4_2.
               s4_2.b(F3_2.b(R.string.na_100g, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).n, composer, 0, 0, 65534);

               // energy
               String energyLabel = F3_2.b(R.string.energia, composer);
               W.Y_2 energyState = this.secondState;
               Double energy = (Double) energyState.getValue();
               composer.S(473929901);
               Object onEnergyChange = composer.I();
               if (onEnergyChange == empty) {
                  onEnergyChange = new StateUpdater(energyState, 4);
                  composer.c0(onEnergyChange);
               }
               Y4.c_2 energyCallback = (Y4.c_2) onEnergyChange;
               composer.q(false);
               // The energy field passes 0.0 and 1000.0 with unit "kcal". The gram fields below
               // pass 100.0, except portion, which passes 5000.0.
               FormFields.NumberField(energyLabel, energy, "kcal", null, 0.0, 1000.0, null, energyCallback, composer,
                     12779904, 88);

               // protein and fat row
               B.j_2 rowSpacing = B.m_2.g(spacing);
               i0.f_2 rowAlignment = i0.b_2.u;
               // Each of the three rows uses spacing 6 and alignment i0.b_2.u, while the column
               // used i0.b_2.x.
               B.s0_2 firstRowPolicy = B.q0_2.b(rowSpacing, rowAlignment, composer, 6);
               int firstRowKey = composer.P;
               W.i0_2 firstRowLocals = composer.n();
               i0.o_2 firstRowModifier = i0.a_2.d(composer, base);
               composer.W();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.f0();
               }
               W.d_2.S(composer, setPolicy, firstRowPolicy);
               W.d_2.S(composer, setLocals, firstRowLocals);
               if (composer.O || !Z4.i_2.a(composer.I(), firstRowKey)) {
                  p4.d_2.j(firstRowKey, composer, firstRowKey, setKey);
               }
               W.d_2.S(composer, setModifier, firstRowModifier);
               B.u0_2 rowScope = B.u0_2.a;
               String proteinLabel = F3_2.b(R.string.bialko, composer);
               W.Y_2 proteinState = this.thirdState;
               Double protein = (Double) proteinState.getValue();
               // Both fields in each row get rowScope.a(base, true), the same arguments for each.
               i0.o_2 proteinModifier = rowScope.a(base, true);
               composer.S(-1596263252);
               Object onProteinChange = composer.I();
               if (onProteinChange == empty) {
                  onProteinChange = new StateUpdater(proteinState, 5);
                  composer.c0(onProteinChange);
               }
               Y4.c_2 proteinCallback = (Y4.c_2) onProteinChange;
               composer.q(false);
               FormFields.NumberField(proteinLabel, protein, "g", proteinModifier, 0.0, 100.0, null, proteinCallback,
                     composer, 12779904, 80);
               String fatLabel = F3_2.b(R.string.tluszcze, composer);
               W.Y_2 fatState = this.fourthState;
               Double fat = (Double) fatState.getValue();
               i0.o_2 fatModifier = rowScope.a(base, true);
               composer.S(-1596259668);
               Object onFatChange = composer.I();
               if (onFatChange == empty) {
                  onFatChange = new StateUpdater(fatState, 6);
                  composer.c0(onFatChange);
               }
               Y4.c_2 fatCallback = (Y4.c_2) onFatChange;
               composer.q(false);
               FormFields.NumberField(fatLabel, fat, "g", fatModifier, 0.0, 100.0, null, fatCallback, composer,
                     12779904, 80);
               // Pairs with the composer.W() that opened the protein and fat row.
               composer.q(true);

               // carbohydrates and fibre row
               B.s0_2 secondRowPolicy = B.q0_2.b(B.m_2.g(spacing), rowAlignment, composer, 6);
               int secondRowKey = composer.P;
               W.i0_2 secondRowLocals = composer.n();
               i0.o_2 secondRowModifier = i0.a_2.d(composer, base);
               composer.W();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.f0();
               }
               W.d_2.S(composer, setPolicy, secondRowPolicy);
               W.d_2.S(composer, setLocals, secondRowLocals);
               if (composer.O || !Z4.i_2.a(composer.I(), secondRowKey)) {
                  p4.d_2.j(secondRowKey, composer, secondRowKey, setKey);
               }
               W.d_2.S(composer, setModifier, secondRowModifier);
               String carbsLabel = F3_2.b(R.string.weglowodany, composer);
               // From here the extras are cast to W.Y_2. kind is fixed by the constructor, so only
               // instances from the second constructor reach these casts, and their extras are all
               // state holders.
               W.Y_2 carbsState = (W.Y_2) this.firstExtra;
               Double carbs = (Double) carbsState.getValue();
               i0.o_2 carbsModifier = rowScope.a(base, true);
               composer.S(-1596253300);
               Object onCarbsChange = composer.I();
               if (onCarbsChange == empty) {
                  onCarbsChange = new StateUpdater(carbsState, 7);
                  composer.c0(onCarbsChange);
               }
               Y4.c_2 carbsCallback = (Y4.c_2) onCarbsChange;
               composer.q(false);
               FormFields.NumberField(carbsLabel, carbs, "g", carbsModifier, 0.0, 100.0, null, carbsCallback, composer,
                     12779904, 80);
               String fibreLabel = F3_2.b(R.string.blonnik, composer);
               W.Y_2 fibreState = (W.Y_2) this.secondExtra;
               Double fibre = (Double) fibreState.getValue();
               i0.o_2 fibreModifier = rowScope.a(base, true);
               composer.S(-1596249715);
               Object onFibreChange = composer.I();
               if (onFibreChange == empty) {
                  onFibreChange = new StateUpdater(fibreState, 8);
                  composer.c0(onFibreChange);
               }
               Y4.c_2 fibreCallback = (Y4.c_2) onFibreChange;
               composer.q(false);
               FormFields.NumberField(fibreLabel, fibre, "g", fibreModifier, 0.0, 100.0, null, fibreCallback, composer,
                     12779904, 80);
               // Pairs with the composer.W() that opened the carbohydrate and fibre row.
               composer.q(true);

               // portion and text row
               B.s0_2 thirdRowPolicy = B.q0_2.b(B.m_2.g(spacing), rowAlignment, composer, 6);
               int thirdRowKey = composer.P;
               W.i0_2 thirdRowLocals = composer.n();
               i0.o_2 thirdRowModifier = i0.a_2.d(composer, base);
               composer.W();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.f0();
               }
               W.d_2.S(composer, setPolicy, thirdRowPolicy);
               W.d_2.S(composer, setLocals, thirdRowLocals);
               if (composer.O || !Z4.i_2.a(composer.I(), thirdRowKey)) {
                  p4.d_2.j(thirdRowKey, composer, thirdRowKey, setKey);
               }
               W.d_2.S(composer, setModifier, thirdRowModifier);
               String portionLabel = F3_2.b(R.string.porcja, composer);
               W.Y_2 portionState = (W.Y_2) this.thirdExtra;
               Double portion = (Double) portionState.getValue();
               i0.o_2 portionModifier = rowScope.a(base, true);
               composer.S(-1596243378);
               Object onPortionChange = composer.I();
               if (onPortionChange == empty) {
                  onPortionChange = new StateUpdater(portionState, 9);
                  composer.c0(onPortionChange);
               }
               Y4.c_2 portionCallback = (Y4.c_2) onPortionChange;
               composer.q(false);
               // Portion is the only gram field that passes 5000.0 in place of 100.0.
               FormFields.NumberField(portionLabel, portion, "g", portionModifier, 0.0, 5000.0, null, portionCallback,
                     composer, 12779904, 80);
               W.Y_2 notesState = (W.Y_2) this.fourthExtra;
               String notes = (String) notesState.getValue();
               composer.S(-1596241672);
               Object onNotesChange = composer.I();
               if (onNotesChange == empty) {
                  onNotesChange = new StateUpdater(notesState, 10);
                  composer.c0(onNotesChange);
               }
               Y4.c_2 notesCallback = (Y4.c_2) onNotesChange;
               composer.q(false);
               // The notes field gets the row-scope modifier, while the name field above was given
               // androidx.compose.foundation.layout.c_2.a.
               J2_2.b(notes, notesCallback, rowScope.a(base, true), false, false, null, LambdaCache.cachedLambda25, null,
                     null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                     1572912, 12582912, 0, 8257464);
               // With the next line, these two q(true) calls pair with the W() calls of the third
               // row and then of the column, in reverse order of opening.
               composer.q(true);
               composer.q(true);
            }
            return L4.n_2.a;
         }
      }
   }

   /**
    * Takes the eight holders in the order name, energy, protein, fat, carbohydrates, fibre,
    * portion, notes, and sets kind 1 so that e draws the form.
    */
   public DietScreenContent(W.Y_2 firstState, W.Y_2 secondState, W.Y_2 thirdState, W.Y_2 fourthState,
         W.Y_2 firstExtra, W.Y_2 secondExtra, W.Y_2 thirdExtra, W.Y_2 fourthExtra) {
      this.kind = 1;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.firstExtra = firstExtra;
      this.secondExtra = secondExtra;
      this.thirdExtra = thirdExtra;
      this.fourthExtra = fourthExtra;
   }
}
