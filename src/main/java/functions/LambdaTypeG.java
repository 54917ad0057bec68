/*
 * Marker interface that extends kotlin.Function and declares no methods of its own.
 */
package functions;

import kotlin.Function;

public interface LambdaTypeG extends Function {
}
