/*
 * Builds one of three pieces of form content, chosen by the branch fixed at construction. Branches
 * 0 and 1 build an AuthAction from the change callback, the PantryItem or Recipe and the four field
 * states, and pass it to T.Y2_2.k together with a flag derived from the field states. Branch 2
 * lays out text fields in a column, and each field is bound to one state through a StateSetter.
 * Every object taken from composer.I() is reused unless a check returns true or the slot holds
 * W.l_2.a, in which case a new one is built and stored with composer.c0. Every composer.S call
 * here is later followed by a composer.q call.
 */
package app.diet.ui;

import androidx.compose.foundation.layout.FillElement;

import app.diet.forms.AuthAction;

import java.util.List;

/**
 * The constructor used sets how e reads the fields, so branch must match it: passing 2 to the
 * first constructor would make e cast a Y4.c_2 to String and fail.
 */
public final class DietFormContent implements Y4.e_2 {
    public final int branch;
    /** Change callback for branches 0 and 1, mode string for branch 2. */
    public final Object mode;

    /** PantryItem (branch 0), Recipe (branch 1) or a text state (branch 2). */
    public final Object stateKey;

    /**
     * Branch 0 reads titleState as a String, and branch 1 also reads detailState as a List. Branch
     * 2 reads the first three as Strings and passes footerState to StateComposable, so the type
     * each state holds depends on the branch.
     */
    public final W.Y_2 titleState, subtitleState, detailState, footerState;

    /**
     * @param mode change callback
     * @param state PantryItem or Recipe the form saves
     * @param branch 0 or 1
     */
    public DietFormContent(Y4.c_2 mode, Object state, W.Y_2 titleState, W.Y_2 subtitleState, W.Y_2 detailState, W.Y_2 footerState, int branch) {
        this.branch=branch;
        this.mode = mode; this.stateKey = state;
        this.titleState = titleState; this.subtitleState = subtitleState; this.detailState = detailState;
        this.footerState = footerState;
    }

    /**
     * Form fields; "c" shows two fields side by side.
     * @param query mode string
     */
    public DietFormContent(String query, W.Y_2 titleState, W.Y_2 titleState1, W.Y_2 titleState2, W.Y_2 footerState, W.Y_2 queryPresent) {
        // Always branch 2, so in e mode is cast to String and stateKey is cast to W.Y_2.
        this.branch=2;
        this.mode=query;
        this.titleState = titleState; this.subtitleState = titleState1; this.detailState = titleState2;
        this.footerState = footerState;
        // queryPresent is the state of the last text field, which is drawn in both layouts of
        // branch 2.
        this.stateKey = queryPresent;
    }

    @Override
    public final Object e(Object obj,Object tag3){
        // Every branch tests the low two bits of tag3. When they equal 2 and composer.z() returns
        // true, only composer.N() runs. For example, tag3 = 2 skips when z() is true, while tag3 =
        // 3 always builds the content.
        switch(branch) {
            case 0:
            {
                W.p_2 composer=(W.p_2)obj;
                if((((Number)tag3).intValue()&3)!=2||!composer.z())
                {
                    composer.S(-241812417);
                    // The non-short-circuit | makes both composer.g calls run every time. If
                    // either returns true, or the stored slot is W.l_2.a, a new AuthAction
                    // replaces the stored one.
                    boolean invalidKey=composer.g((Y4.c_2)mode)|composer.g((PantryItem)stateKey);
                    Object key=composer.I();
                    if(invalidKey||key==W.l_2.a)
                    {
                        // Passes 2 as AuthAction's last argument, where branch 1 passes 3 together
                        // with a Recipe.
                        key=new AuthAction((Y4.c_2)mode,(PantryItem)stateKey,titleState,subtitleState,detailState,footerState,2);
                        composer.c0(key);
                    }
                    Y4.a_2 onDone=(Y4.a_2)key;
                    composer.q(false);
                    // The third argument is true only when h5.h.s returns false for the title's
                    // text.
                    T.Y2_2.k(onDone,null,!h5.h.s((String)titleState.getValue()),
                        null,null,null,null,null,null,StockFormLambdas.confirmContent,composer,805306368,506);
                } else {composer.N();}return L4.n_2.a;
            }

            case 1:
            {
                W.p_2 composer=(W.p_2)obj;
                if((((Number)tag3).intValue()&3)!=2||!composer.z())
                {
                    composer.S(-1360530807);
                    // Uses composer.i for the Recipe where branch 0 uses composer.g for the
                    // PantryItem; both checks still run because of the |.
                    boolean stockKey=composer.g((Y4.c_2)mode)|composer.i((Recipe)stateKey);
                    Object stockState=composer.I();
                    if(stockKey||stockState==W.l_2.a)
                    {
                        stockState=new AuthAction((Y4.c_2)mode,(Recipe)stateKey,titleState,subtitleState,detailState,footerState,3);
                        composer.c0(stockState);
                    }
                    Y4.a_2 onDone=(Y4.a_2)stockState;
                    composer.q(false);
                    // Also requires the List in detailState to be non-empty, so a title with no
                    // list entries gives false. detailState must hold a List in this branch, or
                    // the cast fails.
                    T.Y2_2.k(onDone,null,!h5.h.s((String)titleState.getValue())&&!((List)detailState.getValue()).isEmpty(),
                        null,null,null,null,null,null,RecipeFormLambdas.confirmContent,composer,805306368,506);
                } else {composer.N();}return L4.n_2.a;
            }

            default:
            {
                W.p_2 composer=(W.p_2)obj;
                if((((Number)tag3).intValue()&3)!=2||!composer.z())
                {
                    // The same spacing of 6 is passed to B.m_2.g for the column, for the inner row
                    // and for the footer's item spacing.
                    float spacing=6;
                    B.j_2 arrangement=B.m_2.g(spacing);
                    i0.l_2 companion=i0.l_2.a;
                    B.A_2 columnPolicy=B.y_2.a(arrangement,i0.b_2.x,composer,6);
                    // The steps from composer.P through the four W.d_2.S calls are repeated for
                    // the inner row in the same order. When composer.O is true the constructor
                    // goes to composer.m; otherwise composer.f0 is called.
                    int hash=composer.P;
                    W.i0_2 locals=composer.n();
                    i0.o_2 columnModifier=i0.a_2.d(composer,companion);
                    G0.k.a.getClass();
                    G0.i_2 constructor=G0.j_2.b;
                    composer.W();
                    if(composer.O)composer.m(constructor);
                    else composer.f0();
                    G0.h setPolicy=G0.j_2.f;W.d_2.S(composer,setPolicy,columnPolicy);
                    G0.h setLocals=G0.j_2.e;W.d_2.S(composer,setLocals,locals);
                    G0.h setHash=G0.j_2.g;
                    // p4.d_2.j runs only when composer.O is true or when Z4.i_2.a finds that the
                    // value from composer.I() differs from hash.
                    if(composer.O||!Z4.i_2.a(composer.I(),hash))p4.d_2.j(hash,composer,hash,setHash);
                    G0.h setModifier=G0.j_2.d;W.d_2.S(composer,setModifier,columnModifier);
                    // Only the exact string "c" selects the two-field row, and any other mode
                    // takes the single-title layout. mode must not be null, because equals is
                    // called on it.
                    boolean twoFields=((String)mode).equals("c");
                    W.S_2 empty=W.l_2.a;
                    if(twoFields)
                    {
                        composer.S(-1635057548);
                        B.s0_2 rowPolicy=B.q0_2.b(B.m_2.g(spacing),i0.b_2.u,composer,6);
                        int rowHash=composer.P;
                        W.i0_2 rowLocals=composer.n();
                        i0.o_2 rowModifier=i0.a_2.d(composer,companion);
                        composer.W();
                        if(composer.O)composer.m(constructor);
                        else composer.f0();
                        W.d_2.S(composer,setPolicy,rowPolicy);
                        W.d_2.S(composer,setLocals,rowLocals);
                        if(composer.O||!Z4.i_2.a(composer.I(),rowHash))p4.d_2.j(rowHash,composer,rowHash,setHash);
                        W.d_2.S(composer,setModifier,rowModifier);
                        B.u0_2 rowScope=B.u0_2.a;
                        String title=(String)titleState.getValue();
                        // Both row fields get the same rowScope.a(companion,true) modifier, while
                        // the detail field below gets the fill element.
                        i0.o_2 titleModifier=rowScope.a(companion,true);
                        composer.S(-24911977);
                        Object onTitle=composer.I();
                        // No key is checked here, so once a StateSetter is stored it is reused on
                        // later calls, whichever titleState the current instance holds.
                        if(onTitle==empty)
                        {
                            // Each StateSetter gets a different second argument, from 21 to 25,
                            // one per field.
                            onTitle=new StateSetter(titleState,21);
                            composer.c0(onTitle);
                        }
                        Y4.c_2 onTitleChange=(Y4.c_2)onTitle;
                        composer.q(false);
                        T.J2_2.b(title,onTitleChange,titleModifier,false,false,null,FormFieldLabels.titleLabel,null,null,null,null,null,null,
                            false,null,null,null,true,0,0,null,null,null,composer,1572912,12582912,0,8257464);
                        String subtitle=(String)subtitleState.getValue();
                        i0.o_2 subtitleModifier=rowScope.a(companion,true);
                        composer.S(-24906537);
                        Object onSubtitle=composer.I();
                        if(onSubtitle==empty)
                        {
                            onSubtitle=new StateSetter(subtitleState,22);
                            composer.c0(onSubtitle);
                        }
                        Y4.c_2 onSubtitleChange=(Y4.c_2)onSubtitle;
                        composer.q(false);
                        T.J2_2.b(subtitle,onSubtitleChange,subtitleModifier,false,false,null,FormFieldLabels.subtitleLabel,null,null,null,null,null,null,
                            false,null,null,null,true,0,0,null,null,null,composer,1572912,12582912,0,8257464);
                        composer.q(true);
                        String detail=(String)detailState.getValue();
                        FillElement fill=androidx.compose.foundation.layout.c_2.a;
                        composer.S(2025480760);
                        Object onDetail=composer.I();
                        if(onDetail==empty)
                        {
                            onDetail=new StateSetter(detailState,23);
                            composer.c0(onDetail);
                        }
                        Y4.c_2 onDetailChange=(Y4.c_2)onDetail;
                        composer.q(false);
                        T.J2_2.b(detail,onDetailChange,fill,false,false,null,FormFieldLabels.detailLabel,null,null,null,null,null,null,
                            false,null,null,null,true,0,0,null,null,null,composer,1573296,12582912,0,8257464);
                        // Each layout ends with composer.q(false) after its opening composer.S, so
                        // the S/q calls stay balanced whichever layout runs.
                        composer.q(false);
                    } else {
                        composer.S(-1634425954);
                        String title=(String)titleState.getValue();
                        FillElement fill=androidx.compose.foundation.layout.c_2.a;
                        composer.S(2025487448);
                        Object onTitle=composer.I();
                        if(onTitle==empty)
                        {
                            onTitle=new StateSetter(titleState,24);
                            composer.c0(onTitle);
                        }
                        Y4.c_2 onTitleChange=(Y4.c_2)onTitle;
                        composer.q(false);
                        // Only the single-title field gets FormFieldLabels.singleTitleSuffix, and
                        // its trailing int arguments differ from those of the other fields.
                        T.J2_2.b(title,onTitleChange,fill,false,false,null,FormFieldLabels.singleTitleLabel,null,null,null,null,FormFieldLabels.singleTitleSuffix,null,
                            false,null,null,null,true,0,0,null,null,null,composer,1573296,12582960,0,8255416);
                        B.j_2 itemSpacing=B.m_2.g(spacing);
                        // footerState is used only in this layout, through a StateComposable
                        // wrapped by e0.f_2.b. The "c" layout never reads footerState.
                        B.P.a(null,itemSpacing,null,0,0,null,e0.f_2.b(-1108172432,new ScreenContentLambda(footerState,7),composer),composer,1572912);
                        composer.q(false);
                    }
                    // Runs after either layout, so the field bound to stateKey is always added
                    // last. stateKey must hold a W.Y_2 whose value is a String.
                    W.Y_2 extraState=(W.Y_2)stateKey;
                    String extra=(String)extraState.getValue();
                    FillElement fill=androidx.compose.foundation.layout.c_2.a;
                    composer.S(2025500196);
                    Object onExtra=composer.I();
                    if(onExtra==empty)
                    {
                        onExtra=new StateSetter(extraState,25);
                        composer.c0(onExtra);
                    }
                    Y4.c_2 onExtraChange=(Y4.c_2)onExtra;
                    composer.q(false);
                    T.J2_2.b(extra,onExtraChange,fill,false,false,null,FormFieldLabels.extraLabel,null,null,null,null,null,null,false,
                        null,null,null,true,0,0,null,null,null,composer,1573296,12582912,0,8257464);
                    composer.q(true);
                } else {composer.N();}return L4.n_2.a;
            }
        }
    }
}
