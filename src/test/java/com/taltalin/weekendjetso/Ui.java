package com.taltalin.weekendjetso;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.squareup.okhttp.ConnectionPool;
import com.sun.net.httpserver.HttpServer;
import com.taltalin.weekendjetso.ui.MainActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import java.lang.reflect.Field;

import articleserver.ArticleServer;
import host.Device;
import jonathanfinerty.once.Once;

/** What a person does on the screen, and what a test reads back from it. */
public final class Ui {
    private Ui() {
    }

    /** A later run (the guide seen) with the article server stand-in: the main screen. */
    public static MainActivity openMain(Device device) throws IOException {
        ArticleServer.startAsProxy();
        Once.markDone("1.1.2");
        device.launch();
        return (MainActivity) device.until(() -> device.top() instanceof MainActivity);
    }

    /** Sends the app's requests to another loopback port from now on, none on a kept connection. */
    public static void proxyTo(int port) {
        System.setProperty("http.proxyPort", String.valueOf(port));
        ConnectionPool.getDefault().evictAll();
    }

    /** Sends the app's requests from now on to a server that answers each with status 500. */
    public static void proxyToErrorServer() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Closed after each answer, so no later test's request finds this server.
            exchange.getResponseHeaders().set("Connection", "close");
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        proxyTo(server.getAddress().getPort());
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A finger's tap on the row at the position, as RecyclerItemClickListener sees it. */
    public static void tapRow(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Scrolls a list to its end, where it asks for more. */
    public static void scrollToEnd(SuperRecyclerView list) {
        list.getRecyclerView().scrollBy(0, 100000);
    }

    public static void pullToRefresh(SuperRecyclerView list) {
        ((SwipeRefreshLayout.OnRefreshListener) field(list.getSwipeToRefresh(), SwipeRefreshLayout.class, "mListener")).onRefresh();
    }

    /** The threshold set by setNumberBeforeMoreIsCalled: 0 once a page has failed. */
    public static int itemsBeforeMore(SuperRecyclerView list) {
        return (Integer) field(list, SuperRecyclerView.class, "ITEM_LEFT_TO_LOAD_MORE");
    }

    private static Object field(Object object, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
