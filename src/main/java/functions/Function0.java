package functions;

import callable.FunctionType;

/**
 * Function with no arguments that returns an untyped Object result.
 */
public interface Function0 extends FunctionType {
    Object invoke();
}
