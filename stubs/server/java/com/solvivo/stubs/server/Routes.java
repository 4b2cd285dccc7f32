// 后端替身（stand-in for the app's backend）：一个业务区的接口集合
package com.solvivo.stubs.server;

/**
 * One area of the API (BaseRoutes, LoginRoutes, ...). Listed once in StubServer.AREAS.
 */
public interface Routes {

    /** 在这里登记本区的全部路由 */
    void register(Router router);
}
