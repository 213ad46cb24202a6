// Stand-in for the host program's API: an input transfer that hands on a VJDynamicObject.
package com.sun.jpropub.vj.vjcomp.util;

import com.sun.jpropub.vj.vjcomp.VJDynamicObject;
import java.io.Serializable;
import java.util.function.UnaryOperator;

public class VJDynamicInputTransfer implements UnaryOperator<Object>, Serializable {
    public Object apply(Object message){
        return (message instanceof VJDynamicObject) ? message : new VJDynamicObject(message, this);
    }
}
