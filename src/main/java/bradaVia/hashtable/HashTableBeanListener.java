package bradaVia.hashtable;

import java.util.EventListener;

/**
 * Interface for HashTableBeanListener objects.
 *
 */
public interface HashTableBeanListener extends EventListener{
    /**
     * Callback method that a class that implements this interface
     * can get the information of the object found.
     *
     * @param evt the event object that is generated from the callback
     */
    public void found(HashTableBeanEvent evt);
}
