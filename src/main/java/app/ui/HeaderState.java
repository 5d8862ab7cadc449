/*
 * Header contract: a title flow plus a visibility setter.
 */
package app.ui;

import flow.ValueFlow;

public interface HeaderState {
    void setVisible(boolean visible);
    ValueFlow getTitle();
}
