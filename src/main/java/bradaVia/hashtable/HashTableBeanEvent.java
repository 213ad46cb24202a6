package bradaVia.hashtable;

import java.util.EventObject;

/**
 * Class that extends event object for use with the HashTableBean
 *
 */
public class HashTableBeanEvent extends EventObject {
    /**
     * Value of the object from HashTableBean.get function.
     */
    private Object _value;



    /**
     * Public constructor.
     *
     * @param value object whose key is being returned
     * @param source HashTableBean that generated the event
     */
    public HashTableBeanEvent(Object value, Object source){
        // EventObject rejects a null source with IllegalArgumentException.
        super(source);
        _value = value;
    }


    /**
     * Public method to retrieve the value of the object
     * that the hash table found.
     *
     * @return value of the object the hash table found
     */
    public Object getValue(){
        return _value;
    }


    /**
     * Overriding toString() method to return toString() value of object
     * in this event.
     *
     * @return the String representation of the value object.
     */
    public String toString(){
        // HashTableBean never sends a null value, so this fallback only shows for events built
        // elsewhere.
        if (_value != null)
            return _value.toString();
        else
            return "Empty HashTableBeanEvent";
    }
}
