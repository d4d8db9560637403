/*
 * Draws the content of a Button row; kind 0 draws a text-only label and any other kind draws an
 * icon, a spacer and a label. openLogMode chooses which pair of texts is shown. Both branches
 * follow the composable contract: cast the row scope, composer and changed flags, and skip when
 * nothing changed.
 */
package app.auth;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.diet.FitnessCenterIcon;
import app.diet.LocalizedStringsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import runtime.Composer;

import java.util.ArrayList;

import pl.velvario.dieta.R;

public final class ButtonContent
	implements Function3
{
	public final int kind;
	/**
	 * Chooses between the "start/open log" wording and the "next/install" wording in both
	 * branches.
	 */
	public final boolean openLogMode;

	public ButtonContent(int kind, boolean openLogMode)   {
		super();
		this.kind = kind;
		this.openLogMode = openLogMode;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3)   
	{
		Unit unit = Unit.INSTANCE;
		boolean openLogMode = this.openLogMode;
		switch (this.kind) {
			case 0:
			{
				RowScope boxScopeInstance = (RowScope) p1;
				Composer composer1 = (Composer) p2;
				int changed = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter(boxScopeInstance, "$this$Button");
				// When the changed bits report no new input and the composer allows skipping, the
				// earlier output is reused and nothing is redrawn.
				if ((changed & 0x11) == 16 && composer1.getSkipping()) {
					composer1.skipToGroupEnd();
				} else {
					// The label comes from one of two string resources, picked by openLogMode.
					TextKt.Text(StringResources_androidKt.stringResource(openLogMode ? R.string.amk_zaczynamy : R.string.amk_dalej, composer1, 0), null, 0L, 0L, null, null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
				}
				return unit;
			}
			default:
			{
				RowScope boxScopeInstance = (RowScope) p1;
			    Composer composer1 = (Composer) p2;
				int changed = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter(boxScopeInstance, "$this$Button");
		        if ((changed & 0x11) == 16 && composer1.getSkipping()) {
		          composer1.skipToGroupEnd();
		        } else {
		          // The fitness icon is cached in a static field shared with other users of
		          // FitnessCenterIcon, so the path below is built only the first time any of them
		          // draws it.
		          ImageVector combinedOrNull = FitnessCenterIcon.cache;
				    if (combinedOrNull == null) {
				      ImageVector.Builder builder = new ImageVector.Builder("Outlined.FitnessCenter", false);
		            SolidColor fill = new SolidColor(Color.Black);
		            PathBuilder path = new PathBuilder(5);
		            // One closed polyline traces the whole dumbbell outline; the relative segments
		            // step by 1.43 in x and y.
		            path.moveTo(20.57F, 14.86F);
		            path.lineTo(22F, 13.43F);
		            path.lineTo(20.57F, 12F);
		            path.lineTo(17F, 15.57F);
		            path.lineTo(8.43F, 7F);
		            path.lineTo(12F, 3.43F);
		            path.lineTo(10.57F, 2F);
		            path.lineTo(9.14F, 3.43F);
		            path.lineTo(7.71F, 2F);
		            path.lineTo(5.57F, 4.14F);
		            path.lineTo(4.14F, 2.71F);
		            path.lineTo(2.71F, 4.14F);
		            path.lineToRelative(1.43F, 1.43F);
		            path.lineTo(2F, 7.71F);
		            path.lineToRelative(1.43F, 1.43F);
		            path.lineTo(2F, 10.57F);
		            path.lineTo(3.43F, 12F);
		            path.lineTo(7F, 8.43F);
		            path.lineTo(15.57F, 17F);
		            path.lineTo(12F, 20.57F);
		            path.lineTo(13.43F, 22F);
		            path.lineToRelative(1.43F, -1.43F);
		            path.lineTo(16.29F, 22F);
		            path.lineToRelative(2.14F, -2.14F);
		            path.lineToRelative(1.43F, 1.43F);
		            path.lineToRelative(1.43F, -1.43F);
		            path.lineToRelative(-1.43F, -1.43F);
		            path.lineTo(22F, 16.29F);
		            path.lineToRelative(-1.43F, -1.43F);
		            path.close();
		            ImageVector.Builder.addPath(builder, (ArrayList)path.nodes, fill);
		            combinedOrNull = builder.build();
		            FitnessCenterIcon.cache = combinedOrNull;
				    }
				    // Draws the icon with no content description.
				    IconKt.Icon(combinedOrNull, null, null, 0L, composer1, 48, 12);
		            SpacerKt.Spacer(composer1, androidx.compose.foundation.layout.c_2.o(6));
		            // The Polish and English texts are passed as a pair; localized picks one of
		            // them, so both must be changed together.
		            String str = openLogMode ? "Otwórz Dziennik Treningowy" : "Zainstaluj";
		            String str2 = openLogMode ? "Open Workout Log" : "Install";
		            TextKt.Text(LocalizedStringsKt.localized(str, str2), null, 0L, 0L, null, null, 
		            null, 0L, null, null, 0L, 0, 
		            false, 0, 0, null, null, composer1, 0, 0, 131070);
		          }
				return unit;
			}
		}
	}
}
