package bradaVia.hashtable;

import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

import java.awt.Image;
import java.beans.FeatureDescriptor;
import java.net.URL;

/**
 * Information on the component.
 *
 */
public class HashTableVJComponentInfo extends SimpleVJComponentInfo{
    /**
     * Must match the package declaration, because class names are built from it for Class.forName.
     */
    private static final String pkg = "bradaVia.hashtable";

    /**
     * Gets the VJComponentDescriptor for this component.
     *
     * @return the VJComponentDescriptor that was created
     */
    public VJComponentDescriptor getVJComponentDescriptor(){
        VJComponentDescriptor vjcomp = null;


        // Classes are looked up by name, so renaming HashTable or HashTableCustomizer only fails
        // at run time; the failure is caught below.
        try{
            // create all necessary class objects
            Class componentClass = Class.forName(pkg + ".HashTable"); 
            Class customizerClass = Class.forName(pkg + ".HashTableCustomizer");

            // create descriptor with class objects
            vjcomp = new VJComponentDescriptor(
                    componentClass,
                    null,               // no beaninfo class
                    customizerClass
            );

            // set information in a "static" manner
            vjcomp.setDisplayName("HashTable");
            vjcomp.setShortDescription("HashTable component.");
            // The settings customizer opens as soon as the component is placed.
            vjcomp.setCustomizerShownOnInstantiate(true);

            // other optional information
            vjcomp.setManufacturerName("Samplesoft");
        }catch(Exception e){
            e.printStackTrace();
            // A failed lookup makes this method return null instead of a descriptor.
            vjcomp = null;
        }

        return vjcomp;
    }


    /**
     * Gets all the port descriptors for this component.
     *
     * @return array of port descriptors that were created
     */
    public VJPortDescriptor[] getVJPortDescriptors(){
        try{
            Class componentClass = Class.forName(pkg + ".HashTable"); 

            // Entries follow the same order as the ports array in HashTable.VJComponentInit:
            // Clear, SetKey, SetValue, Remove, Get, Found.
            return new VJPortDescriptor[] {
                new VJPortDescriptor(
                        "Clear",
                        "Clears the HashTable.",
                        VJPortDescriptor.IN_ONLY,    // in-only port
                        5,                           // port type
                        componentClass
                ),
                new VJPortDescriptor(
                        "SetKey",
                        "Sets the key for the item to insert.",
                        VJPortDescriptor.IN_ONLY,
                        2,
                        componentClass
                ),
                new VJPortDescriptor(
                        "SetValue",
                        "Sets the value for the item to insert.",
                        VJPortDescriptor.IN_ONLY,
                        4,
                        componentClass
                ),
                new VJPortDescriptor(
                        "Remove",
                        "Removes object whose key matches the given object.",
                        VJPortDescriptor.IN_ONLY,
                        9,
                        componentClass
                ),
                new VJPortDescriptor(
                        "Get",
                        "Gets object whose key matches the given object.",
                        VJPortDescriptor.IN_ONLY,
                        9,
                        componentClass
                ),
                new VJPortDescriptor(
                        "Found",
                        "Returns object that was found in the last Get call.",
                        VJPortDescriptor.OUT_ONLY,
                        13,
                        componentClass
                ),
            };
        }catch(Exception e){
            e.printStackTrace();
        }

        // Reached only when a class lookup fails.
        return null;
    }


    /**
     * Gets the image for a small icon.
     *
     * @return the icon image
     */
    public Image getSmallImage(){
        // All three icon sizes load the same image file.
        return loadImage("HashTable_24.gif");
    }


    /**
     * Gets the image for a medium icon.
     *
     * @return the icon image
     */
    public Image getMediumImage(){
        return loadImage("HashTable_24.gif");
    }


    /**
     * Gets the image for a large icon.
     *
     * @return the icon image
     */
    public Image getLargeImage(){
        return loadImage("HashTable_24.gif");
    }


    /**
     * Gets the VisualJava Component ID.
     *
     * @return a value of "1"
     */
    public long getComponentID(){
        // The same fixed ID is returned for every instance.
        return 1;
    }


    /**
     * Gets the contact information to the developer of this VJ component.
     *
     * @return a string that includes name and email address of the developer
     */
    public String getContactInformation(){
        return "Alex Sample <alex.sample@dev.example>";
    }


    /**
     * Gets the version number of this VJ component.
     *
     * @return a string that reflects the version of this component
     */
    public String getVersionID(){
        return "1.0";
    }


    /**
     * Gets the URL to the VJ component's help file.
     *
     * @return a URL pointing to the "help.html" relative to this directory
     */
    public URL getHelpURL(){
        // Resolved relative to this class's package; Class.getResource returns null when the file
        // is absent.
        return getClass().getResource("help.html");
    }

    /**
     * Gets the list of .class file(s) that is/are needed for deployment of this
     * VJ component.
     *
     * @return a String array that includes a list of the .class file(s) that is/are
     *         needed for deployment.
     */
    public String[] getDeplyFilesList(){
        // The path is relative to the class path root and lists only HashTable.class.
        return new String[] {"bradaVia/hashtable/HashTable.class"};
    }
}
