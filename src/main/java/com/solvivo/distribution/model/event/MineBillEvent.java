/*
 * Carries a start and end time as strings; the no-argument constructor sets both to "" rather than
 * leaving them null.
 */
package com.solvivo.distribution.model.event;

public class MineBillEvent {


    private String startTime;
    private String endTime;

    public MineBillEvent(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public MineBillEvent() {
        startTime = "";
        endTime = "";
    }
}
