package bradaVia.hashtable;

import com.sun.jpro.vj.designtime.VJCustomizerPage;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Customizer page that shows the number of items in the table
 * and lets the table be cleared.
 */
class HashTableSettingsPage extends VJCustomizerPage
        implements ActionListener{

    /**
     * Name of the card displayed.
     */
    public static final String TABNAME = "Settings";

    
    private HashTable _table;

    private Label _items;

    private Button _clearBtn;

    
    
    /**
     * Public constructor
     *
     */
    public HashTableSettingsPage(){
        super();

        setInsets(10, 10, 10, 10);
        setLayout(new BorderLayout());

        // item label
        _items = new Label("");
        add(_items, BorderLayout.NORTH);

        // clear button
        _clearBtn = new Button("Clear HashTable");
        _clearBtn.addActionListener(this);
        // actionPerformed matches this exact command string.
        _clearBtn.setActionCommand("Clear");
        add(_clearBtn, BorderLayout.SOUTH);
    }


    /**
     * valueObject must be a HashTable, otherwise the cast throws ClassCastException. The count is
     * read only once, when the page opens.
     */
    public void initPage(Object valueObject){
        _table = (HashTable)valueObject;

        // init item label
        _items.setText(
                new StringBuffer("Table contains ").append(_table.countItems()).append(" items.").toString()
        );

        // disable clear button if no items
        if (_table.countItems() == 0){
            // An empty table has nothing to clear.
            _clearBtn.setEnabled(false);
        }
        else{
            _clearBtn.setEnabled(true);
        }
    }


    /**
     * Nothing to commit, because clearing acts on the table immediately.
     */
    public void commitPage(){
    }

    public void actionPerformed(ActionEvent evt){
        // handle GUI events, in this case, there is only one
        // button (the "clear" button) to handle
        if (evt.getActionCommand().equals("Clear")){
            // _table is null until initPage runs, so clicks before that are ignored.
            if (_table != null){
                _table.clear();
                // The label is set straight to zero instead of recounting, since the table was
                // just cleared.
                _items.setText("Table contains 0 items.");
                _clearBtn.setEnabled(false);
            }
        }
    }
}
