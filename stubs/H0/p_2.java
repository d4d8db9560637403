/*
 * Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a
 * one-argument JSON parser, passed where a Y4.c_2 is wanted. Every kind (3, 4, 5, 14 at the call
 * sites) does the same thing, calling the owner's parser method with the argument on the bound
 * receiver (or statically). The method is looked up by reflection, so this class does not depend
 * on the parsers it serves: first under the reference's own name, then as parse or fromJson, the
 * names the parsers in the sources use.
 */
package H0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class p_2 extends FunctionReferenceImpl implements Y4.c_2 {
    public final int kind;
    private final Class<?> ownerClass;
    private Method target;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object f(Object argument) {
        Method method = target(argument);
        try {
            return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : getBoundReceiver(), argument);
        } catch (InvocationTargetException e) {
            throw p_2.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method target(Object argument) {
        if (target == null) {
            for (String name : new String[] {getName(), "parse", "fromJson"}) {
                for (Method method : ownerClass.getMethods()) {
                    Class<?>[] parameters = method.getParameterTypes();
                    if (method.getName().equals(name) && parameters.length == 1
                            && (argument == null || parameters[0].isInstance(argument))) {
                        target = method;
                        return method;
                    }
                }
            }
            throw new IllegalStateException("No one-argument method " + getName() + ", parse or fromJson in " + ownerClass.getName());
        }
        return target;
    }

    // Rethrows any Throwable without declaring it, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
