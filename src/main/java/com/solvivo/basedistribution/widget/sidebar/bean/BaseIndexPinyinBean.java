/*
 * Base for indexed items; subclasses return the text to index by.
 */
package com.solvivo.basedistribution.widget.sidebar.bean;

/**
 * 按拼音索引的数据基类：getTarget 返回用来索引的文字
 */
public abstract class BaseIndexPinyinBean {

    public abstract String getTarget();
}
