// Stand-in for the host program's API: a message with the transfer that made it.
package com.sun.jpropub.vj.vjcomp;

public class VJDynamicObject {
    private Object _data;

    public VJDynamicObject(Object data, Object transfer){
        _data = data;
    }

    public Object getData(){
        return _data;
    }
}
