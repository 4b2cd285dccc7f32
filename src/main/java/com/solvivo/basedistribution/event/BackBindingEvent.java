/*
 * Has no fields, so the type of the event is the entire message.
 */
package com.solvivo.basedistribution.event;

public class BackBindingEvent {
}
