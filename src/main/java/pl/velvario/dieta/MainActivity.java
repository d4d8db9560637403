/*
 * Main screen: onCreate styles the status and navigation bars for the current light or dark mode
 * and builds the app-wide configuration, including optional ad settings. It then shows the root
 * Compose content, reusing a ComposeView already in the content frame or installing a new one with
 * the decor view's owners in place.
 */
package pl.velvario.dieta;

import androidx.compose.ui.platform.ComposeView;

import appkit.AdConfig;
import appkit.AppConfig;
import appkit.Feature;

import auth.RootContent;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import systembars.BarStyleDefaults;
import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;

import lambdas.ComposableContent;

import content.ContentDefaults;

import diet.IdNormalizer;
import diet.BarStyler;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.activity.ComponentActivity;

import kotlin.text.StringsKt;

public final class MainActivity extends j.h {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Function1 detectDarkMode = BarStyleDefaults.detectDarkMode;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // detectDarkMode is asked separately for each bar using the decor view's resources, so
        // both flags reflect the current configuration before any styling.
        boolean darkStatusBar = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean darkNavigationBar = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        // The styler is picked by the highest matching API threshold; for example SDK 29 gets
        // EdgeToEdgeApi29, and anything below 26 gets EdgeToEdgeBase.
        BarStyler styler = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Bar styles are applied before configureWindow and before any content is set.
        styler.applyBarStyles(statusBarStyle, navigationBarStyle, window, decorView, darkStatusBar, darkNavigationBar);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        styler.configureWindow(window2);
        String string = getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AdConfig adConfig;
        // A blank app id gives a null ad config. An app id with a non-blank first unit id gives a
        // full AdConfig whose second unit slot is normalized from an empty id. Any other case uses
        // AdConfig.EMPTY.
        if (StringsKt.isBlank("YOUR_ADMOB_APP_ID")) {
            adConfig = null;
        } else if (!StringsKt.isBlank("YOUR_ADMOB_APP_ID") && !StringsKt.isBlank("YOUR_AD_UNIT_ID_1")) {
            adConfig = new AdConfig("YOUR_ADMOB_APP_ID", IdNormalizer.normalize("YOUR_AD_UNIT_ID_1"), IdNormalizer.normalize(""), IdNormalizer.normalize("YOUR_AD_UNIT_ID_2"));
        } else {
            adConfig = AdConfig.EMPTY;
        }
        // The feature set enables KONTO, EKSPORT and POWIADOMIENIA, and the same empty list
        // instance fills both list arguments.
        AppConfig config = new AppConfig("dieta", string, "pl.velvario.dieta", 4279673674L, "1.4.0", 10400, "strona", SetsKt.setOf(new Feature[]{Feature.KONTO, Feature.EKSPORT, Feature.POWIADOMIENIA}), "https://vendor.example", "https://vendor.example/service-api/api.php", CollectionsKt.emptyList(), adConfig, CollectionsKt.emptyList(), false);
        RootContent rootContent = new RootContent(config, 7);
        ComposableContent composable = new ComposableContent(-1617862631, rootContent, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        // If the content frame's first child is already a ComposeView, only its content is
        // replaced and the owner registration below is skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View rootView = getWindow().getDecorView();
        if (androidx.lifecycle.N_2.e(rootView) == null) {
            androidx.lifecycle.N_2.h(rootView, this);
        }
        if (androidx.lifecycle.N_2.f(rootView) == null) {
            androidx.lifecycle.N_2.i(rootView, this);
        }
        // The activity becomes owner only where the decor view has none, so an owner already set
        // is kept, and this happens before setContentView attaches the ComposeView.
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            ViewTreeSavedStateRegistryOwner.set(rootView, this);
        }
        setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
    }
}
