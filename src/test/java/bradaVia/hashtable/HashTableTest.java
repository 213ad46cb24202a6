/*
 * Tests HashTable by delivering messages to its input ports by index, and HashTableBean by calling
 * it directly. started calls init, then start, and only then wires the Found output to a receiver
 * that appends each message to a list. Each test therefore reads Found's results, in order, from
 * _found. A key that is missing is expected on Found as the string "null".
 */
package bradaVia.hashtable;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.ObjectInputTransfer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Drives HashTable as the host does: init, start, messages into the input ports by index,
 * Found wired to a port that records what comes out.
 */
class HashTableTest {
    /**
     * These indices follow the order of HashTableVJComponentInfo's port descriptors;
     * HashTableVJComponentInfoTest checks FOUND against that order.
     */
    static final int CLEAR = 0, KEY = 1, VALUE = 2, REMOVE = 3, GET = 4, FOUND = 5;

    private final List<Object> _found = new ArrayList<Object>();

    /**
     * Field initializers run in order, so _found exists before started captures it.
     */
    private final HashTable _table = started(_found);

    /**
     * Package-visible so that the other test classes can build a wired table the same way.
     */
    static HashTable started(List<Object> found){
        HashTable table = new HashTable();
        table.VJComponentInit("HashTable");
        table.start();
        // The anonymous receiver's initializer gives it one input port at index 0, and
        // ObjectInputTransfer hands the plain data to receiveMessage.
        VJComponent receiver = new VJComponent(){
            {
                VJComponentInit(null, new VJPort[] {new VJPort(this, new ObjectInputTransfer())}, null);
            }

            public void receiveMessage(Object obj, int index){
                found.add(obj);
            }
        };
        table.getPortAt(FOUND).connect(receiver.getPortAt(0));
        return table;
    }

    private void send(int port, Object message){
        _table.getPortAt(port).deliver(message);
    }

    @Test
    void insertsInEitherOrderAndGets(){
        send(KEY, "a");
        send(VALUE, "1");
        // The value arriving before its key still pairs them: b becomes 2.
        send(VALUE, "2");
        send(KEY, "b");
        send(GET, "a");
        send(GET, "b");
        // c was never set, so the third result is "null".
        send(GET, "c");
        assertEquals(List.of("1", "2", "null"), _found);
    }

    @Test
    void removeAndClearTakeEntriesOut(){
        send(KEY, "a");
        send(VALUE, "1");
        send(KEY, "b");
        send(VALUE, "2");
        // After a is removed, Get a gives "null", Get b still gives "2", and the count is 1.
        send(REMOVE, "a");
        send(GET, "a");
        send(GET, "b");
        assertEquals(1, _table.countItems());
        // Clear carries no data, and afterwards Get b gives "null" with a count of 0.
        send(CLEAR, null);
        send(GET, "b");
        assertEquals(List.of("null", "2", "null"), _found);
        assertEquals(0, _table.countItems());
    }

    @Test
    void nothingReachesFoundAfterStop(){
        send(KEY, "a");
        send(VALUE, "1");
        // After stop, Get sends nothing on Found, so the list stays empty.
        _table.stop();
        send(GET, "a");
        assertEquals(List.of(), _found);
    }

    @Test
    void beanKeyWaitsForValueAndEqualKeyReplaces(){
        HashTableBean bean = new HashTableBean();
        // A key alone adds no entry, so the count stays 0 until a value arrives.
        bean.setKey("a");
        assertEquals(0, bean.countItems());
        bean.setValue("1");
        // new String gives a different object equal to "a", so the entry is replaced rather than
        // added: the count stays 1 and the value becomes "2".
        bean.setKey(new String("a"));
        bean.setValue("2");
        // The listener is added after the sets, so only the Get event is recorded.
        bean.addHashTableBeanListener(evt -> _found.add(evt.getValue()));
        bean.get("a");
        assertEquals(1, bean.countItems());
        assertEquals(List.of("2"), _found);
    }

    @Test
    void beanEntriesSurviveSerializationButListenersDoNot() throws Exception {
        HashTableBean bean = new HashTableBean();
        bean.setKey("a");
        bean.setValue("1");
        bean.addHashTableBeanListener(evt -> _found.add(evt.getValue()));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(bean);
        HashTableBean copy = (HashTableBean)new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The copy's Get reaches no listener; the lambda added to the original did not come
        // across.
        copy.get("a");
        assertEquals(List.of(), _found);
        List<Object> copyFound = new ArrayList<Object>();
        copy.addHashTableBeanListener(evt -> copyFound.add(evt.getValue()));
        copy.get("a");
        // A listener added to the copy gets "1", so the entry survived the round trip.
        assertEquals(List.of("1"), copyFound);
    }
}
