// 后端替身（stand-in for the app's backend）：只在本机 127.0.0.1 上的内存版接口服务
package com.solvivo.stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In-memory stand-in of the app's HTTP API, bound to 127.0.0.1 only. State is read at start from
 * the JSON files of the data folder (system property {@code stubs.server.data}, else
 * {@code stubs/server/data} under the working directory).
 */
public final class StubServer {

    /** 各业务区的路由；加一个区 = 在这里加一行（并写它的类和 data/区名.json） */
    private static Routes[] areas() {
        return new Routes[]{
                new BaseRoutes(),
                new LoginRoutes(),
                new HomeRoutes(),
                new PictureRoutes(),
                new VideoRoutes(),
                new MineMoneyRoutes(),
                new MineRoutes(),
        };
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;

    private StubServer(HttpServer http, ExecutorService executor, State state) {
        this.http = http;
        this.executor = executor;
        this.state = state;
    }

    /** 在 127.0.0.1:port 启动（port 为 0 时取空闲端口） */
    public static StubServer start(int port) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        String baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        State state = new State(baseUrl);
        try {
            state.load(dataDir());
            SampleFiles.create(state);
            Router router = new Router(state);
            for (Routes area : areas()) {
                area.register(router);
            }
            http.createContext("/", router);
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        return new StubServer(http, executor, state);
    }

    private static File dataDir() {
        String dir = System.getProperty("stubs.server.data");
        return new File(dir != null && !dir.isEmpty() ? dir : "stubs/server/data");
    }

    /** "http://127.0.0.1:端口/" */
    public String baseUrl() {
        return state.baseUrl();
    }

    /** 服务端的“今天”（启动那天）：数据里 ${today-N} 的日期与报表都按它算 */
    public LocalDate today() {
        return state.today();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** 最近发给该手机号的短信验证码（测试用；真实环境里它发到手机上），没有时为 null */
    public String lastSmsCode(String phone) {
        return state.lastSmsCode(phone);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = start(port);
        System.out.println("stub server listening on " + server.baseUrl());
        new CountDownLatch(1).await();
    }
}
