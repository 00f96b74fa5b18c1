/* Stands in for LWUIT's TextField: an lcdui TextField. */
package com.sun.lwuit;

public class TextField extends Component {
    int columns;

    public TextField() {
        this(20);
    }

    /**
     * Columns are only stored here and set no width, unlike in LWUIT.
     */
    public TextField(int columns) {
        super(new javax.microedition.lcdui.TextField(null, "", 124, javax.microedition.lcdui.TextField.ANY));
        this.columns = columns;
    }

    private javax.microedition.lcdui.TextField field() {
        return (javax.microedition.lcdui.TextField) item;
    }

    public String getText() {
        return field().getString();
    }

    public void setText(String text) {
        field().setString(text);
    }

    public void setConstraint(int constraints) {
        field().setConstraints(constraints);
    }

    public void setInputMode(String inputMode) {
        field().setInitialInputMode(inputMode);
    }
}
