// Stand-in for the host program's API: the information that the host reads about a component.
package com.sun.jpropub.vj.vjcomp;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

public abstract class SimpleVJComponentInfo {
    public abstract VJComponentDescriptor getVJComponentDescriptor();

    public abstract VJPortDescriptor[] getVJPortDescriptors();

    public abstract String getContactInformation();

    public abstract String getVersionID();

    public abstract URL getHelpURL();

    /**
     * Loads the image of that name beside the subclass's class file.
     *
     * @return the image, or null where there is none
     */
    protected Image loadImage(String name){
        URL url = getClass().getResource(name);
        try{
            return (url != null) ? ImageIO.read(url) : null;
        }catch(IOException e){
            return null;
        }
    }
}
