/*
 * Maps binder transaction codes of an AIDL interface to method names by reflecting over the
 * generated stub class named by the descriptor. The map is filled once in the constructor;
 * getMethodName then looks codes up in it, and getDescriptor returns the name given.
 */
package ipc.transaction;

import java.lang.reflect.Field;
import java.util.HashMap;

public class AidlTransactionMap implements TransactionDescriptor {
    public String descriptor;
    public HashMap transactionNames = new HashMap();

    public AidlTransactionMap(String descriptor) {
        this.descriptor = descriptor;
        // Loading runs during construction, so the map is ready before any lookup.
        loadTransactionNames();
    }

    // Reads the TRANSACTION_* codes of the generated AIDL stub and maps each code to its method name.
    public final void loadTransactionNames() {
        try {
            // The stub is the nested class Stub of the descriptor's class; if it cannot be found
            // the exception is printed and the map stays empty, so every lookup returns null.
            Class<?> stubClass = Class.forName(this.descriptor + "$Stub");
            for (Field field : stubClass.getDeclaredFields()) {
                if (field.getName().startsWith("TRANSACTION_")) {
                    field.setAccessible(true);
                    // TRANSACTION_ fields are static ints, so the object passed to getInt is
                    // ignored.
                    int code = field.getInt(stubClass);
                    // A field TRANSACTION_getName holding 3 becomes an entry mapping 3 to getName.
                    this.transactionNames.put(Integer.valueOf(code), field.getName().replaceFirst("TRANSACTION_", ""));
                }
            }
        } catch (ClassNotFoundException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override // ipc.transaction.TransactionDescriptor
    public String getDescriptor() {
        return this.descriptor;
    }

    @Override // ipc.transaction.TransactionDescriptor
    public String getMethodName(int code) {
        if (this.transactionNames.containsKey(Integer.valueOf(code))) {
            return (String) this.transactionNames.get(Integer.valueOf(code));
        }
        // Unknown codes, and every code when loading failed, yield null.
        return null;
    }
}
