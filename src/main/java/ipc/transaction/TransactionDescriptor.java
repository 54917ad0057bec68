/*
 * Exposes an interface descriptor string and a lookup from an integer transaction code to a method
 * name.
 */
package ipc.transaction;

public interface TransactionDescriptor {
    String getDescriptor();

    String getMethodName(int code);
}
