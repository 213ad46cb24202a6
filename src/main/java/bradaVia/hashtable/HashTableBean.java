package bradaVia.hashtable;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Class that implements the actual functionality of the hash table.
 *
 */
public class HashTableBean implements Serializable {
    /**
     * Identifies the serialized version of this class.
     */
    static final long serialVersionUID = 4202288958965921958L;

    /**
     * Underlying hash table implementation.
     */
    private Hashtable _table;


    /**
     * Temporary key which is used to determine the key of the value to be
     * inserted into the hash table.  This is set back to null after the insert.
     */
    private transient Object _key;


    /**
     * Temporary value which is used to determine the item to be inserted into
     * the hash table.  This is set back to null after the insert.
     */
    private transient Object _value;


    /**
     * Internal variable that holds registered listeners of HashTableBean events.
     */
    private transient Vector _listeners;


    /**
     * Clears the underlying hash table.
     *
     */
    public void clear(){
        // The table is created lazily on first insert, so it can still be null here.
        if (_table != null)
            _table.clear();
    }


    /**
     * Counts the number of items in the current hash table.
     *
     * @return the number of items currently inserted into the underlying
     *         hash table.
     */
    public int countItems(){
        return (_table != null) ? _table.size() : 0;
    }


    /**
     * Public method to set the key of the next value to insert.
     *
     * Checks if both key and value are valid non-null objects, and
     * if so, inserts it into hash table.
     *
     * @param key the key of the next value to insert
     */
    public void setKey(Object key){
        // Key and value can arrive in either order; the insert happens when the second one
        // arrives.
        _key = key;
        checkAndInsert();
    }


    /**
     * Public method to set the value of the next value to insert.
     *
     * Checks if both key and value are valid non-null objects, and
     * if so, inserts it into hash table.
     *
     * @param value the value of the next value to insert
     */
    public void setValue(Object value){
        _value = value;
        checkAndInsert();
    }


    /**
     * Private method used by setKey and setValue.
     *
     * Checks to see if both key and value are non-null, and
     * if so, inserts into hash table.
     */
    private void checkAndInsert(){
        // For example, setValue(v) then setKey(k) stores k to v and clears both, so a later
        // setKey(k2) waits for a new value.
        if ((_key != null) && (_value != null)){
            if (_table == null)
                _table = new Hashtable();
            // An existing entry with an equal key is replaced.
            _table.put(_key, _value);

            // Clearing both prevents the next single key or value from reusing the previous
            // partner.
            _key = null;
            _value = null;
        }
    }


    /**
     * Public method that gets value from hash table given a key.
     *
     * @param key the key of the value to retrieve
     */
    public void get(Object key){
        // A null key or a table that was never created counts as a miss; java.util.Hashtable.get
        // would throw on a null key.
        if ((_table != null) && (key != null)){
            Object value = _table.get(key);
            if (value != null){
                found(value);
                return;
            }
        }
        // Each get produces an event even on a miss, provided listeners are registered.
        found(new String("null"));
    }


    /**
     * Private method to generate a new event which will be sent to all
     * the registered listeners.
     *
     * @param value the value of the object found.
     */
    private void found(Object value){
        // _listeners is transient, so after deserialization it is null until a listener registers;
        // pending key and value are lost the same way.
        if (_listeners != null){
            Enumeration elements = _listeners.elements();

            while(elements.hasMoreElements()){
                ((HashTableBeanListener)(elements.nextElement())).found(
                        new HashTableBeanEvent(value, this)
                );
            }
        }
    }


    /**
     * Public method to remove object based on given key.
     *
     * @param key the key that is mapped to the object to remove
     */
    public void remove(Object key){
        if (_table != null){
            if (key != null){
                // Hashtable.remove throws on a null key, hence the guard; an absent key is a
                // no-op.
                _table.remove(key);
            }
        }
    }


    /**
     * Public method to register listeners.
     *
     * @param listener HashTableBeanListener to register
     */
    public void addHashTableBeanListener(HashTableBeanListener listener){
        if (_listeners == null)
            _listeners = new Vector();
        // Duplicates are not filtered, so a listener added twice gets each event twice;
        // removeElement drops only the first occurrence.
        _listeners.addElement(listener);
    }


    /**
     * Public method to un-register listeners.
     *
     * @param listener HashTableBeanListener to unregister
     */
    public void removeHashTableBeanListener(HashTableBeanListener listener){
        if (_listeners != null)
            _listeners.removeElement(listener);
    }
}
