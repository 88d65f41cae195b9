/*
 * Immutable message posted on the EventBus that names a user action as a string.
 */
package com.solsatec.notesmosaic;

public class ActionEvent {

    public final String action;

    public ActionEvent(String action) {
        this.action = action;
    }
}
