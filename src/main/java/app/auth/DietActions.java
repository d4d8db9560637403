/*
 * Runs one of three actions on the captured DietViewModel, chosen by kind: 0 sets tutorialVisible
 * to true, 1 stores a true preference and then sets tutorialVisible to false, and any other value
 * sets dialog to null.
 */
package app.auth;

public final class DietActions implements Y4.a_2 {
   public final int kind;
   public final DietViewModel viewModel;

   public DietActions(DietViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            this.viewModel.tutorialVisible.setValue(Boolean.TRUE);
            return L4.n_2.a;
         case 1:
            // remember that the tutorial was completed
            this.viewModel.settings.prefs.edit().putBoolean("samouczek", true).apply();
            this.viewModel.tutorialVisible.setValue(Boolean.FALSE);
            return L4.n_2.a;
         default:
            this.viewModel.dialog.setValue(null);
            return L4.n_2.a;
      }
   }
}
