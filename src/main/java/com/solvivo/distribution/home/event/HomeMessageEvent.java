/*
 * Carries the position of an opened message in its list. The value is set in the constructor and
 * only read afterwards, since there is no setter.
 */
package com.solvivo.distribution.home.event;

/**
 * 消息列表中点开了一条消息（带它在列表中的位置）
 */
public class HomeMessageEvent {

    private int position;

    public HomeMessageEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
