/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package me.elvedex.mfgui.gui.components;

public final class GuiException extends RuntimeException {

    public GuiException(String errorMsg) {
        super(errorMsg);
    }

}
