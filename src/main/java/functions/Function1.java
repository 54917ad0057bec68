package functions;

import callable.FunctionType;

/**
 * Function of one argument. Both the argument and the result are untyped Objects.
 */
public interface Function1 extends FunctionType {
    Object invoke(Object p1);
}
