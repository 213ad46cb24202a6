// Stand-in for the host program's API: describes one port of a component to the host.
package com.sun.jpropub.vj.vjcomp;

import java.beans.FeatureDescriptor;

public class VJPortDescriptor extends FeatureDescriptor {
    public static final int IN_ONLY = 1;

    public static final int OUT_ONLY = 2;

    private int _direction;

    public VJPortDescriptor(String name, String description, int direction, int type, Class componentClass){
        setName(name);
        setShortDescription(description);
        _direction = direction;
    }

    public int getDirection(){
        return _direction;
    }
}
