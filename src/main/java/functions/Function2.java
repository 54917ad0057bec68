package functions;

import callable.FunctionType;

/**
 * Function of two arguments. The arguments and the result are untyped Objects.
 */
public interface Function2 extends FunctionType {
    Object invoke(Object p1, Object p2);
}
