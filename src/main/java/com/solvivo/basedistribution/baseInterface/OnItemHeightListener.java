package com.solvivo.basedistribution.baseInterface;

/**
 * 商品列表展开监听接口
 */
public interface OnItemHeightListener {
    /**
     * 关键词展开，获取item高度
     */
    void setOnItemHeightListener(int mHeight);
}
