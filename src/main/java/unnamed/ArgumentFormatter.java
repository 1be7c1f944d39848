/*
 * Turns a reflected Method into the descriptor of its return type. It is a Function1 so that it
 * can be passed as a transform, for example to CollectionUtils.join. An array's getName is already
 * in descriptor form and only needs its dots turned into slashes.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Gives the JVM descriptor of a method's return type: "I" for int, "[Ljava/lang/String;" for
 * String[].
 */
public final class ArgumentFormatter implements Function1 {
    public static final ArgumentFormatter INSTANCE = new ArgumentFormatter();

    @Override
    public Object invoke(Object method) {
        Class type = ((Method) method).getReturnType();
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (type.isPrimitive()) {
            // Boolean and long are the primitives whose letter is not the first letter of their
            // name in upper case. Every other primitive follows that rule, so double gives "D" and
            // void gives "V".
            return type == boolean.class ? "Z" : type == long.class ? "J" : type.getName().substring(0, 1).toUpperCase();
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
