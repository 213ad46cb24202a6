// Stand-in for the host program's API: a trigger input transfer, which hands on no data.
package com.sun.jpropub.vj.vjcomp.util;

import java.io.Serializable;
import java.util.function.UnaryOperator;

public class VJTriggerInputTransfer implements UnaryOperator<Object>, Serializable {
    public Object apply(Object message){
        return null;
    }
}
