/* Stands in for LWUIT's TextField: an lcdui TextField. */
package unnamed;

import javax.microedition.lcdui.TextField;

public class bn extends Component {
    int columns;

    public bn() {
        this(20);
    }

    public bn(int columns) {
        super(new TextField(null, "", 124, TextField.ANY));
        this.columns = columns;
    }

    private TextField field() {
        return (TextField) item;
    }

    public String d_5() {
        return field().getString();
    }

    public void e(String text) {
        field().setString(text);
    }

    public void d(int constraints) {
        field().setConstraints(constraints);
    }

    public void f(String inputMode) {
        field().setInitialInputMode(inputMode);
    }
}
