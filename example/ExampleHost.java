// Example that does the host's part for one component, through the host stand-in in stubs/.
// Run: java -cp target/classes ExampleHost bradaVia.hashtable.HashTable < example/input.txt

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;
import com.sun.jpropub.vj.vjcomp.util.ObjectInputTransfer;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ExampleHost {
    /**
     * args[0] must be a fully qualified component class name, and the info class is found by
     * adding "VJComponentInfo" to it: bradaVia.hashtable.HashTable loads
     * bradaVia.hashtable.HashTableVJComponentInfo. With no argument, main throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        // read the component's information as the host does
        SimpleVJComponentInfo info = (SimpleVJComponentInfo)Class.forName(args[0] + "VJComponentInfo")
                .getDeclaredConstructor().newInstance();
        VJComponentDescriptor descriptor = info.getVJComponentDescriptor();
        // Each descriptor's place in this array is the index of its port on the component, and the
        // loops below pass i straight to getPortAt.
        VJPortDescriptor[] ports = info.getVJPortDescriptors();
        System.out.println(descriptor.getDisplayName() + ": " + descriptor.getShortDescription());
        System.out.println("Manufacturer: " + descriptor.getManufacturerName());
        System.out.println("Version: " + info.getVersionID() + ", contact: " + info.getContactInformation());
        System.out.println("Help: " + info.getHelpURL());
        // Any direction other than IN_ONLY is printed as "(out)".
        for (VJPortDescriptor port : ports)
            System.out.println("Port " + port.getName()
                    + (port.getDirection() == VJPortDescriptor.IN_ONLY ? " (in)" : " (out)"));

        // create, init and start the component
        VJComponent component = (VJComponent)descriptor.getComponentClass().getDeclaredConstructor().newInstance();
        // Init has to come before start, because the host calls them in that order.
        component.VJComponentInit(descriptor.getDisplayName());
        component.start();

        // wire each output port to a port of our own that prints what comes out
        for (int i = 0; i < ports.length; i++){
            if (ports[i].getDirection() == VJPortDescriptor.OUT_ONLY){
                // The name is copied into a local so that the anonymous printer can capture it.
                String name = ports[i].getName();
                VJComponent printer = new VJComponent(){
                    {
                        // The instance initializer gives the printer one input port at index 0.
                        // Its ObjectInputTransfer unwraps a VJDynamicObject, so receiveMessage
                        // prints the plain data.
                        VJComponentInit(null, new VJPort[] {new VJPort(this, new ObjectInputTransfer())}, null);
                    }

                    public void receiveMessage(Object obj, int index){
                        System.out.println(name + ": " + obj);
                    }
                };
                // From now on, each message the component sends on output port i reaches
                // printer.receiveMessage.
                component.getPortAt(i).connect(printer.getPortAt(0));
            }
        }

        // deliver lines "PortName text" to the input port of that name
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        next:
        while ((line = in.readLine()) != null){
            // A limit of 2 keeps spaces in the text: "SetKey a b" gives ["SetKey", "a b"], while a
            // bare "Clear" gives one word and delivers null.
            String[] words = line.split(" ", 2);
            for (int i = 0; i < ports.length; i++){
                // Output ports are skipped, so a line that names Found is reported as having no
                // input port.
                if (ports[i].getName().equals(words[0]) && ports[i].getDirection() == VJPortDescriptor.IN_ONLY){
                    component.getPortAt(i).deliver(words.length > 1 ? words[1] : null);
                    // Only the first matching port gets the line, and the "No input port" report
                    // is skipped.
                    continue next;
                }
            }
            System.out.println("No input port: " + line);
        }

        // Without a display, the component is stopped once standard input ends and no window
        // opens.
        if (GraphicsEnvironment.isHeadless()){
            component.stop();
            return;
        }

        // open the customizer on the component; closing the window commits and stops
        VJSimpleCustomizer customizer = (VJSimpleCustomizer)descriptor.getCustomizerClass()
                .getDeclaredConstructor().newInstance();
        // setObject calls initPage on every card, so the pages show this component.
        customizer.setObject(component);
        Frame frame = new Frame(descriptor.getDisplayName());
        frame.add(customizer);
        frame.addWindowListener(new WindowAdapter(){
            // The cards are committed while the component is still running, and only then is it
            // stopped and the window freed.
            public void windowClosing(WindowEvent e){
                customizer.commit();
                component.stop();
                frame.dispose();
            }
        });
        frame.pack();
        // main returns here, and the AWT event thread keeps the program alive until the window is
        // disposed.
        frame.setVisible(true);
    }
}
