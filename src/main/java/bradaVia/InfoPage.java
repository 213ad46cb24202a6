package bradaVia;

import com.sun.jpro.vj.designtime.VJCustomizerPage;
import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;

import java.awt.GridLayout;
import java.awt.Label;

/**
 * Customizer page that shows the display name, version and contact
 * that the component's VJComponentInfo class gives.
 */
public class InfoPage extends VJCustomizerPage {

    private Label _name;

    private Label _version;

    private Label _contact;



    /**
     * Public constructor
     *
     */
    public InfoPage(){
        super();

        setInsets(10, 10, 10, 10);
        setLayout(new GridLayout(3, 1));

        _name = new Label("");
        add(_name);
        _version = new Label("");
        add(_version);
        _contact = new Label("");
        add(_contact);
    }


    /**
     * Reads the info class named after the component's class plus "VJComponentInfo".
     */
    public void initPage(Object valueObject){
        try{
            SimpleVJComponentInfo info = (SimpleVJComponentInfo)Class.forName(
                    valueObject.getClass().getName() + "VJComponentInfo"
                ).getDeclaredConstructor().newInstance();

            _name.setText(info.getVJComponentDescriptor().getDisplayName());
            _version.setText("Version " + info.getVersionID());
            _contact.setText(info.getContactInformation());
        }catch(Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Nothing to commit, because the page only shows information.
     */
    public void commitPage(){
    }
}
