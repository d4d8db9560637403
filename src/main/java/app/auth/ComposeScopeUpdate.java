/*
 * Holds four untyped argument slots, the changed flags and a label, and when e is called with a
 * composer and a flags value it casts the slots back to the types that one target UI function
 * expects and calls it with the composer and adjusted flags. Each typed constructor fixes which
 * argument goes into which slot, and for labels 1 and 5 also fixes the label. The six-argument
 * generic constructor leaves both the label and the slot order to the caller, so what is passed
 * there must match the casts of the chosen case. Every case returns L4.n_2.a after its call.
 */
package app.auth;

import core.Cards;
import app.diet.ui.DietDataStore;
import core.DietProgram;
import core.HealthEntry;
import core.InputFields;
import core.Screen;
import core.TopBars;

import app.account.AccountSession;

import components.AdViews;
import components.AppDetails;
import app.diet.ui.DietScreen;
import components.MainLayout;

import java.util.List;

import model.AppListing;

public final class ComposeScopeUpdate implements Y4.e_2 {
    /**
     * Slot names say nothing about argument order: each case reads first, second, third and fourth
     * in its own order, so a new case must pair its constructor assignments with its casts.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * Stored unchanged and, in every case, passed on with bit 0 forced on.
     */
    public final int changedFlags;
    /**
     * Selects the case in e: 0 to 9 have their own cases, and any other value falls to the
     * labeled-input default.
     */
    public final int label;

    /**
     * Fixes label 5, so e routes to DietScreen.content with listing in first, model in second,
     * store in third and text in fourth.
     */
    public ComposeScopeUpdate(AppListing listing, ScreenModel model, DietDataStore store,
                              String text, int changed) {
        this.label = 5;
        this.first = listing;
        this.second = model;
        this.third = store;
        this.fourth = text;
        this.changedFlags = changed;
    }

    /**
     * Serves both ad cases, 2 and 3, which read the ad from third, the listing from first and
     * onClose from fourth; the callback in second must have the type the chosen case casts it to,
     * Y4.a_2 for label 2 and Y4.c_2 for label 3.
     */
    public ComposeScopeUpdate(AccountSession ad,
                              AppListing listing,
                              L4.c_2 onAction,
                              Y4.a_2 onClose, int changed, int label) {
        this.label = label;
        this.third = ad;
        this.first = listing;
        this.second = onAction;
        this.fourth = onClose;
        this.changedFlags = changed;
    }

    /**
     * Used for labels 0, 4 and 6 to 9 and for any default label; the caller must place each
     * argument in the slot that case reads.
     */
    public ComposeScopeUpdate(Object first,
                              Object third, Object second, Object fourth, int changed, int label) {
        this.label = label;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changed;
    }

    /**
     * Fixes label 1 and stores content in first and model in second, the reverse of the parameter
     * order, matching the casts in case 1.
     */
    public ComposeScopeUpdate(ScreenModel model, Y4.f_2 content,
                              Y4.f_2 bottomContent, i0.o_2 modifier, int changed) {
        this.label = 1;
        this.first = content;
        this.second = model;
        this.third = bottomContent;
        this.fourth = modifier;
        this.changedFlags = changed;
    }

    // Restarts the composable selected by label with the captured arguments.
    @Override
    public final Object e(Object composer, Object flags) {
        // In every case the flags argument is only unboxed, which throws if it is null or not an
        // Integer; the call itself is driven entirely by the stored fields.
        switch (label) {
            case 0: {
                W.p_2 current = (W.p_2) composer;
                ((Integer) flags).getClass();
                // Bit 0 is ORed into the stored flags before W.d_2.W, so stored flags 6 are passed
                // as 7 and stored flags 7 stay 7.
                int updated = W.d_2.W(this.changedFlags | 1);
                AppListing listing = (AppListing) first;
                // For label 0, third must hold a List and fourth an e0.a_2 value, both placed
                // there through the generic constructor.
                List items = (List) third;
                e0.a_2 content = (e0.a_2) fourth;
                MainLayout.listSection(listing, items, (ScreenModel) second, content, current, updated);
                return L4.n_2.a;
            }
            case 1: {
                W.p_2 current = (W.p_2) composer;
                ((Integer) flags).getClass();
                int updated = W.d_2.W(changedFlags | 1);
                // Case 1 reads bottomContent from third and modifier from fourth, as the label-1
                // constructor stored them.
                Y4.f_2 bottomContent = (Y4.f_2) third;
                i0.o_2 modifier = (i0.o_2) fourth;
                MainLayout.scaffold((ScreenModel) second, (Y4.f_2) first, bottomContent, modifier, current, updated);
                return L4.n_2.a;
            }
            case 2: {
                W.p_2 current = (W.p_2) composer;
                ((Integer) flags).intValue();
                int updated = W.d_2.W(this.changedFlags | 1);
                // Cases 2 and 3 read the same slots but call different AdViews functions and cast
                // second differently.
                AccountSession ad = (AccountSession) this.third;
                AppListing listing = (AppListing) this.first;
                Y4.a_2 onClick = (Y4.a_2) this.second;
                Y4.a_2 onClose = (Y4.a_2) this.fourth;
                AdViews.bannerAd(ad, listing, onClick, onClose, current, updated);
                return L4.n_2.a;
            }
            case 3: {
                W.p_2 current = (W.p_2) composer;
                ((Integer) flags).getClass();
                int updated = W.d_2.W(this.changedFlags | 1);
                Y4.c_2 onAction = (Y4.c_2) this.second;
                AppListing listing = (AppListing) this.first;
                AccountSession ad = (AccountSession) this.third;
                Y4.a_2 onClose = (Y4.a_2) this.fourth;
                AdViews.adCard(ad, listing, onAction, onClose, current, updated);
                return L4.n_2.a;
            }
            case 4: {
                W.p_2 current = (W.p_2) composer;
                ((Integer) flags).getClass();
                int updated = W.d_2.W(this.changedFlags | 1);
                // Case 4 keeps the two callback types apart: third must be a Y4.c_2 and second a
                // Y4.a_2.
                Y4.c_2 onSelect = (Y4.c_2) this.third;
                AppListing listing = (AppListing) this.first;
                Y4.a_2 onBack = (Y4.a_2) this.second;
                String text = (String) this.fourth;
                AppDetails.detailsCard(listing, onSelect, onBack, text, current, updated);
                return L4.n_2.a;
            }
            case 5: {
                W.p_2 current = (W.p_2) composer;
                ((Integer) flags).getClass();
                int updated = W.d_2.W(this.changedFlags | 1);
                AppListing listing = (AppListing) first;
                DietDataStore store = (DietDataStore) third;
                String text = (String) fourth;
                DietScreen.content(listing, (ScreenModel) second, store, text, current, updated);
                return L4.n_2.a;
            }
            case 6: {
                W.p_2 current = (W.p_2) composer;
                ((Integer) flags).intValue();
                int updated = W.d_2.W(this.changedFlags | 1);
                // Cases 6 and 7 share a layout: the item in first, a Y4.a_2 in third, a Y4.c_2 in
                // second and a Y4.a_2 in fourth.
                HealthEntry entry = (HealthEntry) this.first;
                Y4.a_2 onClick = (Y4.a_2) this.third;
                Y4.c_2 onChange = (Y4.c_2) this.second;
                Y4.a_2 onDelete = (Y4.a_2) this.fourth;
                Cards.entryCard(entry, onClick, onChange, onDelete, current, updated);
                return L4.n_2.a;
            }
            case 7: {
                W.p_2 current = (W.p_2) composer;
                ((Integer) flags).intValue();
                int updated = W.d_2.W(this.changedFlags | 1);
                DietProgram program = (DietProgram) this.first;
                Y4.a_2 onBrowse = (Y4.a_2) this.third;
                Y4.c_2 onChange = (Y4.c_2) this.second;
                Y4.a_2 onDelete = (Y4.a_2) this.fourth;
                Cards.programCard(program, onBrowse, onChange, onDelete, current, updated);
                return L4.n_2.a;
            }
            case 8: {
                W.p_2 current = (W.p_2) composer;
                ((Integer) flags).intValue();
                int updated = W.d_2.W(this.changedFlags | 1);
                // Case 8 takes the icon from first, the description text from third, the modifier
                // from second and the click callback from fourth.
                v0.e_2 icon = (v0.e_2) this.first;
                String description = (String) this.third;
                i0.o_2 modifier = (i0.o_2) this.second;
                Y4.a_2 onClick = (Y4.a_2) this.fourth;
                Cards.iconButton(icon, description, modifier, onClick, current, updated);
                return L4.n_2.a;
            }
            case 9: {
                W.p_2 current = (W.p_2) composer;
                ((Integer) flags).intValue();
                int updated = W.d_2.W(this.changedFlags | 1);
                // Case 9 reads two Y4.c_2 callbacks, from second and fourth, and the back callback
                // from third.
                Screen screen = (Screen) this.first;
                Y4.a_2 onBack = (Y4.a_2) this.third;
                Y4.c_2 onSelect = (Y4.c_2) this.second;
                Y4.c_2 onAction = (Y4.c_2) this.fourth;
                TopBars.topBar(screen, onBack, onSelect, onAction, current, updated);
                return L4.n_2.a;
            }
            default: {
                // Any label outside 0 to 9 reaches this case, which reads the title from first,
                // the text from third, the modifier from second and the change callback from
                // fourth.
                W.p_2 current = (W.p_2) composer;
                ((Integer) flags).getClass();
                int updated = W.d_2.W(this.changedFlags | 1);
                String title = (String) this.first;
                i0.o_2 modifier = (i0.o_2) this.second;
                Y4.c_2 onChange = (Y4.c_2) this.fourth;
                InputFields.labeledInput(title, (String) this.third, modifier, onChange, current, updated);
                return L4.n_2.a;
            }
        }
    }
}
