// Stand-in for Aliyun's player SDK (com.aliyun.player): keeps the source and the state, reports
// prepared/completion/error/state to the listeners, renders nothing.
package com.aliyun.player;

/**
 * The player made by {@link AliPlayerFactory}.
 */
public interface AliPlayer extends IPlayer {
}
