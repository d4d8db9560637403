/*
 * Composes an onboarding screen as a column of three nodes: a top row, a horizontal pager of
 * slides that takes the remaining height, and a centred row of page dots. Below them sits a
 * full-width button. The pager, the dots and the button's click action all read the same
 * PagerState, which keeps them on the same page. Every layout node is emitted in the same order:
 * capture the key hash and locals, start or reuse the node, apply the setters, emit the children,
 * then end the group.
 */
package app.auth;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.consent.PrimitiveUtils;
import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ModifierFactory;
import runtime.ComposeRuntime;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingPage
	implements Function2
{
	/**
	 * Slide list; its size sets both the pager content and the number of dots.
	 */
	public final List items;
	public final boolean enabled;
	public final CoroutineScope scope;
	public final PagerState pagerState;
	public final ActionCallback onClick;

	public OnboardingPage(final PagerState pagerState, final boolean enabled, final ActionCallback onClick, final CoroutineScope scope, final List items) {
		super();
		this.pagerState = pagerState;
		this.enabled = enabled;
		this.onClick = onClick;
		this.scope = scope;
		this.items = items;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2)   
	{
		final Composer composer1 = (Composer) p1;
        // When the changed flags report nothing new and skipping is allowed, the whole screen is
        // skipped.
        if ((((Number)p2).intValue() & 0x3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        }
        else {
		    final Modifier modifier  = androidx.compose.foundation.layout.a_2.h(ComposedModifierKt.composed(androidx.compose.foundation.layout.c_2.c, new ModifierFactory(3, 3)), 20);
            final ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer1, 0);
            // The key hash, locals and materialized modifier are read before the node starts, so
            // they describe the column's own position.
            final int hashCodeOfObscuredSymbol = composer1.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            final Modifier modifier2 = ComposedModifierKt.materializeModifier(composer1, modifier);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer1.startReusableNode();
            // A node is created only while inserting for the first time; on recomposition the
            // existing one is reused.
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            }
            else {
                composer1.useNode();
            }
            ComposeRuntime.set(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeRuntime.set(composer1, ComposeUiNode.Companion.getSetCompositionLocalMap(), currentCompositionLocalMap);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant writes.
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), hashCodeOfObscuredSymbol)) {
                PrimitiveUtils.writeAndApply(hashCodeOfObscuredSymbol, composer1, hashCodeOfObscuredSymbol, setCompositeKeyHash);
            }
            ComposeRuntime.set(composer1, ComposeUiNode.Companion.getSetModifier(), modifier2);
            final FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            final Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
            final Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Row that lays out children from the start, centred vertically; it fills the width
            // through fillElement.
            final RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer1, 6);
            final int hashCodeOfObscuredSymbol2 = composer1.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
            final Modifier modifier3 = ComposedModifierKt.materializeModifier(composer1, fillElement);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            }
            else {
                composer1.useNode();
            }
            ComposeRuntime.set(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeRuntime.set(composer1, ComposeUiNode.Companion.getSetCompositionLocalMap(), currentCompositionLocalMap2);
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), hashCodeOfObscuredSymbol2)) {
                PrimitiveUtils.writeAndApply(hashCodeOfObscuredSymbol2, composer1, hashCodeOfObscuredSymbol2, setCompositeKeyHash);
            }
            ComposeRuntime.set(composer1, ComposeUiNode.Companion.getSetModifier(), modifier3);

            // The replace group keeps the slot layout stable whether or not the TextButton is
            // emitted.
            composer1.startReplaceGroup(-394101131);
            final boolean enabled = this.enabled;
            final ActionCallback onClick = this.onClick;
            // The text button appears only when enabled is false.
            if (!enabled) {
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, OnboardingComposables.textButtonContent, composer1, 805306368, 510);
            }
            // false closes the replace group and true closes the row node; swapping them would
            // leave the node tree unbalanced.
            composer1.endGroup(false);
            composer1.endGroup(true);
            // The constant weight always passes this check; it mirrors the validation done for a
            // weight modifier.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill set lets the pager take whatever height the column has left.
            final LayoutWeightElement modifier4 = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            final List items = this.items;
            // The slide content lambda is remembered under a fixed key so the pager gets a stable
            // instance across recompositions.
            final ComposableLambda composableLambda = ComposableLambdas.rememberComposableLambda(-1761803346, new SlideContent(items), composer1);
            final PagerState pagerState = this.pagerState;
            PagerKt.HorizontalPager(0.0f, 0, 0, 3072, null, pagerState, null, composer1, null, composableLambda, null, modifier4, null, null, null, false, false);
            final Modifier height = androidx.compose.foundation.layout.a_2.j(fillElement, 0.0f, 16, 1);
            final RowMeasurePolicy row2 = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer1, 6);
            final int hashCodeOfObscuredSymbol3 = composer1.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalMap3 = composer1.getCurrentCompositionLocalMap();
            final Modifier composed = ComposedModifierKt.materializeModifier(composer1, height);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            }
            else {
                composer1.useNode();
            }
            ComposeRuntime.set(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), row2);
            ComposeRuntime.set(composer1, ComposeUiNode.Companion.getSetCompositionLocalMap(), currentCompositionLocalMap3);
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), hashCodeOfObscuredSymbol3)) {
                PrimitiveUtils.writeAndApply(hashCodeOfObscuredSymbol3, composer1, hashCodeOfObscuredSymbol3, setCompositeKeyHash);
            }
            ComposeRuntime.set(composer1, ComposeUiNode.Companion.getSetModifier(), composed);
            composer1.startReplaceGroup(-394062411);
            // One dot per slide; the current page's dot is larger and uses the primary color
            for (int size = items.size(), i = 0; i < size; ++i) {
                // The value passed is 10 for the current dot and 8 for the others; with three
                // slides on page 1, the dots get 8, 10 and 8.
                final Modifier then = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 4), (i == pagerState.getCurrentPage()) ? 10 : 8), RoundedCornerShapeKt.getCircleShape());
                long dotColor;
                if (i == pagerState.getCurrentPage()) {
                    // Each colour branch uses its own group key so the composer can tell the two
                    // branches apart.
                    composer1.startReplaceGroup(397228620);
                    dotColor = ((ColorScheme) composer1.consume(ColorSchemeKt.LocalColorScheme)).primary;
                }
                else {
                    composer1.startReplaceGroup(397229875);
                    dotColor = ((ColorScheme) composer1.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant;
                }
                composer1.endGroup(false);
                BoxKt.Box(androidx.compose.foundation.a_2.a(then, dotColor, RectangleShapeKt.getRectangleShape()), composer1, 0);
            }
            composer1.endGroup(false);
            composer1.endGroup(true);


            composer1.startReplaceGroup(-10817656);
            // The OR of all change checks decides whether the remembered click action must be
            // rebuilt.
            final boolean changed = composer1.changedBoolean(enabled) | composer1.changed(onClick);
            final CoroutineScope scope = this.scope;
            final boolean invalid = changed | composer1.changedInstance(scope) | composer1.changed(pagerState);
            Object remembered = composer1.rememberedValue();
            // A new NextPageAction is built on the first composition or when enabled, onClick,
            // scope or pagerState changes; otherwise the stored one is reused.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new NextPageAction(enabled, onClick, scope, pagerState);
                composer1.updateRememberedValue(remembered);
            }
            final ActionCallback viewOnClickListener = (ActionCallback) remembered;
            composer1.endGroup(false);
            // The main button reuses the same remembered action, and its label is ButtonContent
            // kind 0 driven by enabled.
            ButtonKt.Button(viewOnClickListener, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 52), false, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-252253408, new ButtonContent(0, enabled), composer1), composer1, 805306416, 508);
            composer1.endGroup(true);
        }
        return Unit.INSTANCE;
	}
}
