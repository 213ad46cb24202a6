// Stand-in for the host program's API: an output port's transfer, which sends the message as it is.
package com.sun.jpropub.vj.vjcomp.util;

import java.io.Serializable;
import java.util.function.UnaryOperator;

public class VJDynamicOutputTransfer implements UnaryOperator<Object>, Serializable {
    public Object apply(Object message){
        return message;
    }
}
