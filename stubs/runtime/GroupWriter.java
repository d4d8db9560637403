/*
 * Stand-in for the composer as an R8 outline uses it to write a node's key hash: beginGroup
 * stores the value in the slot just read (updateRememberedValue), apply hands it to the setter
 * on the current node. W.p_2 implements it.
 */
package runtime;

public interface GroupWriter {
    void beginGroup(int value);

    void apply(int value, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> block);
}
