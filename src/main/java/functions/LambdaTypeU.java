package functions;

import callable.FunctionType;

/**
 * Declares no methods of its own and only extends FunctionType.
 */
public interface LambdaTypeU extends FunctionType {
}
