/*
 * Carries no data; only the type of the event conveys meaning.
 */
package com.solvivo.basedistribution.event;

public class EmptyEvent {
    public EmptyEvent() {
    }
}
