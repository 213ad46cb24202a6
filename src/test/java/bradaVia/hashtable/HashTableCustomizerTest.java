/*
 * Tests that the customizer, set on a started HashTable, shows the item count and the version and
 * contact, and that its clear button empties the table. Each test fills the table through its
 * ports and then calls setObject. It then searches the live AWT tree with collect for Label texts
 * or the Button, so the checks see the labels as they stand after each step.
 */
package bradaVia.hashtable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Opens HashTableCustomizer on a started HashTable as the host does; needs a display.
 */
class HashTableCustomizerTest {
    /**
     * JUnit Jupiter makes a new instance for each test method, so every test starts with an empty
     * table and a new customizer. These tests read nothing from the Found list.
     */
    private final HashTable _table = HashTableTest.started(new ArrayList<Object>());

    private final HashTableCustomizer _customizer = new HashTableCustomizer();

    /**
     * Walks the tree depth first, adding each parent before its children, so labels on nested
     * cards are found too.
     */
    private static void collect(Container container, List<Component> found){
        for (Component c : container.getComponents()){
            found.add(c);
            if (c instanceof Container)
                collect((Container)c, found);
        }
    }

    private List<String> labels(){
        List<Component> all = new ArrayList<Component>();
        collect(_customizer, all);
        List<String> texts = new ArrayList<String>();
        for (Component c : all)
            if (c instanceof Label)
                texts.add(((Label)c).getText());
        return texts;
    }

    /**
     * Returns the first Button in tree order and relies on the clear button being that one. With
     * no button it gives null, and the tests then fail with NullPointerException.
     */
    private Button clearButton(){
        List<Component> all = new ArrayList<Component>();
        collect(_customizer, all);
        for (Component c : all)
            if (c instanceof Button)
                return (Button)c;
        return null;
    }

    @Test
    void settingsCardCountsAndClears(){
        // Two distinct keys, each followed by its value, make two entries.
        _table.getPortAt(HashTableTest.KEY).deliver("a");
        _table.getPortAt(HashTableTest.VALUE).deliver("1");
        _table.getPortAt(HashTableTest.KEY).deliver("b");
        _table.getPortAt(HashTableTest.VALUE).deliver("2");
        _customizer.setObject(_table);
        // The label text must match exactly, including the plural "items".
        assertTrue(labels().contains("Table contains 2 items."));
        Button clear = clearButton();
        assertTrue(clear.isEnabled());

        // dispatchEvent runs the button's action listeners on this thread, so the table is already
        // cleared when the next line runs.
        clear.dispatchEvent(new ActionEvent(clear, ActionEvent.ACTION_PERFORMED, clear.getActionCommand()));
        assertEquals(0, _table.countItems());
        assertTrue(labels().contains("Table contains 0 items."));
        // Once the count is 0, the button turns disabled.
        assertFalse(clear.isEnabled());
    }

    @Test
    void settingsCardDisablesClearOnEmptyTable(){
        // Nothing has been delivered, so the count starts at 0 and clear starts disabled.
        _customizer.setObject(_table);
        assertTrue(labels().contains("Table contains 0 items."));
        assertFalse(clearButton().isEnabled());
    }

    @Test
    void bradaViaCardShowsVersionAndContact(){
        _customizer.setObject(_table);
        // Expected texts come from the info class itself, so a new version or contact does not
        // break the test.
        HashTableVJComponentInfo info = new HashTableVJComponentInfo();
        assertTrue(labels().contains("Version " + info.getVersionID()));
        assertTrue(labels().contains(info.getContactInformation()));
    }
}
