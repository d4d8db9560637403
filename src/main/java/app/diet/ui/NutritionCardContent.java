/*
 * Renders a nutrition summary card with two behaviours selected by variant. Variant 0 builds the
 * content: a column holding a row of eaten versus target kcal, a line with the remaining or
 * exceeded kcal, a progress indicator, and one NutrientRow each for protein, fat, carbs and fiber.
 * Any other variant passes T.Y2_2.c a new variant-0 instance over the same Nutrients and Goals
 * as its content. So the outer card and its body share one class and the same two inputs.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import app.auth.ActionTask;

import app.diet.F3_2;

import pl.velvario.dieta.R;

/**
 * Instances are built per variant; the nutrients and dailyPlan fields must be non-null, because
 * variant 0 reads their fields without checks.
 */
public final class NutritionCardContent implements Y4.f_2 {
    public final int variant;
    public final Nutrients nutrients;
    public final Goals dailyPlan;

    public NutritionCardContent(Nutrients nutrients, Goals dailyPlan, int variant) {
        this.variant = variant;
        this.nutrients = nutrients;
        this.dailyPlan = dailyPlan;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // obj2 is the composer and obj3 the change flags, so both must be these types; obj
                // is never read.
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Returns early after composer.N() when the masked flags equal 16 and composer.z()
                // is true, so none of the layout below is emitted on that path.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                    return L4.n_2.a;
                }
                i0.l_2 modifier = i0.l_2.a;
                i0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 14);
                // The outer node is set up with policy, locals, hash and modifier in this order,
                // and the row node below repeats the same sequence with its own hash2 and
                // rowModifier.
                B.A_2 columnPolicy = B.y_2.a(B.m_2.g(8), i0.b_2.x, composer, 6);
                int hash = composer.P;
                W.i0_2 locals = composer.n();
                i0.o_2 columnModifier = i0.a_2.d(composer, paddedModifier);
                G0.k.a.getClass();
                G0.i_2 constructor = G0.j_2.b;
                composer.W();
                // composer.O picks between composer.m(constructor) and composer.f0(), and the same
                // flag forces the hash update below, so that update always runs on the composer.m
                // path.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                W.d_2.S(composer, G0.j_2.f, columnPolicy);
                W.d_2.S(composer, G0.j_2.e, locals);
                G0.h setCompositeKeyHash = G0.j_2.g;
                if (composer.O || !Z4.i_2.a(composer.I(), Integer.valueOf(hash))) {
                    p4.d_2.j(hash, composer, hash, setCompositeKeyHash);
                }
                W.d_2.S(composer, G0.j_2.d, columnModifier);
                i0.f_2 verticalAlignment = i0.b_2.w;
                B.s0_2 rowPolicy = B.q0_2.b(B.m_2.a, verticalAlignment, composer, 48);
                int hash2 = composer.P;
                W.i0_2 locals2 = composer.n();
                i0.o_2 rowModifier = i0.a_2.d(composer, modifier);
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                W.d_2.S(composer, G0.j_2.f, rowPolicy);
                W.d_2.S(composer, G0.j_2.e, locals2);
                if (composer.O || !Z4.i_2.a(composer.I(), Integer.valueOf(hash2))) {
                    p4.d_2.j(hash2, composer, hash2, setCompositeKeyHash);
                }
                W.d_2.S(composer, G0.j_2.d, rowModifier);
                B.u0_2 rowScope = B.u0_2.a;
                Nutrients nutrients = this.nutrients;
                double eaten = nutrients.kcal;
                String eatenText = FormFields.formatDecimal(eaten, 0);
                W.Q0_2 typographyLocal = A4_2.a;
                s4_2.b(eatenText, null, 0L, 0L, null, U0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(typographyLocal)).e, composer, 196608, 0, 65502);
                StringBuilder sb = new StringBuilder(" / ");
                Goals dailyPlan = this.dailyPlan;
                int target = dailyPlan.kcal;
                s4_2.b(u2.a_2.h(sb, target, " kcal"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                // A weighted spacer built with rowScope.a(modifier, true) separates the kcal row
                // from the remaining-kcal text that follows.
                B.e_2.b(composer, rowScope.a(modifier, true));
                // Worked case: target 2000 and eaten 2150.4 give remaining -150.4, so the else
                // branch formats 150.4 with R.string.ponad_kcal; remaining exactly 0.0 takes the
                // first branch with R.string.zostalo_kcal.
                double remaining = target - eaten;
                String remainingText;
                if (remaining >= 0.0d) {
                    // The two branches call composer.S with different constants and share the
                    // single composer.q(false) after the if, so a new branch must keep that
                    // pairing.
                    composer.S(-777561322);
                    remainingText = F3_2.c(R.string.zostalo_kcal, new Object[]{FormFields.formatDecimal(remaining, 0)}, composer);
                } else {
                    composer.S(-777559595);
                    remainingText = F3_2.c(R.string.ponad_kcal, new Object[]{FormFields.formatDecimal(-remaining, 0)}, composer);
                }
                composer.q(false);
                s4_2.b(remainingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(typographyLocal)).m, composer, 0, 0, 65534);
                composer.q(true);
                composer.S(931047005);
                // The ActionTask is kept in the composer slot and rebuilt only when composer.g
                // reports a change in nutrients or dailyPlan or the slot holds W.l_2.a. Without
                // this check a new provider would be built on every pass.
                boolean inputsChanged = composer.g(nutrients) | composer.g(dailyPlan);
                Object progress = composer.I();
                if (inputsChanged || progress == W.l_2.a) {
                    progress = new ActionTask(nutrients, 11, dailyPlan);
                    composer.c0(progress);
                }
                Y4.a_2 progressProvider = (Y4.a_2) progress;
                composer.q(false);
                T.T2_2.a(progressProvider, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 8), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                // Each row gets the label, the eaten amount, the daily target and its own colour,
                // all with the same flags, so adding a nutrient means repeating this exact call
                // shape.
                FoodScreens.MacroRow(F3_2.b(R.string.bialko, composer), nutrients.protein, dailyPlan.protein, p0.K_2.d(4280640491L), composer, 27648);
                FoodScreens.MacroRow(F3_2.b(R.string.tluszcze, composer), nutrients.fat, dailyPlan.fat, p0.K_2.d(4292441862L), composer, 27648);
                FoodScreens.MacroRow(F3_2.b(R.string.weglowodany, composer), nutrients.carbs, dailyPlan.carbs, p0.K_2.d(4279673674L), composer, 27648);
                FoodScreens.MacroRow(F3_2.b(R.string.blonnik, composer), nutrients.fiber, dailyPlan.fiber, p0.K_2.d(4286331629L), composer, 27648);
                composer.q(true);
                return L4.n_2.a;
            }
            default: {
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                    return L4.n_2.a;
                }
                T.Y2_2.c(null, null, T.Y2_2.l(((T.g0_2) composer.l(T.i0_2.a)).c, composer), null, null, e0.f_2.b(-1724702738, new NutritionCardContent(this.nutrients, this.dailyPlan, 0), composer), composer, 196608, 27);
                return L4.n_2.a;
            }
        }
    }
}
