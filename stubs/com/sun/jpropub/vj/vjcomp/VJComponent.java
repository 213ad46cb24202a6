// Stand-in for the host program's API: the component base class that the host drives.
package com.sun.jpropub.vj.vjcomp;

import java.io.Serializable;

public abstract class VJComponent implements Serializable {
    private Object _bean;

    private VJPort[] _ports = new VJPort[0];

    /**
     * Called by the host first, before start.
     */
    public void VJComponentInit(String name){
    }

    /**
     * Keeps the bean and the ports; a port's index is its place in the array.
     */
    protected void VJComponentInit(Object bean, VJPort[] ports, Object x){
        _bean = bean;
        _ports = ports;
        for (int i = 0; i < ports.length; i++)
            ports[i]._index = i;
    }

    public VJPort getPortAt(int index){
        return _ports[index];
    }

    public void start(){
    }

    public void stop(){
    }

    /**
     * Receives a message that came in on the input port at the given index.
     */
    public abstract void receiveMessage(Object obj, int index);
}
