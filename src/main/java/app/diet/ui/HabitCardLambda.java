/*
 * Builds an item whose click action is a BackupRestoreTask holding the title, the content, the
 * $onClick text and five state delegates. That action is stored in the composer and rebuilt only
 * when $title, $content or $onClick changes. The cached action, $onLongClick and
 * ComposableLambdas2.lambda10 are then handed to T.Y2_2.k.
 */
package app.diet.ui;

import W.Y_2;
import app.auth.BackupRestoreTask;

/**
 * Przycisk zapisu pozycji; akcja klikniecia jest zapamietywana i tworzona
 * na nowo, gdy zmieni sie tytul, tresc lub drugi tekst.
 */
public final class HabitCardLambda implements Y4.e_2 {
    public final String $title;
    public final Y4.e_2 $content;
    public final String $onClick;
    public final boolean $onLongClick;
    public final Y_2 $nazwa$delegate;
    public final Y_2 $ilr$delegate;
    public final Y_2 $jednostka$delegate;
    public final Y_2 $cenr$delegate;
    public final Y_2 $kawr$delegate;

    public HabitCardLambda(String title, Y4.e_2 content,
                           String onClick, boolean onLongClick,
                           Y_2 nazwa$delegate,
                           Y_2 ilr$delegate,
                           Y_2 jednostka$delegate,
                           Y_2 cenr$delegate,
                           Y_2 kawr$delegate) {
        $title = title;
        $content = content;
        $onClick = onClick;
        $onLongClick = onLongClick;
        $nazwa$delegate = nazwa$delegate;
        $ilr$delegate = ilr$delegate;
        $jednostka$delegate = jednostka$delegate;
        $cenr$delegate = cenr$delegate;
        $kawr$delegate = kawr$delegate;
    }

    @Override
    public final Object e(Object obj, Object flags) {
        W.p_2 composer = (W.p_2) obj;
        // When the low two bits of flags equal 2 and composer.z() holds, composer.N() is called
        // and nothing is built.
        if ((((Number) flags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(-146189072);
            // The non-short-circuit | makes composer.g run for all three values every time, even
            // after one of them reports a change.
            boolean titleOrContentChanged = composer.g($title) | composer.g($content);
            String onClick = $onClick;
            boolean changed = titleOrContentChanged | composer.g(onClick);
            Object key = composer.I();
            // A new task is built when any of the three inputs changed or when composer.I()
            // returns W.l_2.a. The five delegates are not part of this check, so passing different
            // delegates alone keeps the cached action and its old delegates.
            if (changed || key == W.l_2.a) {
                key = new BackupRestoreTask($title, $content, onClick, $nazwa$delegate, $ilr$delegate,
                        $jednostka$delegate, $cenr$delegate, $kawr$delegate);
                composer.c0(key);
            }

            // Whatever composer.I() returned here must be a Y4.a_2, or the cast throws
            // ClassCastException.
            Y4.a_2 clickAction = (Y4.a_2) key;

            composer.q(false);
            e0.a_2 label = ComposableLambdas2.lambda10;
            T.Y2_2.k(clickAction, null, $onLongClick, null, null, null, null, null, null, label, composer,
                    805306368, 506);
        }
        return L4.n_2.a;
    }
}
