/*
 * The onboarding pager's slides, in the app's language: the diary, the plan with its shopping list,
 * the health readings and devices, and the household with the AI assistant.
 */
package app.auth

import app.diet.LocalizedStringsKt.localized

/**
 * Each call to slides builds a new list and picks the Polish or English text through localized at
 * that moment. A change of language therefore shows up on the next call.
 */
class SlideLoader {
    /**
     * Makes four slides in pager order. Each one pairs a localized title and text with an icon
     * fetched from its holder every time the list is built.
     */
    fun slides(): List<OnboardingSlide> = listOf(
        OnboardingSlide(
            localized("Dziennik posi\u0142k\u00f3w", "Food diary"),
            localized("Zapisuj posi\u0142ki, wod\u0119 i sen \u2014 aplikacja policzy kalorie i makrosk\u0142adniki wzgl\u0119dem Twojego celu.",
                "Log meals, water and sleep \u2014 the app counts calories and macros against your goal."),
            app.diet.BookIconHolder.getIcon(),
        ),
        OnboardingSlide(
            localized("Plan i zakupy", "Plan and shopping"),
            localized("U\u0142\u00f3\u017c plan tygodnia z produkt\u00f3w i przepis\u00f3w, a lista zakup\u00f3w zrobi si\u0119 sama.",
                "Plan your week from products and recipes, and the shopping list makes itself."),
            app.diet.X4.a(),
        ),
        OnboardingSlide(
            localized("Zdrowie w jednym miejscu", "Health in one place"),
            localized("Waga Bluetooth, Health Connect, ci\u015bnienie i cukier \u2014 z raportem PDF dla lekarza.",
                "Bluetooth scale, Health Connect, blood pressure and glucose \u2014 with a PDF report for your doctor."),
            app.diet.ScaleIconHolder.getIcon(),
        ),
        OnboardingSlide(
            localized("Rodzina i asystent", "Family and assistant"),
            localized("Dodaj domownik\u00f3w, a asystent AI u\u0142o\u017cy plan dla wszystkich i odczyta paragony, przepisy i wag\u0119 ze zdj\u0119\u0107.",
                "Add your household, and the AI assistant plans for everyone and reads receipts, recipes and scales from photos."),
            app.diet.PeopleIconKt.getIcon(),
        ),
    )

    /**
     * Does no work of its own and never suspends. It only returns slides to callers that run in a
     * coroutine.
     */
    suspend fun load(): List<OnboardingSlide> = slides()
}
