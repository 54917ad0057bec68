/*
 * Declares a Kotlin function type that takes three arguments and returns an Object.
 */
package functions;

import kotlin.Function;

public interface Function3 extends Function {
    Object invoke(Object p1, Object p2, Object p3);
}
