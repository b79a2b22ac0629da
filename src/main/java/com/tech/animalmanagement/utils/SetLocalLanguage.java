/*
 * Sets the JVM default locale, then writes the locale into copies of both the given context's and
 * the application's Configuration, so either one resolves strings in the new language.
 */
package com.tech.animalmanagement.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's resources to a language code such as "hi" or "en-gb".
 */
public class SetLocalLanguage {

    public static void setLocaleLanguage(Context context, String code) {
        Locale locale = Locale.forLanguageTag(code);
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        update(context.getApplicationContext().getResources(), locale);
    }

    private static void update(Resources resources, Locale locale) {
        // Copied so that the other fields of the current configuration are kept.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
