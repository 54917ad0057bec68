/*
 * Declares a Kotlin function type that takes two arguments and returns an Object.
 */
package functions;

import kotlin.Function;

public interface Function2 extends Function {
    Object invoke(Object p1, Object p2);
}
