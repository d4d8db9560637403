/*
 * Draws the water card when branch is 0. Its row holds a vector icon, a text formatted from
 * R.string.woda_stan with the amount and plan.waterGoal, a T.T2_2.a call given an IndexAction, and
 * two T.Y2_2 controls that each get a DeferredCallback. Any other branch builds a branch-0
 * WaterCardContent from the same fields and passes it through e0.f_2.b into T.Y2_2.i. Each action
 * is taken from composer.I() and rebuilt only when a check on amount, plan, viewModel or
 * amountState returns true, or when the slot holds W.l_2.a.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import app.diet.F3_2;

import java.util.ArrayList;

import pl.velvario.dieta.R;

/**
 * d's first argument is a B.B_2 in branch 0 and a lazy a_2 scope otherwise. The second is the
 * composer and the third is an int of flags.
 */
public final class WaterCardContent implements Y4.f_2 {
    public final int branch;
    public final DietDataStore viewModel;
    public final W.Y_2 amountState;
    public final int index;
    /**
     * In branch 0, index is used as the amount: it is shown in the text, compared with 0 and
     * passed to IndexAction and both DeferredCallbacks.
     */
    public final Goals item;

    /** Branch 0 draws the water card; other branches wrap it in a list item. */
    public WaterCardContent(DietDataStore viewModel, W.Y_2 amountState, int index,Goals item, int branch) {
        this.branch=branch;this.viewModel=viewModel;this.amountState=amountState;this.index=index;this.item=item;
    }

    @Override
    public final Object d(Object tag1,Object obj,Object obj2){
        L4.n_2 unit=L4.n_2.a;
        boolean changed1;
        switch(branch) {
            case 0:
            {
                B.B_2 columnScope=(B.B_2)tag1;W.p_2 composer=(W.p_2)obj;
                int flags=((Number)obj2).intValue();
                Z4.i_2.e(columnScope,"$this$OutlinedCard");
                // Skips only when flags & 17 equals 16 and composer.z() is true. For example,
                // flags 16 can skip, while flags 17 or 0 always build the card.
                if((flags&17)!=16||!composer.z())
                {
                    i0.l_2 companion=i0.l_2.a;
                    i0.o_2 padded=androidx.compose.foundation.layout.a_2.h(companion,12);
                    i0.f_2 centerVertically=i0.b_2.v;
                    B.s0_2 rowPolicy=B.q0_2.b(B.m_2.a,centerVertically,composer,48);
                    int hash=composer.P;
                    W.i0_2 owner=composer.n();
                    i0.o_2 rowModifier=i0.a_2.d(composer,padded);
                    G0.k.a.getClass();
                    G0.i_2 constructor=G0.j_2.b;
                    composer.W();
                    if(composer.O)composer.m(constructor);
                    else composer.f0();
                    G0.h setPolicy=G0.j_2.f;W.d_2.S(composer,setPolicy,rowPolicy);
                    G0.h setLocals=G0.j_2.e;W.d_2.S(composer,setLocals,owner);
                    G0.h setHash=G0.j_2.g;
                    if(composer.O||!Z4.i_2.a(composer.I(),hash))p4.d_2.j(hash,composer,hash,setHash);
                    G0.h setModifier=G0.j_2.d;W.d_2.S(composer,setModifier,rowModifier);
                    B.u0_2 rowScope=B.u0_2.a;
                    v0.e_2 rootGroup=g4.o_2.a;
                    // The icon path is built once and kept in the static g4.o_2.a, so later calls
                    // and other instances reuse it instead of rebuilding it.
                    if(rootGroup==null)
                    {
                        v0.d_2 path=new v0.d_2("Outlined.WaterDrop",false);
                        int defaultFillType=v0.z_2.a;
                        p0.Q fill=new p0.Q(p0.t_2.b);
                        r0.c_2 vector=new r0.c_2(5);
                        vector.m(12.0f,2.0f);vector.c(-5.33f,4.55f,-8.0f,8.48f,-8.0f,11.8f);vector.c(0.0f,4.98f,3.8f,8.2f,8.0f,8.2f);
                        vector.p(8.0f,-3.22f,8.0f,-8.2f);vector.b(20.0f,10.48f,17.33f,6.55f,12.0f,2.0f);vector.a();
                        vector.m(12.0f,20.0f);vector.c(-3.35f,0.0f,-6.0f,-2.57f,-6.0f,-6.2f);vector.c(0.0f,-2.34f,1.95f,-5.44f,6.0f,-9.14f);
                        vector.c(4.05f,3.7f,6.0f,6.79f,6.0f,9.14f);vector.b(18.0f,17.43f,15.35f,20.0f,12.0f,20.0f);vector.a();
                        vector.m(7.83f,14.0f);vector.c(0.37f,0.0f,0.67f,0.26f,0.74f,0.62f);vector.c(0.41f,2.22f,2.28f,2.98f,3.64f,2.87f);
                        vector.c(0.43f,-0.02f,0.79f,0.32f,0.79f,0.75f);vector.c(0.0f,0.4f,-0.32f,0.73f,-0.72f,0.75f);
                        vector.c(-2.13f,0.13f,-4.62f,-1.09f,-5.19f,-4.12f);vector.b(7.01f,14.42f,7.37f,14.0f,7.83f,14.0f);vector.a();
                        v0.d_2.a(path,(ArrayList)vector.l,fill);
                        rootGroup=g4.o_2.a=path.b();
                    }
                    // The icon and T.T2_2.a are given the same color value.
                    T.T1.a(rootGroup,null,null,p0.K_2.d(4278355143L),composer,3120,4);
                    B.e_2.b(composer,androidx.compose.foundation.layout.c_2.o(10));
                    i0.o_2 weighted=rowScope.a(companion,true);
                    B.A_2 columnPolicy=B.y_2.a(B.m_2.c,i0.b_2.x,composer,0);
                    int columnHash=composer.P;W.i0_2 defaultLifecycleOwner=composer.n();
                    i0.o_2 layoutId=i0.a_2.d(composer,weighted);composer.W();
                    if(composer.O)composer.m(constructor);else composer.f0();
                    W.d_2.S(composer,setPolicy,columnPolicy);W.d_2.S(composer,setLocals,defaultLifecycleOwner);
                    if(composer.O||!Z4.i_2.a(composer.I(),columnHash))p4.d_2.j(columnHash,composer,columnHash,setHash);
                    W.d_2.S(composer,setModifier,layoutId);
                    // Format arguments for woda_stan, in order: the amount first, then
                    // plan.waterGoal. Swapping them changes the displayed text.
                    Object[] arrayOf=new Object[2];
                    int amount=this.index;arrayOf[0]=amount;
                    Goals plan=this.item;arrayOf[1]=plan.waterMl;
                    s4_2.b(F3_2.c(R.string.woda_stan,arrayOf,composer),null,0L,0L,null,null,null,0L,null,null,0L,
                        0,false,0,0,null,((z4_2)composer.l(A4_2.a)).i,composer,0,0,65534);

                    composer.S(-777522055);
                    // Checks both the amount and the plan, using | so both calls run. IndexAction
                    // gets 2 as its middle argument.
                    boolean invalidKey=composer.e(amount)|composer.g(plan);
                    Object key=composer.I();
                    W.S_2 policy=W.l_2.a;
                    if(invalidKey||key==policy)
                    {
                        key=new IndexAction(amount,2,plan);composer.c0(key);
                    }
                    Y4.a_2 onDone=(Y4.a_2)key;
                    composer.q(false);
                    T.T2_2.a(onDone,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,0.0f,4,0.0f,0.0f,13),
                        p0.K_2.d(4278355143L),0L,0,0.0f,null,composer,432,120);composer.q(true);
                    composer.S(931084889);
                    DietDataStore diff=this.viewModel;
                    changed1=composer.i(diff);
                    W.Y_2 keyValue=this.amountState;
                    // Checks the store with composer.i, amountState with composer.g and the amount
                    // with composer.e. If any returns true, the stored DeferredCallback is
                    // replaced.
                    boolean invalidKey2=changed1|composer.g(keyValue)|composer.e(amount);
                    Object key2=composer.I();
                    if(invalidKey2||key2==policy)
                    {
                        // The mode-0 and mode-1 DeferredCallbacks take the same inputs but are
                        // stored in separate slots, one after each composer.S call.
                        key2=new DeferredCallback(amount,0,diff,keyValue);composer.c0(key2);
                    }
                    Y4.a_2 onDone3=(Y4.a_2)key2;
                    composer.q(false);
                    // The third argument is true only while amount > 0, so an amount of 0 gives
                    // false.
                    T.Y2_2.g(onDone3,null,amount>0,null,null,LambdaCache.cachedLambda4,composer,196608,26);
                    composer.S(931091494);
                    boolean invalidKey3=composer.i(diff)|composer.g(keyValue)|composer.e(amount);
                    Object key3=composer.I();
                    if(invalidKey3 || key3 == policy) {
                        key3 = new DeferredCallback(amount, 1, diff, keyValue);
                        composer.c0(key3);
                    }
                    Y4.a_2 onDone4=(Y4.a_2)key3;
                    composer.q(false);
                    T.Y2_2.e(onDone4,null,false,null,null,null,null,null,null,LambdaCache.cachedLambda5,composer,805306368,510);
                    composer.q(true);
                } else {composer.N();}return unit;
            }

            default:
            {
                androidx.compose.foundation.lazy.a_2 contentType=(androidx.compose.foundation.lazy.a_2)tag1;W.p_2 composer=(W.p_2)obj;
                int flags=((Number)obj2).intValue();
                Z4.i_2.e(contentType,"$this$item");
                if((flags&17)!=16||!composer.z())
                {
                    DietDataStore viewModel=this.viewModel;
                    W.Y_2 amountState=this.amountState;
                    Goals item=this.item;
                    // A new branch-0 instance carrying the same five values is built on every pass
                    // of this branch.
                    T.Y2_2.i(null,null,null,null,null,e0.f_2.b(859909041,new WaterCardContent(viewModel,amountState,this.index,item,0),composer),
                        composer,196608,31);
                } else {composer.N();}return unit;
            }
        }
    }
}
