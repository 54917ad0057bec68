/*
 * Adapts an abstract count/getItem pair onto AbstractList: size is delegated to count and made
 * final, and remove is fixed to AbstractList's default, which throws
 * UnsupportedOperationException.
 */
package util.collections;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List {
    public abstract int count();

    public abstract Object getItem(int index);

    @Override
    public final Object remove(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return count();
    }
}
