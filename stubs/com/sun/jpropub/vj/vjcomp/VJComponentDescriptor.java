// Stand-in for the host program's API: describes a component class to the host.
package com.sun.jpropub.vj.vjcomp;

import java.beans.FeatureDescriptor;

public class VJComponentDescriptor extends FeatureDescriptor {
    private Class _componentClass;

    private Class _customizerClass;

    private boolean _customizerShownOnInstantiate;

    private String _manufacturerName;

    public VJComponentDescriptor(Class componentClass, Class beanInfoClass, Class customizerClass){
        _componentClass = componentClass;
        _customizerClass = customizerClass;
    }

    public Class getComponentClass(){
        return _componentClass;
    }

    public Class getCustomizerClass(){
        return _customizerClass;
    }

    public void setCustomizerShownOnInstantiate(boolean shown){
        _customizerShownOnInstantiate = shown;
    }

    public void setManufacturerName(String name){
        _manufacturerName = name;
    }

    public String getManufacturerName(){
        return _manufacturerName;
    }
}
