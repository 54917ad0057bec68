/*
 * Declares a Kotlin function type that takes no arguments and returns an Object.
 */
package functions;

import kotlin.Function;

public interface Function0 extends Function {
    Object invoke();
}
