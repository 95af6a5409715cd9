/*
 * Keeps a list of strings persisted in Paper under a single key: add appends a string and saves
 * the list, read loads it, and clear deletes the key. Both add and read return lazy Observables
 * that do their work again on each subscription and emit the list newest first.
 */
package com.taltalin.weekendjetso.utils;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class HistoryManager {

    public final static String KEY_HISTORY = "history";

    public static Observable<List<String>> add(final String text) {
        return Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override public void call(Subscriber<? super List<String>> subscriber) {
                subscriber.onStart();
                List<String> stringList = Paper.book().read(KEY_HISTORY, null);

                if (stringList == null) {
                    stringList = new ArrayList<>();
                }
                // Duplicates are appended again rather than moved to the front, and the list is
                // written before it is reversed, so storage stays oldest first.
                stringList.add(text);
                Paper.book().write(KEY_HISTORY, stringList);

                Collections.reverse(stringList);
                subscriber.onNext(stringList);
                subscriber.onCompleted();
            }
        });
    }

    public static Observable<List<String>> read() {
        return Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override public void call(Subscriber<? super List<String>> subscriber) {
                subscriber.onStart();
                // A missing key yields an empty list, which is emitted unchanged.
                List<String> stringList = Paper.book().read(KEY_HISTORY, Collections.<String>emptyList());

                Collections.reverse(stringList);
                subscriber.onNext(stringList);
                subscriber.onCompleted();
            }
        });
    }

    public static void clear() {
        Paper.book().delete(KEY_HISTORY);
    }
}
