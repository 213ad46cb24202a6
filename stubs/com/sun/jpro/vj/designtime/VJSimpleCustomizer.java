// Stand-in for the host program's API: a customizer made of named cards, chosen from a list.
package com.sun.jpro.vj.designtime;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Choice;
import java.awt.Panel;
import java.beans.Customizer;
import java.util.Vector;

public class VJSimpleCustomizer extends Panel implements Customizer {
    private Vector<VJCustomizerPage> _pages = new Vector<VJCustomizerPage>();

    private CardLayout _layout = new CardLayout();

    private Panel _cards = new Panel(_layout);

    private Choice _names = new Choice();

    public VJSimpleCustomizer(){
        setLayout(new BorderLayout());
        add(_names, BorderLayout.NORTH);
        add(_cards, BorderLayout.CENTER);
        _names.addItemListener(e -> showCard(_names.getSelectedItem()));
    }

    public void addCard(VJCustomizerPage page, String name){
        _pages.addElement(page);
        _names.add(name);
        _cards.add(page, name);
    }

    /**
     * Brings the card of that name to the front.
     */
    public void showCard(String name){
        _names.select(name);
        _layout.show(_cards, name);
    }

    public void setObject(Object bean){
        for (VJCustomizerPage page : _pages)
            page.initPage(bean);
    }

    /**
     * Commits each card.
     */
    public void commit(){
        for (VJCustomizerPage page : _pages)
            page.commitPage();
    }
}
