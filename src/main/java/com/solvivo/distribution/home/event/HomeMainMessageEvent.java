/*
 * Carries no data; posting it makes HomeFra request the message count again.
 */
package com.solvivo.distribution.home.event;

/**
 * 获取消息数量
 */
public class HomeMainMessageEvent {

    public HomeMainMessageEvent() {
    }
}
