package com.solvivo.distribution.ui.activity.main;

import android.app.Activity;

/**
 * 测试用占位：壳工程 issue 把真正的 MainActivity 编译进来之前，LoginMainPresenter 用
 * Class.forName 找的首页类由它顶替，登录成功的测试才能检查跳首页的 Intent。真的进来后删掉本文件。
 */
public class MainActivity extends Activity {
}
