/*
 * Renders one of five Compose screen pieces from a single Function3 object. The constructors store
 * three untyped slots and a variant number, and invoke casts the slots to the types that variant
 * expects before drawing. Variant 0 runs four settings sections, 1 draws a date row with two
 * T.Y2_2.g calls around a title, 2 draws one T.Y2_2.k button, 3 draws the profile fields, and any
 * other number draws a recipe card. Every branch starts with the same guard on the changed bits.
 * Every handler is taken from composer.I() and is rebuilt and handed to composer.c0 only when its
 * inputs changed or the empty marker comes back.
 */
package app.diet.ui

import android.content.Context
import app.diet.SettingsSections
import app.diet.screens.ContextListAction
import app.auth.DietLambda
import J5.DietUiState
import app.diet.F3_2
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import pl.velvario.dieta.R
import T.A4_2
import T.s4_2
import T.z4_2

/**
 * Function3 whose invoke arguments are a receiver, the composer and the changed flags. The meaning
 * of the first, second and third slots depends on variant.
 */
class ScreenContentLambda2 : Function3<Any?, Any?, Any?, Any?> {
    // selects which of the screen contents this lambda renders
    val variant: Int
    /**
     * Slot types per variant: 0 takes DietDataStore, DietUiState, DietRepository as first, second,
     * third; 1 takes W.Y_2, LocalDate, DateTimeFormatter; 2 takes Context, List, W.Y_2; 3 takes
     * DietDataStore, Profile, LocalDate; any other value takes Recipe, Nutrients, W.Y_2. A slot of
     * another type makes the matching cast in invoke throw ClassCastException.
     */
    val second: Any?
    val third: Any?
    val first: Any?

    constructor(profile: Profile, date: LocalDate, sink: DietDataStore) {
        this.variant = 3
        this.second = profile
        this.third = date
        this.first = sink
    }

    /**
     * General constructor. The caller must supply slot types matching the variant, and any variant
     * outside 0 to 3 selects the recipe branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * In every branch composerArg must be a W.p_2 and changedArg a Number, or the casts throw
     * before anything is drawn.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val fillWidth = B.u0_2.a
        val modifier = i0.l_2.a
        // The value returned by composer.I() is compared with this marker by identity (===). A
        // match forces the cached handler to be rebuilt even when no input changed.
        val empty = W.l_2.a
        when (variant) {
            0 -> {
                val composer = composerArg as W.p_2
                val changed = (changedArg as Number).toInt()
                // Only bits 0 and 4 of changed are tested. With changed 16, 16 and 0x11 is 16, so
                // the outcome depends on composer.z(). With 17 or 0 the test fails and the content
                // below always runs.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val sink = first as DietDataStore
                    val state = second as DietUiState
                    // The four sections run in this order against the same sink and state. The
                    // fourth reads third as a DietRepository, and the integer last arguments are
                    // passed through unchanged.
                    SettingsSections.eventSettings(sink, state, composer, 72)
                    app.diet.BackupSettings.backupSettings(sink, state, composer, 72)
                    app.diet.ShareSettings.shareSettings(state, composer, 0)
                    SettingsSections.healthSettings(third as DietRepository, state, composer, 64)
                }
            }
            1 -> {
                val composer = composerArg as W.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val verticalAlignment = i0.b_2.v
                    val date = second as LocalDate
                    val formatter = third as DateTimeFormatter
                    val rowPolicy = B.q0_2.b(B.m_2.a, verticalAlignment, composer, 48)
                    // keyHash is read before composer.W(). It is compared below with composer.I(),
                    // so p4.d_2.j runs only on the composer.O path or when the stored value
                    // differs.
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = i0.a_2.d(composer, modifier)
                    val factory = G0.j_2.b
                    // Balanced by composer.q(true) at the end of this branch. composer.m(factory)
                    // runs only when composer.O is true; otherwise composer.f0() runs.
                    composer.W()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.f0()
                    }
                    W.d_2.S(composer, G0.j_2.f, rowPolicy)
                    W.d_2.S(composer, G0.j_2.e, locals)
                    val setKeyHash = G0.j_2.g
                    if (composer.O || composer.I() != keyHash) {
                        p4.d_2.j(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.d_2.S(composer, G0.j_2.d, materialized)
                    composer.S(1010879502)
                    val dateState = first as W.Y_2
                    // The Boolean or here does not short-circuit, so composer.i(date) is called
                    // even when composer.g(dateState) already returned true.
                    val changedPrevious = composer.g(dateState) or composer.i(date)
                    var previousAction = composer.I()
                    if (changedPrevious || previousAction === empty) {
                        // DateFormatter variant 0 pairs with DateNavigationIcons.previous, and
                        // variant 1 below pairs with DateNavigationIcons.next. Both read the same
                        // date and dateState.
                        previousAction = DateFormatter(date, dateState, 0)
                        composer.c0(previousAction)
                    }
                    composer.q(false)
                    // The third argument is a constant false here, while the second call passes a
                    // value that depends on the date.
                    T.Y2_2.g(previousAction as () -> Unit, null, false, null, null, DateNavigationIcons.previous, composer, 196608, 30)
                    // capitalize the first letter of the formatted date
                    val title = date.format(formatter).replaceFirstChar { it.uppercase() }
                    // The title gets fillWidth.a(modifier, true), the same call the branch 3
                    // fields use for their modifiers.
                    val titleModifier = fillWidth.a(modifier, true)
                    val titleStyle = (composer.l(A4_2.a) as z4_2).h
                    s4_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, a1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65020)
                    composer.S(1010890637)
                    val changedNext = composer.g(dateState) or composer.i(date)
                    var nextAction = composer.I()
                    if (changedNext || nextAction === empty) {
                        nextAction = DateFormatter(date, dateState, 1)
                        composer.c0(nextAction)
                    }
                    composer.q(false)
                    // For today or any later date isBefore returns false, so this call gets the
                    // same false as the first one. For yesterday it gets true. LocalDate.now()
                    // reads the system clock in the default time zone.
                    T.Y2_2.g(nextAction as () -> Unit, null, date.isBefore(LocalDate.now()), null, null, DateNavigationIcons.next, composer,
                            196608, 26)
                    composer.q(true)
                }
            }
            2 -> {
                val composer = composerArg as W.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    composer.S(-208527788)
                    val context = first as Context
                    val changedContext = composer.i(context)
                    val list = second as List<*>
                    // All three checks are chained with non-short-circuit or, so each is called on
                    // every pass. A new ContextListAction with variant 11 replaces the cached one
                    // if any of them reports a change.
                    val changedList = changedContext or composer.i(list)
                    val state = third as W.Y_2
                    val changedAll = changedList or composer.g(state)
                    var action = composer.I()
                    if (changedAll || action === empty) {
                        action = ContextListAction(context, list, state, 11)
                        composer.c0(action)
                    }
                    composer.q(false)
                    T.Y2_2.k(action as () -> Unit, null, false, null, null, null, null, null, null, ScreenContentSingletons.listButtonContent,
                            composer, 805306368, 510)
                }
            }
            3 -> {
                val composer = composerArg as W.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val date = third as LocalDate
                    val profile = second as Profile
                    val year = date.year
                    val birthYear = profile.birthYear
                    // Age uses only the year of the shown date, ignoring month and day. A birth
                    // year 17 years earlier gives 17 < 18, so isMinor is true; 18 years earlier
                    // gives false. A birth year after the date's year gives a negative difference
                    // and also counts as minor.
                    val isMinor = year - birthYear < 18
                    val spacing = 6f
                    // The same 6f spacing is used for the three row groups and both B.P.a calls
                    // below.
                    val spaced = B.m_2.g(spacing)
                    val verticalAlignment = i0.b_2.u
                    val rowPolicy = B.q0_2.b(spaced, verticalAlignment, composer, 6)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = i0.a_2.d(composer, modifier)
                    val factory = G0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.f0()
                    }
                    val setMeasurePolicy = G0.j_2.f
                    W.d_2.S(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = G0.j_2.e
                    W.d_2.S(composer, setLocals, locals)
                    val setKeyHash = G0.j_2.g
                    if (composer.O || composer.I() != keyHash) {
                        p4.d_2.j(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = G0.j_2.d
                    W.d_2.S(composer, setModifier, materialized)
                    val gender = profile.sex
                    // If sex is neither KOBIETA nor MEZCZYZNA, both isFemale and isMale are false,
                    // so neither T.f0_2.c call receives true.
                    val isFemale = gender == Gender.KOBIETA
                    composer.S(956578590)
                    val sink = first as DietDataStore
                    // Rebuilt when sink or profile changed. GenderPreset variant 0 goes with the
                    // female label, and variant 1 below goes with the male label.
                    val changedFemale = composer.i(sink) or composer.g(profile)
                    var femaleAction = composer.I()
                    if (changedFemale || femaleAction === empty) {
                        femaleAction = GenderPreset(profile, sink, 0)
                        composer.c0(femaleAction)
                    }
                    composer.q(false)
                    T.f0_2.c(isFemale, femaleAction as () -> Unit, ScreenContentSingletons.femaleLabel, null, false, null, null, null, null, null,
                            null, null, composer, 384, 0, 4088)
                    val isMale = gender == Gender.MEZCZYZNA
                    composer.S(956582912)
                    val changedMale = composer.i(sink) or composer.g(profile)
                    var maleAction = composer.I()
                    if (changedMale || maleAction === empty) {
                        maleAction = GenderPreset(profile, sink, 1)
                        composer.c0(maleAction)
                    }
                    composer.q(false)
                    T.f0_2.c(isMale, maleAction as () -> Unit, ScreenContentSingletons.maleLabel, null, false, null, null, null, null, null,
                            null, null, composer, 384, 0, 4088)
                    // Balances the composer.W() before the gender pair. The birth year and height
                    // pair that follows gets its own group.
                    composer.q(true)
                    val spaced2 = B.m_2.g(spacing)
                    val rowPolicy2 = B.q0_2.b(spaced2, verticalAlignment, composer, 6)
                    // Each group reads its own keyHash, locals and materialized modifier. The
                    // factory and the setter references are reused from the first group.
                    val keyHash2 = composer.P
                    val locals2 = composer.n()
                    val materialized2 = i0.a_2.d(composer, modifier)
                    composer.W()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.f0()
                    }
                    W.d_2.S(composer, setMeasurePolicy, rowPolicy2)
                    W.d_2.S(composer, setLocals, locals2)
                    if (composer.O || composer.I() != keyHash2) {
                        p4.d_2.j(keyHash2, composer, keyHash2, setKeyHash)
                    }
                    W.d_2.S(composer, setModifier, materialized2)
                    val birthYearLabel = F3_2.b(R.string.rok_urodzenia, composer)
                    // The integer birthYear is widened to Double? to match what the other number
                    // fields pass.
                    val birthYearValue: Double? = birthYear.toDouble()
                    val birthYearModifier = fillWidth.a(modifier, true)
                    // The value passed after 1920.0 is the year of the shown date, so it moves
                    // with date. The other fields pass fixed number pairs.
                    val maxBirthYear = date.year.toDouble()
                    composer.S(956593428)
                    val changedBirthYear = composer.i(sink) or composer.g(profile)
                    var birthYearChange = composer.I()
                    if (changedBirthYear || birthYearChange === empty) {
                        // ProfileFieldUpdater indexes are 0 birth year, 1 height, 2 weight, 3
                        // protein share, 4 fat share and 5 water. Each handler is cached
                        // separately under its own composer.S key.
                        birthYearChange = ProfileFieldUpdater(profile, sink, 0)
                        composer.c0(birthYearChange)
                    }
                    composer.q(false)
                    FormFields.NumberField(birthYearLabel, birthYearValue, "", birthYearModifier, 1920.0, maxBirthYear, null,
                            birthYearChange as Y4.c_2, composer, 24960, 64)
                    val heightLabel = F3_2.b(R.string.wzrost, composer)
                    val height = profile.height
                    val heightModifier = fillWidth.a(modifier, true)
                    composer.S(956599142)
                    val changedHeight = composer.i(sink) or composer.g(profile)
                    var heightChange = composer.I()
                    if (changedHeight || heightChange === empty) {
                        heightChange = ProfileFieldUpdater(profile, sink, 1)
                        composer.c0(heightChange)
                    }
                    composer.q(false)
                    FormFields.NumberField(heightLabel, height, "", heightModifier, 100.0, 230.0, null, heightChange as Y4.c_2,
                            composer, 221568, 64)
                    // Closes the birth year and height group. Weight, the activity and goal
                    // sections and the minor notice are not inside any of the row groups opened in
                    // this branch.
                    composer.q(true)
                    val weightLabel = F3_2.b(R.string.masa, composer)
                    val weight = profile.weight
                    composer.S(1753648261)
                    val changedWeight = composer.i(sink) or composer.g(profile)
                    var weightChange = composer.I()
                    if (changedWeight || weightChange === empty) {
                        weightChange = ProfileFieldUpdater(profile, sink, 2)
                        composer.c0(weightChange)
                    }
                    composer.q(false)
                    // Weight is the only field in this form that passes null instead of a
                    // fillWidth modifier.
                    FormFields.NumberField(weightLabel, weight, "", null, 30.0, 300.0, null, weightChange as Y4.c_2, composer,
                            221568, 72)
                    val activityLabel = F3_2.b(R.string.aktywnosc, composer)
                    val typographyLocal = A4_2.a
                    s4_2.b(activityLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.l(typographyLocal) as z4_2).m, composer, 0, 0, 65534)
                    // Five fixed factors. They go into SectionContent2 (variant 2) together with
                    // profile, sink and activityLevels.
                    val activityFactors = listOf(1.2, 1.4, 1.6, 1.8, 2.0)
                    val activityLevels = h5.h.B(F3_2.b(R.string.poziomy_aktywnosci, composer), charArrayOf(','))
                    B.P.a(null, B.m_2.g(spacing), null, 0, 0, null,
                            e0.f_2.b(-469619248, SectionContent2(activityFactors, profile, sink, activityLevels, 2), composer), composer,
                            1572912)
                    s4_2.b(F3_2.b(R.string.cel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.l(typographyLocal) as z4_2).m, composer, 0, 0, 65534)
                    val goals = h5.h.B(F3_2.b(R.string.cele, composer), charArrayOf(','))
                    B.P.a(null, B.m_2.g(spacing), null, 0, 0, null,
                            e0.f_2.b(-1625094841, GoalChipsContent(profile, sink, isMinor, goals), composer), composer, 1572912)
                    composer.S(1753675370)
                    // composer.S and composer.q(false) run whether isMinor is true or not. Only
                    // the text call between them is conditional.
                    if (isMinor) {
                        val minorNotice = F3_2.b(R.string.ogr_nieletni, composer)
                        val noticeStyle = (composer.l(typographyLocal) as z4_2).l
                        s4_2.b(minorNotice, null, (composer.l(T.i0_2.a) as T.g0_2).j, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, noticeStyle, composer, 0, 0, 65530)
                    }
                    composer.q(false)
                    val rowPolicy3 = B.q0_2.b(B.m_2.g(spacing), verticalAlignment, composer, 6)
                    val keyHash3 = composer.P
                    val locals3 = composer.n()
                    val materialized3 = i0.a_2.d(composer, modifier)
                    composer.W()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.f0()
                    }
                    W.d_2.S(composer, setMeasurePolicy, rowPolicy3)
                    W.d_2.S(composer, setLocals, locals3)
                    if (composer.O || composer.I() != keyHash3) {
                        p4.d_2.j(keyHash3, composer, keyHash3, setKeyHash)
                    }
                    W.d_2.S(composer, setModifier, materialized3)
                    val proteinLabel = F3_2.b(R.string.udzial_bialka, composer)
                    // The integer share is widened to Double? the same way as birthYear.
                    val proteinPercent: Double? = profile.proteinShare.toDouble()
                    val proteinModifier = fillWidth.a(modifier, true)
                    composer.S(956642127)
                    val changedProtein = composer.i(sink) or composer.g(profile)
                    var proteinChange = composer.I()
                    if (changedProtein || proteinChange === empty) {
                        proteinChange = ProfileFieldUpdater(profile, sink, 3)
                        composer.c0(proteinChange)
                    }
                    composer.q(false)
                    // Protein and fat both pass "%" as the third argument, with the pairs
                    // 10.0–35.0 and 20.0–40.0 respectively.
                    FormFields.NumberField(proteinLabel, proteinPercent, "%", proteinModifier, 10.0, 35.0, null,
                            proteinChange as Y4.c_2, composer, 221568, 64)
                    val fatLabel = F3_2.b(R.string.udzial_tluszczu, composer)
                    val fatPercent: Double? = profile.fatShare.toDouble()
                    val fatModifier = fillWidth.a(modifier, true)
                    composer.S(956648271)
                    val changedFat = composer.i(sink) or composer.g(profile)
                    var fatChange = composer.I()
                    if (changedFat || fatChange === empty) {
                        fatChange = ProfileFieldUpdater(profile, sink, 4)
                        composer.c0(fatChange)
                    }
                    composer.q(false)
                    FormFields.NumberField(fatLabel, fatPercent, "%", fatModifier, 20.0, 40.0, null, fatChange as Y4.c_2,
                            composer, 221568, 64)
                    // Closes the protein and fat group. The water field after it sits outside any
                    // row.
                    composer.q(true)
                    val waterLabel = F3_2.b(R.string.woda_cel, composer)
                    // A waterMl of 2000 is passed as 2000.0. A waterMl of 0 or -200 is passed as
                    // null.
                    val waterGoal = profile.waterMl
                    // a non-positive goal is shown as an empty field
                    val waterValue = waterGoal.takeIf { it > 0 }?.toDouble()
                    val waterHelp = F3_2.b(R.string.woda_pomoc, composer)
                    composer.S(1753699909)
                    val changedWater = composer.i(sink) or composer.g(profile)
                    var waterChange = composer.I()
                    if (changedWater || waterChange === empty) {
                        waterChange = ProfileFieldUpdater(profile, sink, 5)
                        composer.c0(waterChange)
                    }
                    composer.q(false)
                    // Water is the only field that passes a help string. Its number pair is 0.0
                    // and 6000.0.
                    FormFields.NumberField(waterLabel, waterValue, "", null, 0.0, 6000.0, waterHelp, waterChange as Y4.c_2,
                            composer, 196992, 24)
                }
            }
            else -> {
                val composer = composerArg as W.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // This branch uses a 12f padded modifier and a column policy from B.y_2.a,
                    // unlike the row policies used in branches 1 and 3.
                    val padded = androidx.compose.foundation.layout.a_2.h(modifier, 12f)
                    val columnPolicy = B.y_2.a(B.m_2.c, i0.b_2.x, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = i0.a_2.d(composer, padded)
                    val factory = G0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.f0()
                    }
                    W.d_2.S(composer, G0.j_2.f, columnPolicy)
                    W.d_2.S(composer, G0.j_2.e, locals)
                    val setKeyHash = G0.j_2.g
                    if (composer.O || composer.I() != keyHash) {
                        p4.d_2.j(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.d_2.S(composer, G0.j_2.d, materialized)
                    // Here first is the Recipe, second its Nutrients and third the W.Y_2 read by
                    // TextMapper.
                    val recipe = first as Recipe
                    val typographyLocal = A4_2.a
                    val nameStyle = (composer.l(typographyLocal) as z4_2).i
                    s4_2.b(recipe.recipeName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                            0, 0, 65534)
                    val nutrients = second as Nutrients
                    // These fill R.string.przepis_info in order: servings first, then kcal passed
                    // to formatDecimal with 0, then protein, fat and carbs passed with 1.
                    val formatArgs = arrayOf<Any?>(
                            recipe.servings,
                            FormFields.formatDecimal(nutrients.kcal, 0),
                            FormFields.formatDecimal(nutrients.protein, 1),
                            FormFields.formatDecimal(nutrients.fat, 1),
                            FormFields.formatDecimal(nutrients.carbs, 1))
                    val info = F3_2.c(R.string.przepis_info, formatArgs, composer)
                    val infoStyle = (composer.l(typographyLocal) as z4_2).l
                    s4_2.b(info, null, (composer.l(T.i0_2.a) as T.g0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, infoStyle, composer, 0, 0, 65530)
                    composer.S(-2126142589)
                    val state = third as W.Y_2
                    val changedState = composer.g(state)
                    var transform = composer.I()
                    if (changedState || transform === empty) {
                        // TextMapper variant 1 turns each ingredient into the text that
                        // joinToString joins. It is rebuilt only when composer.g(state) reports a
                        // change or the empty marker comes back.
                        transform = TextMapper(state, 1)
                        composer.c0(transform)
                    }
                    composer.q(false)
                    // An empty ingredients list gives an empty string from joinToString, and the
                    // text call still runs.
                    s4_2.b(recipe.ingredients.joinToString(", ", transform = transform as (Any?) -> CharSequence), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 2, 0, null, (composer.l(typographyLocal) as z4_2).o, composer, 0, 3072,
                            57342)
                    // Balances the composer.W() that opened this column.
                    composer.q(true)
                }
            }
        }
        // Every branch falls through to this, so invoke always returns Unit.
        return Unit
    }

    companion object {
        @JvmStatic
        fun sendProfileUpdate(sink: DietDataStore, profile: Profile) {
            // The store receives a DietLambda built from profile with variant 9, cast to a
            // function from AppData to AppData.
            sink.saveState(DietLambda(profile, 9) as (AppData) -> AppData)
        }
    }
}
