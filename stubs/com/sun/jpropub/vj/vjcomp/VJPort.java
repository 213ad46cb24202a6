// Stand-in for the host program's API: a port of a component, wired by the host.
package com.sun.jpropub.vj.vjcomp;

import java.io.Serializable;
import java.util.Vector;
import java.util.function.UnaryOperator;

public class VJPort implements Serializable {
    private VJComponent _component;

    private UnaryOperator<Object> _transfer;

    /**
     * Input ports wired to this output port.
     */
    private Vector<VJPort> _wired = new Vector<VJPort>();

    int _index;

    public VJPort(VJComponent component, UnaryOperator<Object> transfer){
        _component = component;
        _transfer = transfer;
    }

    /**
     * Host's part: wires this output port to an input port.
     */
    public void connect(VJPort input){
        _wired.addElement(input);
    }

    /**
     * Host's part: delivers a message into this input port.
     */
    public void deliver(Object message){
        _component.receiveMessage(_transfer.apply(message), _index);
    }

    public void sendMessage(VJDynamicObject message){
        for (VJPort input : _wired)
            input.deliver(_transfer.apply(message));
    }

    public UnaryOperator<Object> getOutputTransferObject(){
        return _transfer;
    }
}
