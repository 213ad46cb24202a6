// Stand-in for the host program's API: one card of a customizer.
package com.sun.jpro.vj.designtime;

import java.awt.Insets;
import java.awt.Panel;

public abstract class VJCustomizerPage extends Panel {
    private Insets _insets = new Insets(0, 0, 0, 0);

    public void setInsets(int top, int left, int bottom, int right){
        _insets = new Insets(top, left, bottom, right);
    }

    public Insets getInsets(){
        return _insets;
    }

    /**
     * Shows the object that the customizer edits.
     */
    public abstract void initPage(Object valueObject);

    /**
     * Applies what the page holds to the object.
     */
    public abstract void commitPage();
}
