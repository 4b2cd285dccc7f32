package com.solvivo.basedistribution.map.view;

/**
 * 标记信息窗口数据的基类，标记视图以它为信息窗口数据的类型
 */
public class BaseWindowData {
}
