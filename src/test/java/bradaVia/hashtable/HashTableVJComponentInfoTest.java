/*
 * Checks that HashTableVJComponentInfo names HashTable and HashTableCustomizer, that Found is the
 * only output port, and that descriptor order matches port indices. It checks the order by sending
 * SetKey, SetValue and Get at their looked-up indices to a started table. It also checks that the
 * icon is 24 by 24 and that the help page holds the Found text.
 */
package bradaVia.hashtable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

import java.awt.Image;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class HashTableVJComponentInfoTest {
    @Test
    void describesComponentPortsIconAndHelp() throws Exception {
        HashTableVJComponentInfo info = new HashTableVJComponentInfo();
        VJComponentDescriptor descriptor = info.getVJComponentDescriptor();
        assertEquals(HashTable.class, descriptor.getComponentClass());
        assertEquals(HashTableCustomizer.class, descriptor.getCustomizerClass());

        // the descriptors' order is the order of the ports: Get at its index answers on Found's
        VJPortDescriptor[] ports = info.getVJPortDescriptors();
        List<String> names = new ArrayList<String>();
        for (VJPortDescriptor port : ports){
            names.add(port.getName());
            // Every port other than Found must be input only.
            assertEquals(port.getName().equals("Found") ? VJPortDescriptor.OUT_ONLY : VJPortDescriptor.IN_ONLY,
                    port.getDirection());
        }
        List<Object> found = new ArrayList<Object>();
        HashTable table = HashTableTest.started(found);
        table.getPortAt(names.indexOf("SetKey")).deliver("a");
        table.getPortAt(names.indexOf("SetValue")).deliver("1");
        table.getPortAt(names.indexOf("Get")).deliver("a");
        assertEquals(List.of("1"), found);
        // Ties HashTableTest.FOUND to Found's place among the descriptors.
        assertEquals(HashTableTest.FOUND, names.indexOf("Found"));

        Image icon = info.getSmallImage();
        assertEquals(24, icon.getWidth(null));
        assertEquals(24, icon.getHeight(null));

        // try-with-resources closes the help stream even when the check fails.
        try (InputStream help = info.getHelpURL().openStream()){
            assertTrue(new String(help.readAllBytes(), StandardCharsets.UTF_8).contains(
                    "Returns object that was found in the last Get call."));
        }
    }
}
