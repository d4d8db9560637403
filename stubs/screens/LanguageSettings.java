/*
 * The language setting of the settings screen: choosing a language hands its tags to the app's
 * per-app locales (through the system LocaleManager on API 33 and later).
 */
package screens;

public final class LanguageSettings {
}
