/*
 * Header that adds a subtitle flow and setter plus a second title flow.
 */
package app.ui;

import flow.ValueFlow;

public interface MutableHeaderState extends HeaderState {
    ValueFlow getSubtitle();
    void setSubtitle(String subtitle);
    ValueFlow getTitle2();
}
