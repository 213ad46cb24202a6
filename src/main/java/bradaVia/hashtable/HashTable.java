package bradaVia.hashtable;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJDynamicObject;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.ObjectInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicOutputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJTriggerInputTransfer;

/**
 * VisualJava HashTable Bean
 *
 */
public class HashTable extends VJComponent implements HashTableBeanListener {
    /**
     * Identifies the serialized version of this class.
     */
    static final long serialVersionUID = 1585263680427363087L;

    /**
     * Underlying HashTableBean that actually implements the hash table functionality.
     */
    private HashTableBean _table;

    /**
     * Input port that clears the underlying hash table.
     */
    private VJPort _clear;

    /**
     * Input port that sets the key for the value to be inserted.
     */
    private VJPort _key;

    /**
     * Input port that sets the value to be inserted.
     */
    private VJPort _value;

    /**
     * Input port that removes the object whose key matches the object
     * that was sent to this input port.
     */
    private VJPort _remove;

    /**
     * Input port that gets the object whose key matches the object
     * that was sent to this input port.
     */
    private VJPort _get;

    /**
     * Output port that returns the object that was found from the
     * last "get" call.
     */
    private VJPort _found;


    /**
     * Initializes VJ Component, all of its ports, as well as other
     * private component data.
     *
     * @param name the name of the component
     */
    public void VJComponentInit(String name){
        // instantiate bean
        _table = new HashTableBean();

        // If a port constructor or the superclass init throws, the trace is printed and the
        // component stays partly set up; _table is assigned first, so start and stop still have a
        // bean to act on.
        try{
            // create ports
            _clear = new VJPort(this, new VJTriggerInputTransfer());
            // Key, Remove and Get take plain objects, while SetValue takes a dynamic transfer, so
            // setValue receives a VJDynamicObject and unwraps it with getData.
            _key = new VJPort(this, new ObjectInputTransfer());
            _value = new VJPort(this, new VJDynamicInputTransfer());
            _remove = new VJPort(this, new ObjectInputTransfer());
            _get = new VJPort(this, new ObjectInputTransfer());
            // _found is the only output port; it is written only from the found callback.
            _found = new VJPort(this, new VJDynamicOutputTransfer());

            // put ports in array
            VJPort ports[] = {_clear, _key, _value, _remove, _get, _found};

            // initialize component with the bean and its ports
            super.VJComponentInit(_table, ports, null);

        }catch(Exception e){
            // Errors are printed and swallowed, so the component stays in its partly set-up state.
            e.printStackTrace();
        }
    }


    /**
     * Starts the component's functionality.
     *
     * Registers this instance of the HashTable so that it listens
     * to the HashTableBean's events.
     *
     */
    public void start(){
        // to listen to the HashTableBean for event callbacks
        _table.addHashTableBeanListener(this);
    }


    /**
     * Stops the component's functionality.
     *
     * Unregisters this component so that it no longer listens
     * to the HashTableBean's events.
     *
     */
    public void stop(){
        // After stop, get calls still run in the bean, but their results no longer reach the Found
        // port through this component.
        _table.removeHashTableBeanListener(this);
    }


    /**
     * Method that corresponds to the input port that clears the hash table.
     */
    protected void clear(){
        _table.clear();
    }


    /**
     * Method that counts the number of items currently in the HashTable.
     *
     */
    protected int countItems(){
        return _table.countItems();
    }

    /**
     * Method that corresponds to the input port that
     * sets the key for an items to insert
     *
     * @param key the key for the object that is to be inserted
     */
    protected void setKey(Object key){
        _table.setKey(key);
    }


    /**
     * Method that corresponds to the input port that
     * sets the value for an item to insert
     *
     * @param value the value that is to be inserted
     */
    protected void setValue(VJDynamicObject value){
        // The bean stores the unwrapped data, not the VJDynamicObject wrapper.
        _table.setValue(value.getData());
    }


    /**
     * Method that corresponds to the "get" input port.
     *
     * If object is not found, a String that says "null" is output
     * to the output port.
     *
     * @param key the key for the object
     */
    protected void get(Object key){
        // Nothing is returned here; the result comes back through the found callback, and only
        // while this component is started.
        _table.get(key);
    }


    /**
     * Method that corresponds to the "remove" input port.
     *
     * @param key the key for the object
     */
    protected void remove(Object key){
        _table.remove(key);
    }


    /**
     * Method that corresponds to the HashTableBeanEvent callback.
     *
     * This is called from the HashTableBean.get method with the
     * value found, or the String "null" if nothing was found.
     *
     * @param evt the HashTableBeanEvent generated
     */
    public void found(HashTableBeanEvent evt){
        try{
            // HashTableBean.get never passes null; a miss arrives as the String "null" and is sent
            // out like any found value.
            Object out = evt.getValue();

            // if value found is null, do not do anything
            if (out == null)
                return;

            // send component to output port
            _found.sendMessage(new VJDynamicObject(
                    out,
                    _found.getOutputTransferObject()
                )
            );

        }catch(Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Method that corresponds to each of the input ports.
     *
     * Depending on which input port was given a message,
     * another method that corresponds to one of the above
     * methods is called.
     *
     * @param obj the object sent to the input port
     * @param index the index of the input port used
     */
    public void receiveMessage(
            Object obj,
            int index
    ){
        // Messages whose port matches none of the branches below, including _found, are ignored.
        VJPort port = getPortAt(index);
        try{
            // Dispatch compares port identity, so it does not depend on the port's position in the
            // array.
            if (port == _clear)
                clear();
            else if (port == _key)
                setKey(obj);
            else if (port == _value)
                setValue((VJDynamicObject)obj);
            else if (port == _remove)
                remove(obj);
            else if (port == _get)
                get(obj);

        }catch(Exception e){
            // A ClassCastException from a non-dynamic object on the value port ends up here and is
            // only printed.
            e.printStackTrace();
        }
    }

}
