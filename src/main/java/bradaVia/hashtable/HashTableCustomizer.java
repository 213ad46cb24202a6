package bradaVia.hashtable;

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;

import bradaVia.InfoPage;

/**
 * Standard VisualJava customizer that displays the settings
 * page as well as the info page.
 *
 */
public class HashTableCustomizer extends VJSimpleCustomizer {
    /**
     * Public constructor.
     *
     */
    public HashTableCustomizer(){
        super();

        // The tab name comes from the page's own constant, so the label and the page stay in step.
        addCard(new HashTableSettingsPage(), HashTableSettingsPage.TABNAME);
        addCard(new InfoPage(), "BradaVia");
    }
}
